/*
 * Shows a gift message from a `MsgBean` in five tag-located views: the root, three text views and
 * an image. `setItem` sets bit 0x1 and `invalidateAll` sets bit 0x2. `executeBindings` clears them
 * and, when either is set, reads the sender name, receiver name, gift count and gift image from
 * the item and applies them in one step.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemP2pSendGiftBindingImpl extends ItemP2pSendGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its layout tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemP2pSendGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, match the five private view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemP2pSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is captured from its slot, and its lookup tag is then cleared.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidate rebinds every view.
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
        // Only id 2 is accepted; any other id returns false and the item is left unchanged.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.MsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sytero.wanan.bean.MsgBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty. `requestRebind` then schedules `executeBindings`.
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
        // Snapshot-and-clear under the lock, so a `setItem` during binding is picked up by a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemGiftNumber = null;
        java.lang.String stringValueOfItemGiftNumber = null;
        java.lang.String itemUsername = null;
        java.lang.String itemOtherUserName = null;
        com.sytero.wanan.bean.MsgBean item = mItem;
        java.lang.String itemGiftULRJavaLangString = null;

        // Runs when the item changed or on a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null.
                if (item != null) {
                    // read item.giftNumber
                    itemGiftNumber = item.getGiftNumber();
                    // read item.otherUserName
                    itemOtherUserName = item.getOtherUserName();
                    // read item.username
                    itemUsername = item.getUsername();
                    // read item.giftURL
                    itemGiftULRJavaLangString = item.getGiftURL();
                }


                // read ("" + item.giftNumber)
                stringValueOfItemGiftNumber = ("" + itemGiftNumber);
        }
        // The first text view gets the username, the second the other user's name and the third
        // the count. The image view gets the gift picture loaded from `giftURL`.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOtherUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemGiftNumber);
            com.sytero.wanan.utils.DataBindAdapter.url(this.mboundView4, itemGiftULRJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
