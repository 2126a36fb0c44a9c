/*
 * Binds a bet-result popup to a BetResult item and writes two labels: the total bet and the amount
 * won. Each label is a localized string, a full-width colon and a diamond count read from
 * item.winner.self. The constructor maps all 19 views, hands them to the superclass and calls
 * invalidateAll to schedule the first pass. setItem and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits,
 * and rewrites the labels only when bit 0x1 (item) or 0x2 (everything) is set.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.wanan.R;

public class PopBetResultBindingImpl extends PopBetResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID that has no binding expression to its slot in the bindings array, slots 3
     * to 18. Slots 0 to 2 are absent here; mapBindings finds them through the layout's binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.iv_tag_img, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.shapeTextView, 7);
        sViewsWithIds.put(R.id.layout_level1, 8);
        sViewsWithIds.put(R.id.iv_avatar1, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv1_diamond, 11);
        sViewsWithIds.put(R.id.relativeLayout, 12);
        sViewsWithIds.put(R.id.iv_avatar2, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv2_diamond, 15);
        sViewsWithIds.put(R.id.iv_avatar3, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.tv3_diamond, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopBetResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size and must stay one more than the highest slot read in the private
        // constructor, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type expected at that position of the superclass constructor.
     * The leading 0 is the count of observed local fields, so onFieldChange has nothing to react
     * to.
     */
    private PopBetResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the two bound text views once they are mapped,
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvTotalBet.setTag(null);
        this.tvWin.setTag(null);
        setRootTag(root);
        // Without this call the two labels would keep their layout text until setItem is first
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2, the rebind-everything bit, instead of ORing. A pending
        // 0x1 is lost, but executeBindings treats both bits alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value mDirtyFlags starts with.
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
        // Only variable ID 2 is accepted, the same ID setItem reports to notifyPropertyChanged.
        // Any other ID changes nothing and returns false.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.BetResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies observers of property 2 and asks for
     * a rebind. A null item is allowed and shows both counts as 0.
     */
    public void setItem(@Nullable com.sytero.wanan.bean.BetResult Item) {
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
        // Reads and clears the bits in one locked step. A setItem that runs during this pass sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.wanan.bean.BetResult item = mItem;
        int itemWinWinDiamond = 0;
        java.lang.String tvWinAndroidStringWin = null;
        int betDiamond = 0;
        com.sytero.wanan.bean.Winner winner = null;
        com.sytero.wanan.bean.Self self = null;
        java.lang.String tvTotalBetAndroidStringAllBetItemBetDiamond = null;

        // Mask 0x3 fires for a changed item (0x1) or a full invalidation (0x2). If item, winner or
        // self is null, both counts stay 0. For example, self with bet_diamond 500 and win_diamond
        // 120 gives the total-bet label followed by "：500" and the win label followed by "：120".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.winner
                    winner = item.getWinner();
                }
                if (winner != null) {
                    // read item.winner.self
                    self = winner.getSelf();
                }


                if (self != null) {
                    // read item.winner.self.win_diamond
                    itemWinWinDiamond = self.getWin_diamond();
                    // read item.winner.self.bet_diamond
                    betDiamond = self.getBet_diamond();
                }


                // read tvWin.getResources().getString(R.string.win) + "："
                tvWinAndroidStringWin = tvWin.getResources().getString(R.string.win) + "："
                    // read (tvWin.getResources().getString(R.string.win) + "：") + (item.winner.self.win_diamond)
                    + (itemWinWinDiamond);
                // read tvTotalBet.getResources().getString(R.string.all_bet)
                tvTotalBetAndroidStringAllBetItemBetDiamond = tvTotalBet.getResources().getString(R.string.all_bet)
                    // read (tvTotalBet.getResources().getString(R.string.all_bet)) + "："
                    + "："
                    // read ((tvTotalBet.getResources().getString(R.string.all_bet)) + "：") + (item.winner.self.bet_diamond)
                    + (betDiamond);
        }
        // Uses the same mask as the computation above, so both labels are always written together
        // from the values of this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBet, tvTotalBetAndroidStringAllBetItemBetDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWin, tvWinAndroidStringWin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
