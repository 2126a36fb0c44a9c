/*
 * Binds a Dress to its item view: the icon URL loads into the image through DataBindAdapter.url,
 * the name and days text are set, and three views are shown or hidden according to the own and
 * hideDays flags. setItem and invalidateAll record dirty bits under the object lock and request a
 * rebind. executeBindings snapshots and clears the bits and, when the item or full-refresh bit is
 * set, recomputes and writes every view.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDressBindingImpl extends ItemDressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 view that shows the days text; it is hidden when hideDays is true.
     */
    @NonNull
    private final com.melsato.smallutils.text.ShapeTextButton mboundView4;

    public ItemDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, iv at 1, ivSelect at 2, tvName at 3, the days button at 4 and
        // tvNotGet at 5; none of them is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.iv.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.melsato.smallutils.text.ShapeTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvNotGet.setTag(null);
        setRootTag(root);
        // The first pass is queued here, so a fresh binding shows the current item without waiting
        // for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the single full-refresh bit 0x2, which the 0x3 checks
                // treat like an item change.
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
        // Variable id 2 is the only one handled; other ids return false.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.Dress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sytero.wanan.bean.Dress Item) {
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
            // The bits are taken and zeroed together under the lock, so a concurrent setItem is
            // not lost and gets its own pass.
            mDirtyFlags = 0;
        }
        com.sytero.wanan.bean.Dress item = mItem;
        boolean itemOwn = false;
        java.lang.String itemDays = null;
        java.lang.String itemName = null;
        boolean itemHideDays = false;
        java.lang.String itemIcon = null;
        int itemOwnVISIBLEGONE0 = 0;
        int itemOwnGONEVISIBLE = 0;
        int itemHideDaysGONEVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dress, own and hideDays stay false, so tvNotGet and the days view
                // stay visible and ivSelect is gone.
                if (item != null) {
                    // read item.own
                    itemOwn = item.isOwn();
                    // read item.name
                    itemName = item.getName();
                    // read item.hideDays
                    itemHideDays = item.getHideDays();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.days
                    itemDays = item.getDays();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemOwn) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemHideDays) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // own sets the two views to opposite states: true shows ivSelect and hides
                // tvNotGet, false does the reverse, so exactly one of the two is visible.
                itemOwnVISIBLEGONE0 = itemOwn ? android.view.View.VISIBLE : android.view.View.GONE;
                itemOwnGONEVISIBLE = itemOwn ? android.view.View.GONE : android.view.View.VISIBLE;
                // hideDays true hides the days view; false shows it.
                itemHideDaysGONEVISIBLE = itemHideDays ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.url(this.iv, itemIcon);
            this.ivSelect.setVisibility(itemOwnVISIBLEGONE0);
            this.mboundView4.setVisibility(itemHideDaysGONEVISIBLE);
            // Visibility is set before the text, and the text is still written while the view is
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvNotGet.setVisibility(itemOwnGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.own is false
        flag 3 (0x8L): item.own is true
        flag 4 (0x10L): item.hideDays is false
        flag 5 (0x20L): item.hideDays is true
        flag 6 (0x40L): item.own is false
        flag 7 (0x80L): item.own is true
    flag mapping end*/
}
