/*
 * Pushes a task item's name and reward into the item_token_task views, builds a reward sentence
 * for a third text view, and passes the item's type and status to a custom adapter for the action
 * button. setItem stores the item and sets a dirty bit, and requestRebind then schedules
 * executeBindings. executeBindings takes and clears the bits under the lock before it reads the
 * item. The mDirtyFlags long, guarded by synchronizing on this, is the state shared by the setter
 * and the binding pass.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTokenTaskBindingImpl extends ItemTokenTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTokenTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTokenTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 is tvStar, 2 is textView18, 3 is the reward sentence view
        // and 4 is btnGet. A local field count of 0 means no observable fields are tracked, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnGet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView18.setTag(null);
        this.tvStar.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes just the
        // invalidate-all bit and the first pass binds every view.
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
        // 2 is the id this class uses for item, the same one setItem announces; any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.DialondTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.DialondTask Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that lands during the pass sets its bit
            // again and triggers another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        com.sytero.wanan.bean.DialondTask item = mItem;
        int itemType = 0;
        int itemStatus = 0;
        java.lang.String rewardText = null;
        java.lang.String itemName = null;
        java.lang.String itemReward = null;
        java.lang.String rewardPrefix = null;

        // 0x3 covers both bits, so a new item and invalidateAll lead to the same full update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and type and status stay 0, so the views
                // get null text and the adapter sees 0 for both.
                if (item != null) {
                    // read item.reward
                    itemReward = item.getReward();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.status
                    itemStatus = item.getStatus();
                }
                rewardPrefix = ("奖励"+(itemReward));
                // For a reward of "50" the text becomes 奖励50点经验; a null reward is concatenated as
                // the word null.
                rewardText = ((rewardPrefix) + ("点经验"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.tokenTaskType(this.btnGet, itemType, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rewardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, itemReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
