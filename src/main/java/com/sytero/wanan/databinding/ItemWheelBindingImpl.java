/*
 * Concrete binding for item_wheel. The constructor collects the layout's views into an indexed
 * array, passes them to ItemWheelBinding, tags the root and schedules a first binding pass. A set
 * bit in mDirtyFlags marks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view, because no expressions are bound here.
 * setItem and setVariable only store the Reward.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.Reward;
import com.sytero.wanan.weight.BallView;

public class ItemWheelBindingImpl extends ItemWheelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ball, 1);
        sViewsWithIds.put(R.id.tv_your_diploid, 2);
        sViewsWithIds.put(R.id.tv_diploid, 3);
        sViewsWithIds.put(R.id.layout_zs, 4);
        sViewsWithIds.put(R.id.iv, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemWheelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: ball is slot 1, but
        // iv, listed second, is slot 5. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (BallView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root view's tag and then calling setRootTag lets the library find this
        // binding again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by this point, so this call replaces
        // its all-ones starting value with 0x2.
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
        // Only variable id 2 is accepted. Any other id returns false, so the caller knows the
        // variable was not set.
        if (2 == variableId) {
            setItem((Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Reward Item) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
