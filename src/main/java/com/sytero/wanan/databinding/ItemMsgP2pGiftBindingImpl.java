/*
 * Concrete binding for the gift item layout. The public constructor asks
 * ViewDataBinding.mapBindings to collect the layout's views into a 16-slot array, placing each
 * view by the slots in sViewsWithIds. The private constructor then casts those slots into the
 * superclass fields. The layout binds no variables or expressions, so all that remains is the
 * dirty-flag cycle. The constructor calls invalidateAll, which sets mDirtyFlags to 1 and requests
 * a rebind; executeBindings later resets it to 0, and hasPendingBindings reads it under the same
 * lock.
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

public class ItemMsgP2pGiftBindingImpl extends ItemMsgP2pGiftBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, with slot 0 reserved for the root. For
     * example, R.id.tv_num_left maps to slot 6, which the private constructor casts to TextView
     * and passes as tvNumLeft.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_layout_l, 1);
        sViewsWithIds.put(R.id.item_avatar_l, 2);
        sViewsWithIds.put(R.id.item_name_l, 3);
        sViewsWithIds.put(R.id.iv_left_trangle, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.tv_num_left, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.iv_gift_left, 8);
        sViewsWithIds.put(R.id.tv_gift_name_left, 9);
        sViewsWithIds.put(R.id.item_layout_r, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.tv_num_right, 12);
        sViewsWithIds.put(R.id.textView101, 13);
        sViewsWithIds.put(R.id.iv_gift_right, 14);
        sViewsWithIds.put(R.id.tv_gift_name_right, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The array size 16 covers the fifteen mapped ids plus the root in slot 0. A new id mapped to
     * slot 16 would need this size raised to 17.
     */
    public ItemMsgP2pGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order: itemAvatarL comes from slot
     * 2 and itemLayoutL from slot 1. The leading 0 means no observable local fields are tracked.
     */
    private ItemMsgP2pGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Schedules the first binding pass; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value of mDirtyFlags with 0x1 under the lock, then asks the
     * framework to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero mDirtyFlags counts as pending, so this returns true from construction until
     * executeBindings clears the flags.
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
     * The value is not stored, and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so no field change ever
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Nothing is bound, so a pass only clears the flags, under the lock shared with invalidateAll
     * and hasPendingBindings.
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
