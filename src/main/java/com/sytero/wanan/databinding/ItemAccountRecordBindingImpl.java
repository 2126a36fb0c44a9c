/*
 * Generated implementation that keeps the item's texts in step with the AccountRecord passed to
 * setItem. The constructor maps the inflated views into numbered slots and hands them to the base
 * fields. It then calls invalidateAll. setItem and invalidateAll set dirty bits and request a
 * rebind, and executeBindings later reads and clears those bits. It then writes month, withdraw
 * and income into three TextViews. mDirtyFlags is the state these steps share, and each method
 * reads or writes it under the instance lock.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemAccountRecordBindingImpl extends ItemAccountRecordBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and given slots 4 to 7. Slots 0 to 3
        // are the root and the three views that show bound text, and mapBindings locates those by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.textView8, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the withdraw text. The base class has no public field for it, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * 8 is the total slot count: four tagged views plus the four ids listed in sViewsWithIds.
     */
    public ItemAccountRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAccountRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which tracks no observable fields. The slot order must
        // match the base constructor's parameters: for example, slot 1 becomes textView5 and slot
        // 2 becomes textView7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is mapped, the tag used to find it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Forces a first binding pass even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 on its own still passes the 0x3 mask in
                // executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not set here.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.AccountRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.AccountRecord Item) {
        // The value is stored before bit 0x1 is set, so the rebind requested below sees both.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this property, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit that setItem sets during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemIncome = null;
        com.sytero.wanan.bean.AccountRecord item = mItem;
        java.lang.String javaLangStringItemMonth = null;
        java.lang.String javaLangStringItemWithdrawString = null;
        java.lang.String javaLangStringItemIncomeString = null;

        // Either bit 0x1 (new item) or bit 0x2 (invalidate) leads to a full recompute. Example:
        // withdraw "12.50" and income "30" become "$12.50" and "$30", while month is shown
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.month
                    javaLangStringItemMonth = item.getMonth();
                    // read item.withdraw
                    javaLangStringItemWithdrawString = item.getWithdraw();
                    // read item.income
                    javaLangStringItemIncome = item.getIncome();
                }


                // read ("$") + (item.withdraw)
                javaLangStringItemWithdrawString = ("$") + (javaLangStringItemWithdrawString);
                // read ("$") + (item.income)
                javaLangStringItemIncomeString = ("$") + (javaLangStringItemIncome);
        }
        // Same mask as above, so a pass with no dirty bits leaves all three texts untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemWithdrawString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, javaLangStringItemMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, javaLangStringItemIncomeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
