/*
 * Concrete binding for the image item layout. The public constructor has
 * ViewDataBinding.mapBindings gather the views into a 7-slot array placed by sViewsWithIds, and
 * the private constructor casts the slots into the superclass fields. With no variables or
 * expressions to bind, the rest is the dirty-flag cycle: invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reads it under the
 * same lock.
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

public class ItemMsgP2pImgBindingImpl extends ItemMsgP2pImgBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root. For example, R.id.item_img_r maps to slot 6, which becomes
     * itemImgR.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_layout_l, 1);
        sViewsWithIds.put(R.id.item_avatar_l, 2);
        sViewsWithIds.put(R.id.item_img_l, 3);
        sViewsWithIds.put(R.id.item_layout_r, 4);
        sViewsWithIds.put(R.id.item_avatar_r, 5);
        sViewsWithIds.put(R.id.item_img_r, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMsgP2pImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow superclass parameter order: itemAvatarR comes from slot 5 but is the second
     * argument. The leading 0 means no observable local fields.
     */
    private ItemMsgP2pImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[2]
            , (ImageFilterView) bindings[5]
            , (ImageFilterView) bindings[3]
            , (ImageFilterView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Requests the first binding pass; pending stays true until it runs.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags from its initial all-ones value to 0x1 under the lock, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever mDirtyFlags is non-zero, that is, from construction until the first
     * executeBindings.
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
     * The value is not kept, and true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields, no change reaches this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * No expressions exist, so a pass only clears the flags under the shared lock.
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
