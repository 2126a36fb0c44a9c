/*
 * Writes a GiftBean into the item_gift_wall views: the image url to iv, the name to tvName, an
 * amount line to an unexposed text view, and the isGet flag to the visibility of tvNotGet. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, derives every value from one read of the item and then updates all four
 * views. The layout has one variable, id 2, which is mapped to setItem.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.GiftBean;

public class ItemGiftWallBindingImpl extends ItemGiftWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone, so every slot of the bindings array comes from layout
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGiftWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is iv, 2 is tvName, 3 is tvNotGet and 4 is
        // the amount text view, which has no public handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGiftWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvNotGet.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views reflect the item, or the empty state, before
        // anything else is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything and 0x1 means a new item; either one makes
                // executeBindings rebind.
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
        // Only id 2 is handled; other ids return false and leave the binding unchanged.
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
        // Fires a change for id 2 and then schedules the rebind that applies the new item.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the item is observed, so in-place changes to a GiftBean need another setItem
        // or invalidateAll before they show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock lets a concurrent setItem
            // schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        boolean itemIsGet = false;
        java.lang.String mboundView4Resources0Object = null;
        java.lang.String mboundView4AndroidStringAmountMboundView4Resources0Object = null;
        java.lang.String mboundView4Resources0ObjectJavaLangString = null;
        int itemNum = 0;
        java.lang.String itemName = null;
        int tvNotGetVFIGONE = 0;
        com.sytero.wanan.bean.GiftBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the url and name null, the count 0 and isGet false, so
                // tvNotGet is visible and the amount line ends in ":0".
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImg_url();
                    // read item.isGet
                    itemIsGet = item.isGet();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/amount
                mboundView4Resources0Object = mboundView4.getResources().getString(R.string.amount);
                // read @string/amount + ":"
                mboundView4AndroidStringAmountMboundView4Resources0Object = mboundView4Resources0Object + ":";
                // read @string/amount + ":" + item.num
                mboundView4Resources0ObjectJavaLangString = mboundView4AndroidStringAmountMboundView4Resources0Object + itemNum;
            // read item.isGet ? View.GONE : View.VISIBLE
            tvNotGetVFIGONE = ((itemIsGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.url(this.iv, itemImgUrl);
            // The amount line is the amount string resource followed by ":" and the count, so a
            // num of 3 gives that text plus ":3"; the resource is read again on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Resources0ObjectJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // tvNotGet is GONE when isGet returns true and VISIBLE otherwise.
            this.tvNotGet.setVisibility(tvNotGetVFIGONE);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
