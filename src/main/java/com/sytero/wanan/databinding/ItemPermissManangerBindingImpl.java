/*
 * Fills an item_permiss_mananger row from a RoomOnlineUser. setItem or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, reads avatar, star, username and noble_level with a null guard, and pushes them into five
 * untagged-by-id views plus a "LV" label. tvCancelManager is only located here, because no value
 * is bound to it.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.utils.DataBindAdapter;

public class ItemPermissManangerBindingImpl extends ItemPermissManangerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_cancel_manager is the single view found by id, at slot 6. Slots 0 to 5 come from the
        // binding tags in the layout.
        sViewsWithIds.put(R.id.tv_cancel_manager, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 to mboundView5 have no ids, so these private fields are the only way to reach
     * them, and they are written only in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final com.melsato.smallutils.text.ShapeTextButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.melsato.smallutils.text.ShapeTextButton mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPermissManangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6. This count has to cover the largest tag index and the slot
        // 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPermissManangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags after mapping so the views' tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melsato.smallutils.text.ShapeTextButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melsato.smallutils.text.ShapeTextButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the row reflects the current item before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Any pending 0x1 is absorbed, since either bit
                // causes the same refresh.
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
        // Only variable id 2 is accepted. Any other id returns false and leaves the item
        // unchanged.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.RoomOnlineUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.RoomOnlineUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs under the lock so a pending invalidate bit survives, and executeBindings clears
            // both bits at once.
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
            // Swaps the flags out under the lock. A setItem that arrives during the pass sets a
            // fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.wanan.bean.RoomOnlineUser item = mItem;
        java.lang.String itemAvator = null;
        java.lang.String stringLV = null;
        int itemNobleLevel = 0;
        java.lang.String itemStar = null;
        java.lang.String itemUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the avatar, star and name null and noble_level 0. The
                // bindings below still run with those defaults.
                if (item != null) {
                    // read item.avatar
                    itemAvator = item.getAvatar();
                    // read item.star
                    itemStar = item.getStar();
                    // read item.username
                    itemUserName = item.getUsername();
                    // read item.noble_level
                    itemNobleLevel = item.getNoble_level();
                }


                // "LV" + item.noble_level
                stringLV = "LV"+itemNobleLevel;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindAdapter.avatar(this.mboundView1, itemAvator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringLV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUserName);
            // The same noble_level value drives both the "LV" text and the icon chosen by
            // nobileIcon, so the two always agree.
            DataBindAdapter.nobileIcon(this.mboundView4, itemNobleLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStar);
        }
    }
}
