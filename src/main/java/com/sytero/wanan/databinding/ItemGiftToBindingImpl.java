/*
 * Fills the item_gift_to views from a GiftBean: the image url goes to iv through
 * DataBindAdapter.url, and the name, total and price go to three text views. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the item once and writes every bound view.
 * ivNumType and tvNobleTag are only exposed as handles and get no values here.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.GiftBean;

public class ItemGiftToBindingImpl extends ItemGiftToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag, and the values 5 and 6 are their
        // slots in the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_num_type, 5);
        sViewsWithIds.put(R.id.tv_noble_tag, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemGiftToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root FrameLayout, 1 to 4 are the bound views, and 5 and
        // 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the root and bound views are cleared after lookup, and setRootTag then links
        // root to this binding.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the current item, or empty values if
        // none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1, set by setItem, marks a new item;
                // executeBindings acts when either bit is set (mask 0x3).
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
        // Id 2 is the only variable this layout accepts, and any other id returns false without
        // changing anything.
        if (2 == variableId) {
            setItem((GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GiftBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed field by field, so changes made inside a GiftBean after setItem
        // appear only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setItem that arrives during binding
            // sets a new bit and asks for another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalJavaLangString = null;
        java.lang.String itemImgUrl = null;
        com.sytero.wanan.bean.GiftBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        int itemTotal = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings stay null and the total stays 0, so tvName and
                // tvPrice are cleared and tvNum shows "0".
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImg_url();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read `` + item.total
                itemTotalJavaLangString = "" + itemTotal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.url(this.iv, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // The total reaches tvNum as text through string concatenation, so a total of 12
            // becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemTotalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
        }
    }
    /**
     * Starts with all bits set, and invalidateAll at the end of the constructor replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
