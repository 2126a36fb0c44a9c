/*
 * Binds a chat-message row layout that has two mirrored view groups, ids ending in _l and ids
 * ending in _r, to a binding that holds no variables. The constructor maps the inflated tree into
 * an 11-slot array using the id table from the static block, passes the slots to the superclass
 * and marks the binding dirty. Nothing is bound to data, so executeBindings only clears the dirty
 * flag, setVariable accepts any id without storing it, and onFieldChange ignores every change.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemMsgP2pTextBindingImpl extends ItemMsgP2pTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout declares no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root, so ids
        // fill slots 1 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout_l, 1);
        sViewsWithIds.put(R.id.item_avatar_l, 2);
        sViewsWithIds.put(R.id.item_name_l, 3);
        sViewsWithIds.put(R.id.iv_left_trangle, 4);
        sViewsWithIds.put(R.id.item_msg_l, 5);
        sViewsWithIds.put(R.id.item_layout_r, 6);
        sViewsWithIds.put(R.id.iv_right_trangle, 7);
        sViewsWithIds.put(R.id.item_msg_r, 8);
        sViewsWithIds.put(R.id.item_name_r, 9);
        sViewsWithIds.put(R.id.item_img_r, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemMsgP2pTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root slot 0 plus the ten id slots 1 to 10; the count must grow if the id
        // table gains an index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMsgP2pTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: slot 2
        // (item_avatar_l) comes first, then slot 10 (item_img_r), then slot 1, so changing a slot
        // number means changing its cast here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings read from the root, and setRootTag then links root to
        // this binding so DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and maps to no variable; it keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
