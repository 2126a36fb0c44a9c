/*
 * Collects the views of the pop_token_task layout into fields of PopTokenTaskBinding and keeps a
 * dirty flag that records whether a rebind is pending. The constructor maps the view tree into an
 * 11-slot array, hands slots 1 to 10 to the superclass, keeps slot 0 as the root FrameLayout, then
 * marks everything dirty. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it without writing to any view, and hasPendingBindings reports whether it is nonzero.
 * Every read and write of the flag happens while holding the instance's lock.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class PopTokenTaskBindingImpl extends PopTokenTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 belongs to the
        // root, so these ten ids take slots 1 to 10, which is why the constructor asks mapBindings
        // for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_level, 1);
        sViewsWithIds.put(R.id.tv_level_help, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.btn_get_exp_or_gift, 5);
        sViewsWithIds.put(R.id.layout_tab, 6);
        sViewsWithIds.put(R.id.recycler_view_get, 7);
        sViewsWithIds.put(R.id.recycler_view_task, 8);
        sViewsWithIds.put(R.id.layout_open_gold_medal, 9);
        sViewsWithIds.put(R.id.tv_open, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopTokenTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopTokenTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root view, which has no id entry above, so it is cast here rather than
        // passed to the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit means everything must be rebound; any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag is the whole binding step here, since this class writes nothing to
            // its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
