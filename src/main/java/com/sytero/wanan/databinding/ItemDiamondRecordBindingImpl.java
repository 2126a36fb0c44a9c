/*
 * Renders a DiamondRecord into five views: the create time, type name and month go straight into
 * text views, and the number is shown with a sign-dependent prefix and color. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, recomputes every value when the item or full-refresh
 * bit is set, then writes all the views.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemDiamondRecordBindingImpl extends ItemDiamondRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five slots come from the tags on the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDiamondRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiamondRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textView9 sits in slot 2 and tvIndex in slot 1; slots 3 and 4 are the create-time and
        // number views, which are kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView9.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the views are filled before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, telling the caller that
        // nothing was set here.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.DiamondRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sytero.wanan.bean.DiamondRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a setItem that arrives mid-pass leaves
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.sytero.wanan.bean.DiamondRecord item = mItem;
        int itemNum = 0;
        java.lang.String itemType_name = null;
        boolean itemNumPositive = false;
        java.lang.String itemNumText = null;
        int itemNumColor = 0;
        java.lang.String plainItemNum = null;
        java.lang.String itemCreate_at = null;
        java.lang.String itemMonth = null;
        java.lang.String plusItemNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves num at 0 and the strings null, so the number view shows "0"
                // in black.
                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.type_name
                    itemType_name = item.getType_name();
                    // read item.create_at
                    itemCreate_at = item.getCreate_at();
                    // read item.month
                    itemMonth = item.getMonth();
                }


                // The test is strictly greater than zero, so 0 counts as not positive and gets no
                // plus sign.
                itemNumPositive = (itemNum) > (0);
                itemNumText = java.lang.Integer.toString(itemNum);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemNumPositive) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


                // The color is resolved against mboundView4's resources: pink for positive
                // numbers, black for zero or negative ones.
                itemNumColor = itemNumPositive ? getColorFromResource(mboundView4, R.color.tv_pink) : getColorFromResource(mboundView4, R.color.tv_black);
                plainItemNum = "" + itemNumText;
                // Example: num 5 gives "+5" in pink; num -3 gives plainItemNum "-3" in black, with
                // the minus sign coming from Integer.toString.
                plusItemNum = "+" + itemNumText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreate_at);
            // Chooses between the two prebuilt strings by the same test that chose the color, so
            // sign and color always agree.
            this.mboundView4.setText(itemNumPositive ? plusItemNum : plainItemNum);
            this.mboundView4.setTextColor(itemNumColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemType_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.num > 0 is false (black color)
        flag 3 (0x8L): item.num > 0 is true (pink color)
        flag 4 (0x10L): item.num > 0 is false (plain number)
        flag 5 (0x20L): item.num > 0 is true ("+" prefix)
    flag mapping end*/
}
