/*
 * Fills the item_diamond views from a Diamond: the icon URL goes to the image view through
 * DataBindAdapter.url, the amount gets a dollar prefix and the diamond text gets a string resource
 * appended. setItem and invalidateAll only record dirty bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and, if either is set,
 * recomputes all three values and writes them.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemDiamondBindingImpl extends ItemDiamondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cardView is looked up by id, into slot 4 of the bindings array; the other slots are
        // found through the tags on the bound views.
        sViewsWithIds.put(R.id.cardView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the bound views at 1 to 3 and cardView at 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views are cleared once the views are held in fields.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDiamond.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views show the current item even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier bits collapse into the single
                // full-refresh bit 0x2.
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
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.Diamond) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sytero.wanan.bean.Diamond Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item, even to the same object or to null, always marks bit 0x1 and
            // requests a rebind.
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
            // Snapshot and clear happen together under the lock, so a setItem that lands during
            // this pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.sytero.wanan.bean.Diamond item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemDiamond = null;
        java.lang.String itemIcon = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit; with a null item the three
        // getters are skipped. Example: amount "9.99" becomes "$9.99", and diamond "100" becomes
        // "100" followed by the R.string.diamond text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.diamond
                    itemDiamond = item.getDiamond();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read ("$") + (item.amount)
                itemAmount = "$" + itemAmount;


                // read (item.diamond) + (tvDiamond.getResources().getString(R.string.diamond))
                itemDiamond = itemDiamond + tvDiamond.getResources().getString(R.string.diamond);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.url(this.iv, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, itemDiamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
