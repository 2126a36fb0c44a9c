/*
 * Fills the room-user popup from a RoomUser: avatar, noble icon, an "LV" level label, name, noble
 * name, and the sex view, which receives the gender and then the age as text. The constructor maps
 * 18 views, passes the base-class ones up, keeps the root and the noble icon image itself, then
 * calls invalidateAll for the first pass. setItem and invalidateAll set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears the bits, reads each item field
 * once and pushes the values out through DataBindAdapter and TextViewBindingAdapter.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.wanan.R;

public class PopClickRoomUserBindingImpl extends PopClickRoomUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 17 hold views without expressions. Slots 1 to 6 are the bound views: tvName 1,
     * tvSex 2, tvLevel 3, noble icon 4, tvNobleName 5, ivAvatar 6, as the constructor's casts
     * show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_pp, 8);
        sViewsWithIds.put(R.id.tv_gift, 9);
        sViewsWithIds.put(R.id.iv_msg, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.iv_mic, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.iv_mic_down, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.iv_at, 16);
        sViewsWithIds.put(R.id.iv_gift, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The bound noble icon has no field in the base class, so this class keeps it to pass to
     * DataBindAdapter.nobileIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public PopClickRoomUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one more than the highest slot used, 17. It must grow if a higher
        // slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopClickRoomUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor exactly. For example, bindings[16]
        // becomes ivAt and bindings[2] becomes tvSex. The leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[9]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[5]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[8]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[2]
            );
        // Clears the binding tags on the root and on each view that has an expression, then tags
        // the root with this binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvNobleName.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout defaults until setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the rebind-everything bit. Any pending 0x1 is
                // covered because executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2 is handled, the same ID setItem passes to notifyPropertyChanged.
        // Other IDs return false and change nothing.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.RoomUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking bit 0x1, so the rebind it requests reads the new value. A
     * null item leaves the text views at null and the gender at 0.
     */
    public void setItem(@Nullable com.sytero.wanan.bean.RoomUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (the field count passed up is
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during this pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNobleName = null;
        java.lang.String tvLevelAndroidStringLv = null;
        java.lang.String itemUsername = null;
        java.lang.Integer itemNobleLevel = null;
        java.lang.String itemAvatar = null;
        com.sytero.wanan.bean.RoomUser item = mItem;
        int itemGender = 0;
        java.lang.String itemAge = null;

        // Runs for a changed item (0x1) or a full invalidation (0x2). Each field is read once, and
        // with a null item all values keep their defaults. The level label is "LV" followed by the
        // noble level, so level 12 gives "LV12".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.noble_name
                    itemNobleName = item.getNoble_name();
                    // read item.noble_level
                    itemNobleLevel = item.getNoble_level();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.username
                    itemUsername = item.getUsername();
                }


                // read "LV" + (item.noble_level)
                tvLevelAndroidStringLv = "LV"
                    // read ("LV") + (item.noble_level)
                    + (itemNobleLevel);
        }
        // Writes every bound view under the same mask that computed the values, so all views
        // reflect one item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, itemAvatar);
            // Receives the noble level as a possibly null Integer, not an int.
            com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.mboundView4, itemNobleLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelAndroidStringLv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNobleName, itemNobleName);
            // tvSex is bound twice: the gender adapter runs first and the age is set as its text
            // afterwards. Keep this order when editing.
            com.sytero.wanan.utils.DataBindAdapter.gender(this.tvSex, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
