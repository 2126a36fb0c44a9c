/*
 * Drives the wallet screen from a UserInfo. setItem records the value, sets a dirty bit and
 * requests a rebind. executeBindings later clears the bits under the object lock and, when item or
 * a full invalidation is pending, writes the gold-bean count, the income and diamond texts, and
 * the visibility of the withdraw button and income card. Views with expressions are located
 * through their tags in the layout. Views referenced only by id come through sViewsWithIds, and
 * both land in one 14-slot array that the private constructor unpacks.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is bound from nested include tags.
        sIncludes = null;
        // Maps view ids to slots 6 to 13 of the bindings array. Slots 0 to 5 are the root and the
        // five views carrying expressions, which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFilterView, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat, 9);
        sViewsWithIds.put(R.id.card_zs, 10);
        sViewsWithIds.put(R.id.layout_gold_bean, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.btn_recharge, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the 8 id-mapped views plus the 6 tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks slots into the typed fields, passing 0 observable local fields. For example,
        // slot 5 becomes btnWithdraw and slot 1 becomes tvZs, while slots 0 and 4 are kept only
        // here as mboundView0 and mboundView4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tag free
        // for other code.
        this.btnWithdraw.setTag(null);
        this.cardIncome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSy.setTag(null);
        this.tvZs.setTag(null);
        // Associates this binding with the root so a later bind on that view can return it.
        setRootTag(root);
        // Forces an initial pass so the views show the null-item state even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which marks full invalidation. Both this bit and the item bit
                // fall inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id that this class routes to setItem. Any other id returns false so
        // the caller knows it was not handled.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.UserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item bit under the lock pairs with executeBindings, which reads and
            // zeroes the flags under the same lock, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them at once, so work requested after this
            // point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDiamondStr = null;
        java.lang.String itemGold_bean = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemWithdrawalBtnWithdrawAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String strings$layoutTvSyResourcesGetStringRStringIncome = null;
        java.lang.String itemTodayIncomeStr = null;
        java.lang.String strings$layoutTvZsResourcesGetStringRStringDiamond = null;
        com.sytero.wanan.bean.UserInfo item = mItem;
        boolean itemWithdrawal = false;
        int itemGold_beanJavaLangObjectNull = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemWithdrawalBooleanLocalTagBooleanTrueBooleanFalse;
        java.lang.String stringStringsLayoutTvSyResourcesGetStringRStringIncome = null;
        java.lang.String stringStringsLayoutTvZsResourcesGetStringRStringDiamond = null;

        // Values are computed only when item changed or everything was invalidated. With a null
        // item they keep their defaults: withdrawal is false, and the gold bean count is 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.todayIncomeStr
                    itemTodayIncomeStr = item.getTodayIncomeStr();
                    // read item.diamondStr
                    itemDiamondStr = item.getDiamondStr();
                    // read item.gold_bean
                    itemGold_beanJavaLangObjectNull = item.getGold_bean();
                    // read item.withdrawal
                    itemWithdrawal = item.getWithdrawal();
                }
            // Records which branch of withdrawal was taken in the local copy only, so mDirtyFlags
            // is unaffected.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemWithdrawal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Withdrawal true gives VISIBLE; false or a null item gives GONE. The result
                // controls both btnWithdraw and cardIncome.
                if (itemWithdrawal) {
                    androidxDatabindingViewDataBindingSafeUnboxItemWithdrawalBooleanLocalTagBooleanTrueBooleanFalse = android.view.View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxItemWithdrawalBooleanLocalTagBooleanTrueBooleanFalse = android.view.View.GONE;
                }
                androidxDatabindingViewDataBindingSafeUnboxItemWithdrawalBtnWithdrawAndroidViewViewVISIBLEAndroidViewViewGONE = androidxDatabindingViewDataBindingSafeUnboxItemWithdrawalBooleanLocalTagBooleanTrueBooleanFalse;
            // Each label is the string resource followed by a newline and the value. For example,
            // a todayIncomeStr of "12.5" yields the income text, a line break, then 12.5. A null
            // item or null value makes the second line read "null".
            strings$layoutTvSyResourcesGetStringRStringIncome = tvSy.getResources().getString(R.string.income);
            stringStringsLayoutTvSyResourcesGetStringRStringIncome = "\n" + itemTodayIncomeStr;
            stringStringsLayoutTvZsResourcesGetStringRStringDiamond = "\n" + itemDiamondStr;
            strings$layoutTvZsResourcesGetStringRStringDiamond = tvZs.getResources().getString(R.string.diamond);
            // String concatenation formats the int. For example, 30 shows as "30", and with no
            // item it shows "0".
            itemGold_bean = "" + itemGold_beanJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only reached under the same mask, so views are written only when the values above
            // were recomputed.
            this.btnWithdraw.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemWithdrawalBtnWithdrawAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.cardIncome.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemWithdrawalBtnWithdrawAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGold_bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSy, strings$layoutTvSyResourcesGetStringRStringIncome + stringStringsLayoutTvSyResourcesGetStringRStringIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZs, strings$layoutTvZsResourcesGetStringRStringDiamond + stringStringsLayoutTvZsResourcesGetStringRStringDiamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.withdrawal is false
        flag 3 (0x8L): item.withdrawal is true
    flag mapping end*/
}
