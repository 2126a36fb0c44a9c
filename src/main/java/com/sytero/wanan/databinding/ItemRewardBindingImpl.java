/*
 * Fills a reward list row from a Reward bean. setItem or setVariable stores the bean and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind through requestRebind.
 * executeBindings then copies and clears the flags under the object's lock. When either bit is
 * set, it reads the bean's icon, name, multiple, bet_diamond and max_num and pushes them into the
 * views. max_num decides how many of the three images at binding slots 3, 4 and 5 are shown, and
 * every dirty-flag read or write happens inside a synchronized(this) block.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.utils.DataBindAdapter;

public class ItemRewardBindingImpl extends ItemRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so mapBindings places them by id at
        // slots 8 and 9 of the bindings array, where the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ball, 8);
        sViewsWithIds.put(R.id.layout_zs, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array (slots 0 to 9) from the root view's binding tags and
        // the id table above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sytero.wanan.weight.BallView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping leaves each bound view's tag free for other uses; the
        // id-only views at slots 8 and 9 are not cleared here.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDiploid.setTag(null);
        this.tvYourDiploid.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first scheduled bind fills every view, even before
        // any item has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x2 alone is enough, because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Variable id 2 is the item; any other id returns false so the caller knows this layout
        // does not declare it.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.Reward Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 before scheduling the rebind; the views themselves
        // change only later, in executeBindings.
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
            // Copying and clearing under the lock means a setItem that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemMultiple = 0;
        com.sytero.wanan.bean.Reward item = mItem;
        int itemMaxNum = 0;
        java.lang.String tvDiploidResourcesGetStringRStringBei = null;
        int itemBet_diamond = 0;
        int itemIcon = 0;
        int itemMaxNumGt2ViewVISIBLEViewGONE = 0;
        int itemMaxNumGt0ViewVISIBLEViewGONE = 0;
        int itemMaxNumGt1ViewVISIBLEViewGONE = 0;
        java.lang.String tvYourDiploidResourcesGetStringRStringYourColonItemBet_diamond = null;
        boolean boolean2VISIBLEGONEItemMaxNumGt2 = false;
        boolean boolean2VISIBLEGONEItemMaxNumGt1 = false;
        boolean booleanBooleanTrueBooleanFalse = false;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: max_num 0 hides all three
                // images, the name text becomes null and both counters show 0.
                if (item != null) {
                    // read item.bet_diamond
                    itemBet_diamond = item.getBet_diamond();
                    // read item.max_num
                    itemMaxNum = item.getMax_num();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.multiple
                    itemMultiple = item.getMultiple();
                }


                // read tvYourDiploid.getResources().getString(R.string.your_colon) + item.bet_diamond
                tvYourDiploidResourcesGetStringRStringYourColonItemBet_diamond = (tvYourDiploid.getResources().getString(R.string.your_colon)) + (itemBet_diamond);
                // read item.max_num > 2
                boolean2VISIBLEGONEItemMaxNumGt2 = (itemMaxNum) > (2);
                // read item.max_num > 0
                boolean2VISIBLEGONEItemMaxNumGt1 = (itemMaxNum) > (0);
                // read item.max_num > 1
                booleanBooleanTrueBooleanFalse = (itemMaxNum) > (1);
                // read item.multiple + tvDiploid.getResources().getString(R.string.bei)
                tvDiploidResourcesGetStringRStringBei = (itemMultiple) + (tvDiploid.getResources().getString(R.string.bei));
            // Bits 0x4 to 0x80 record, in the local copy only, which side of each max_num test was
            // taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean2VISIBLEGONEItemMaxNumGt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean2VISIBLEGONEItemMaxNumGt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.max_num > 2 ? View.VISIBLE : View.GONE
                itemMaxNumGt2ViewVISIBLEViewGONE = ((boolean2VISIBLEGONEItemMaxNumGt2) ? (View.VISIBLE) : (View.GONE));
                // read item.max_num > 0 ? View.VISIBLE : View.GONE
                itemMaxNumGt0ViewVISIBLEViewGONE = ((boolean2VISIBLEGONEItemMaxNumGt1) ? (View.VISIBLE) : (View.GONE));
                // read item.max_num > 1 ? View.VISIBLE : View.GONE
                itemMaxNumGt1ViewVISIBLEViewGONE = ((booleanBooleanTrueBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindAdapter.icon(iv, itemIcon);
            // Worked example: max_num 2 makes >0 and >1 true and >2 false, so slots 3 and 4 are
            // VISIBLE and slot 5 is GONE; max_num 3 or more shows all three.
            this.mboundView3.setVisibility(itemMaxNumGt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemMaxNumGt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemMaxNumGt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, itemName);
            // The number comes first, then the string resource, so multiple 3 gives "3" followed
            // by the bei text; the next line instead puts the your_colon text before bet_diamond.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDiploid, tvDiploidResourcesGetStringRStringBei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvYourDiploid, tvYourDiploidResourcesGetStringRStringYourColonItemBet_diamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
