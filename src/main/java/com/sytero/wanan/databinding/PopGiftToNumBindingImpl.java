/*
 * Concrete binding for pop_gift_to_num: it finds the layout's views by scanning the root once,
 * hands them to the parent constructor, and tracks pending work with a single dirty flag that the
 * base rebind cycle reads and clears. The id table fixes each view's slot in the bindings array.
 * mapBindings fills that array, and the private constructor casts each slot into the declared
 * field type. With no variables and no observed fields, a rebind only clears the flag and writes
 * nothing to the views.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.wanan.R;

public class PopGiftToNumBindingImpl extends PopGiftToNumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the thirteen ids use slots 1 to 13; for example R.id.btn_give
        // goes to 13 and becomes btnGive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 1);
        sViewsWithIds.put(R.id.layout_users, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_gift, 4);
        sViewsWithIds.put(R.id.tv_gift_name, 5);
        sViewsWithIds.put(R.id.layout_edit_num, 6);
        sViewsWithIds.put(R.id.iv_reduce, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.layout_cost, 10);
        sViewsWithIds.put(R.id.iv_custom_type, 11);
        sViewsWithIds.put(R.id.tv_custom_num, 12);
        sViewsWithIds.put(R.id.btn_give, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public PopGiftToNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root slot, and it must track the table's size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopGiftToNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields. The arguments follow the field order, not the slot
        // order, so bindings[13] (btn_give) comes first and bindings[8] (tv_num) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The cast requires the layout's root at slot 0 to be a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root, so it can
        // be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so pending bindings are reported
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class, and that run clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so updates from another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since no expressions feed any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
