/*
 * Concrete binding for an online-user row that copies a RoomOnlineUser's avatar, star text,
 * username and noble level into four views. The constructor maps six views, keeps five as fields
 * and schedules a full bind. setItem or setVariable marks the item dirty and requests a rebind.
 * executeBindings then takes the dirty bits under the lock, reads the item once and writes all
 * four views in one pass.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemRoomOnlineUserManangerBindingImpl extends ItemRoomOnlineUserManangerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_right is placed in slot 5 by id; it has no bound value, so it is handed to the base
        // class without its tag being cleared.
        sViewsWithIds.put(R.id.btn_right, 5);
    }
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar;
    @NonNull
    private final com.melsato.smallutils.text.ShapeTextButton tvStar;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.ImageView ivNobleLevel;
    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoomOnlineUserManangerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 come from the layout's bound views and 5 from the id table above; the
        // casts in the next constructor depend on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomOnlineUserManangerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[5]
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivAvatar = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvStar = (com.melsato.smallutils.text.ShapeTextButton) bindings[2];
        this.tvStar.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.ivNobleLevel = (android.widget.ImageView) bindings[4];
        this.ivNobleLevel.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a row with no item still shows the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone refreshes every view, because executeBindings tests the 0x3 mask.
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
        // Only id 2 is handled; anything else returns false and leaves the item unchanged.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.RoomOnlineUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sytero.wanan.bean.RoomOnlineUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock that executeBindings uses to take and clear the
            // flags, so an update arriving during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a later setItem starts a fresh bind
            // cycle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytero.wanan.bean.RoomOnlineUser Item = mItem;
        java.lang.String itemStar = null;
        int itemNoble_level = 0;
        java.lang.String itemAvatar = null;
        java.lang.String itemUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item writes a null avatar, star and name and noble level 0, which also
                // replaces whatever a reused row showed before.
                if (Item != null) {
                    // read Item.avatar
                    itemAvatar = Item.getAvatar();
                    // read Item.star
                    itemStar = Item.getStar();
                    // read Item.username
                    itemUsername = Item.getUsername();
                    // read Item.noble_level
                    itemNoble_level = Item.getNoble_level();
                }
        }
        // Views are written only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, itemStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
            com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.ivNobleLevel, itemNoble_level);
        }
    }
}
