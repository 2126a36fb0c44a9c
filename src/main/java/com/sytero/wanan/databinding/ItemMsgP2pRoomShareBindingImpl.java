/*
 * Concrete binding for the room-share item layout. ViewDataBinding.mapBindings places the layout's
 * views into a 12-slot array by the ids in sViewsWithIds, and the private constructor casts each
 * slot into the matching superclass field. There are no variables or expressions to bind, so only
 * the dirty-flag cycle remains: invalidateAll sets mDirtyFlags to 1 and schedules a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reads it under the same lock.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemMsgP2pRoomShareBindingImpl extends ItemMsgP2pRoomShareBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root. For example, R.id.tv_desc_right maps to slot 10, which
     * becomes tvDescRight.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_layout_l, 1);
        sViewsWithIds.put(R.id.item_avatar_l, 2);
        sViewsWithIds.put(R.id.item_name_l, 3);
        sViewsWithIds.put(R.id.iv_left_trangle, 4);
        sViewsWithIds.put(R.id.iv_room_cover_left, 5);
        sViewsWithIds.put(R.id.tv_desc_left, 6);
        sViewsWithIds.put(R.id.tv_room_name_left, 7);
        sViewsWithIds.put(R.id.item_layout_r, 8);
        sViewsWithIds.put(R.id.iv_room_cover_right, 9);
        sViewsWithIds.put(R.id.tv_desc_right, 10);
        sViewsWithIds.put(R.id.tv_room_name_right, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMsgP2pRoomShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers the eleven mapped ids plus the root; a new id at slot 12 would
        // need size 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMsgP2pRoomShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow superclass parameter order, not slot order: ivRoomCoverRight comes from
        // slot 9, ahead of tvDescLeft from slot 6. The leading 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ImageFilterView) bindings[5]
            , (ImageFilterView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags from all ones to 0x1 under the lock, then requests executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag value means pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is dropped, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero observed fields, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * With no expressions, a pass only clears the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
