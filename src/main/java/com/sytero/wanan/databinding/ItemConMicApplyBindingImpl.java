/*
 * Fills the item_con_mic_apply views from a RoomUser: avatar, two views driven by the charm level,
 * one driven by noble_level, and the username. Changes follow the dirty-flag cycle: setItem and
 * invalidateAll set bits under the object lock and request a rebind, and executeBindings takes and
 * clears the bits, reads the user once and writes five views. tvMicUp is located only by id and
 * never written here, so its text and listeners are up to the caller.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemConMicApplyBindingImpl extends ItemConMicApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_mic_up has no binding expression, so its id reserves slot 6 for it.
        sViewsWithIds.put(R.id.tv_mic_up, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.melsato.smallutils.text.ShapeTextButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemConMicApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 come from tagged views and 6 from tv_mic_up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConMicApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes tvMicUp and slot 4 tvName; slots 0, 1, 2, 3 and 5 are kept only in the
        // private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melsato.smallutils.text.ShapeTextButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so all bound views are written even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with bit 1, which the 0x3 mask in executeBindings counts
                // as a full rebind.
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
        // Only id 2 is accepted; any other id returns false, and a non-RoomUser value fails the
        // cast.
        boolean variableSet = true;
        // 2 is the binding id of "item"
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.RoomUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sytero.wanan.bean.RoomUser Item) {
        // The reference is set before the flag, and several calls before one pass produce a single
        // rebind with the last user.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there are never field changes to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock lets a setItem that arrives during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.noble_level
        java.lang.Integer itemNobleLevel = null;
        // item.charm_info.level
        int itemCharmInfoLevel = 0;
        // item
        com.sytero.wanan.bean.RoomUser item = mItem;
        // item.charm_info
        com.sytero.wanan.bean.CharmInfo itemCharmInfo = null;
        // item.avatar
        java.lang.String itemAvatar = null;
        // item.username
        java.lang.String itemUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = ((item) != (null));
                // For a null user every getter is skipped: noble_level and charm_info stay null,
                // and avatar and username stay null.
                if (itemJavaLangObjectNull) {


                        // read item.noble_level
                        itemNobleLevel = item.getNoble_level();
                        // read item.charm_info
                        itemCharmInfo = item.getCharm_info();
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.username
                        itemUsername = item.getUsername();
                }


                // charm_info is read only from a non-null user and its level only from a non-null
                // charm_info; otherwise the level stays 0. Example: a user whose charm_info is
                // null passes 0 to both charmIcon calls.
                if((itemCharmInfo) != (null)) {


                        // read item.charm_info.level
                        itemCharmInfoLevel = itemCharmInfo.getLevel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.avatar(this.mboundView1, itemAvatar);
            // The same charm level drives both the ImageView in slot 2 and the ShapeTextButton in
            // slot 3.
            com.sytero.wanan.utils.DataBindAdapter.charmIcon(this.mboundView2, itemCharmInfoLevel);
            com.sytero.wanan.utils.DataBindAdapter.charmIcon(this.mboundView3, itemCharmInfoLevel);
            // noble_level is passed as a possibly null Integer, without unboxing, so a missing
            // value does not throw here.
            com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.mboundView5, itemNobleLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
