/*
 * Fills one row from a Reward: an icon, three ImageViews shown or hidden by max_num, a multiplier
 * label and a bet label. setItem and invalidateAll raise bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, reads the Reward once
 * and writes every bound view. The constructor must invalidate before the first pass so that pass
 * writes all views. A null item leaves every number at zero, so all three ImageViews are GONE and
 * both labels show 0.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemCatchThiefBindingImpl extends ItemCatchThiefBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still need a slot, so they are listed
        // here by id.
        sViewsWithIds = new SparseIntArray();
        // layout_zs lands in slot 7, which the constructor hands to the base class as its second
        // LinearLayoutCompat; executeBindings never writes to it.
        sViewsWithIds.put(R.id.layout_zs, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemCatchThiefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots (0 to 7), one per tagged view plus layout_zs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCatchThiefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayoutCompat (layoutContent), slot 3 tvDiploid and slot 2
        // tvYourDiploid; the base class stores them as public fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDiploid.setTag(null);
        this.tvYourDiploid.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Without this call no pass would be scheduled until setItem, and the views would keep
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, since executeBindings treats
                // any bit in the 0x3 mask as a reason to rewrite all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of "item"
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
        // The reference is stored before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new item. Several calls before one pass collapse into a single rebind using the last
        // item.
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
        // Snapshotting and clearing under the lock means a setItem arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean itemBoolean = false;
        // item
        com.sytero.wanan.bean.Reward item = mItem;
        // item.max_num > 2
        boolean itemMaxNumInt2Boolean = false;
        // item.max_num
        int itemMaxNum = 0;
        // view5Visibility
        int view5Visibility = 0;
        // item.iconThief
        int itemIconThief = 0;
        // view4Visibility
        int view4Visibility = 0;
        // item.max_num > 0
        boolean itemMaxNumInt0Boolean = false;
        // item.max_num > 1
        boolean itemMaxNumInt1Boolean = false;
        // item.multiple
        int itemMultiple = 0;
        // view6Visibility
        int view6Visibility = 0;
        // tvYourDiploid.getResources().getString(R.string.your_colon) + item.bet_diamond
        java.lang.String tvYourDiploidResourcesGetStringYourColonItemBet_diamond = null;
        // item.multiple + tvDiploid.getResources().getString(R.string.bei)
        java.lang.String itemMultipleTvDiploidResourcesGetStringBei = null;
        // tvYourDiploid.getResources()
        android.content.res.Resources tvYourDiploidResources = null;
        // tvYourDiploid.getResources().getString(R.string.your_colon)
        java.lang.String tvYourDiploidResourcesGetStringYourColon = null;
        // item.bet_diamond
        int itemBet_diamond = 0;
        // tvDiploid.getResources()
        android.content.res.Resources tvDiploidResources = null;
        // tvDiploid.getResources().getString(R.string.bei)
        java.lang.String tvDiploidResourcesGetStringBei = null;


        // Entered when either bit 0 (item changed) or bit 1 (full invalidate) is set.
        if ((dirtyFlags & 0x3L) != 0) {


                // item != null
                itemBoolean = (item) != (null);
                // Getters are read only for a non-null item; otherwise max_num, iconThief,
                // multiple and bet_diamond all stay 0.
                if (itemBoolean) {
                        // item.max_num
                        itemMaxNum = item.getMax_num();
                        // item.iconThief
                        itemIconThief = item.getIconThief();
                        // item.multiple
                        itemMultiple = item.getMultiple();
                        // item.bet_diamond
                        itemBet_diamond = item.getBet_diamond();
                }


                // item.max_num > 2
                itemMaxNumInt2Boolean = (itemMaxNum) > (2);
                // item.max_num > 0
                itemMaxNumInt0Boolean = (itemMaxNum) > (0);
                // item.max_num > 1
                itemMaxNumInt1Boolean = (itemMaxNum) > (1);
            // Example: max_num 2 gives >2 false, >0 true and >1 true, so bits 0x4, 0x80 and 0x20
            // are raised here, and views 4 and 5 become VISIBLE while view 6 becomes GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMaxNumInt2Boolean) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMaxNumInt0Boolean) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMaxNumInt1Boolean) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // is item.max_num > 1 ? View.VISIBLE : View.GONE
                    view5Visibility = ((itemMaxNumInt1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is item.max_num > 0 ? View.VISIBLE : View.GONE
                    view4Visibility = ((itemMaxNumInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // is item.max_num > 2 ? View.VISIBLE : View.GONE
                    view6Visibility = ((itemMaxNumInt2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // tvYourDiploid.getResources()
                        tvYourDiploidResources = tvYourDiploid.getResources();
                        // tvYourDiploid.getResources().getString(R.string.your_colon)
                        tvYourDiploidResourcesGetStringYourColon = tvYourDiploidResources.getString(R.string.your_colon);
                        // tvDiploid.getResources()
                        tvDiploidResources = tvDiploid.getResources();
                        // tvDiploid.getResources().getString(R.string.bei)
                        tvDiploidResourcesGetStringBei = tvDiploidResources.getString(R.string.bei);
                        // item.multiple + tvDiploid.getResources().getString(R.string.bei)
                        itemMultipleTvDiploidResourcesGetStringBei = ((itemMultiple) + (tvDiploidResourcesGetStringBei));

                // tvYourDiploid.getResources().getString(R.string.your_colon) + item.bet_diamond
                tvYourDiploidResourcesGetStringYourColonItemBet_diamond = ((tvYourDiploidResourcesGetStringYourColon) + (itemBet_diamond));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the Reward's iconThief int to the project's DataBindAdapter.icon for slot 1;
            // with a null item it receives 0.
            com.sytero.wanan.utils.DataBindAdapter.icon(this.mboundView1, itemIconThief);
            // Visibility thresholds: view 4 needs max_num above 0, view 5 above 1, view 6 above 2.
            // A max_num of 0 or below hides all three.
            this.mboundView4.setVisibility(view4Visibility);
            this.mboundView5.setVisibility(view5Visibility);
            this.mboundView6.setVisibility(view6Visibility);
            // tvDiploid shows multiple followed by the R.string.bei text; tvYourDiploid shows the
            // R.string.your_colon text followed by bet_diamond. Both strings are read from
            // resources on every pass, so a configuration change picks up the current language.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiploid, itemMultipleTvDiploidResourcesGetStringBei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYourDiploid, tvYourDiploidResourcesGetStringYourColonItemBet_diamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.max_num > 2 is false
        flag 3 (0x8L): item.max_num > 2 is true
        flag 4 (0x10L): item.max_num > 1 is false
        flag 5 (0x20L): item.max_num > 1 is true
        flag 6 (0x40L): item.max_num > 0 is false
        flag 7 (0x80L): item.max_num > 0 is true
    flag mapping end*/
}
