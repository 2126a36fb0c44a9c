/*
 * Binds one room message of the box-prize kind to its row layout. The constructor takes the row's
 * views from a 16-slot array, setItem stores a RoomMsg and marks it dirty, and executeBindings
 * later reads the sender, receiver and prize fields and writes them into the views. Pending work
 * lives in the mDirtyFlags bit mask, guarded by synchronized(this): bit 0x1 means the item changed
 * and 0x2 means a full refresh. Either bit leads to the same pass, so any change rewrites every
 * bound view.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.wanan.R;

public class ItemRoomMsgBoxBindingImpl extends ItemRoomMsgBoxBinding {

    /**
     * No other layouts are included in this row, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 11 to 15, after the tagged
        // views at 0 to 10. These indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_level_and_tag, 11);
        sViewsWithIds.put(R.id.layout_to_gift, 12);
        sViewsWithIds.put(R.id.tv_to, 13);
        sViewsWithIds.put(R.id.tv_x, 14);
        sViewsWithIds.put(R.id.tv_gift_num, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemRoomMsgBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRoomMsgBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the count of observable local fields, which is why onFieldChange has
        // nothing to handle. Slot 9 is not passed up but kept here as mboundView9. Slot 15 becomes
        // tvGiftNum, which executeBindings never writes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the lookup markers that mapBindings used.
        this.imageView9.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBg.setTag(null);
        this.ivCharmLevel.setTag(null);
        this.ivGift.setTag(null);
        this.ivNobleLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCharmLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvRevUserName.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, so the first pass sees every view already assigned. It also replaces the
        // all-ones initial mask with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since a full refresh already covers any bit that is
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is the only pending state; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable, the same id that setItem passes to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the value was ignored. A value of the wrong
        // type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.RoomMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sytero.wanan.bean.RoomMsg Item) {
        // Null is accepted and leaves every value at its default on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the item change before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered (local field count
        // 0).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A setItem that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSendUserGetUsername = null;
        java.lang.String itemRevUserGetUsername = null;
        com.sytero.wanan.bean.RoomMsg item = mItem;
        int itemSendUserGetNobleLevel = 0;
        com.sytero.wanan.bean.CharmInfo itemSendUserGetCharmInfo = null;
        int itemSendUserColorTvPinColorTvGray = 0;
        java.lang.String itemSendUserGetAvatar = null;
        com.sytero.wanan.bean.BoxPrize itemPrizeSingle = null;
        int itemSendUserGetChatBubbleId = 0;
        java.lang.String itemPrizeSingleGiftGetImgUrl = null;
        int itemSendUserGetCharmInfoGetLevel = 0;
        int itemSendUserGetAvatarFrameId = 0;
        java.lang.String itemPrizeSingleGetTreasureImg = null;
        com.sytero.wanan.bean.SendUser itemSendUser = null;
        com.sytero.wanan.bean.GiftBean itemPrizeSingleGift = null;
        boolean itemSendUserNb = false;
        com.sytero.wanan.bean.RevUser itemRevUser = null;

        // Each getter is reached only through a non-null parent, and otherwise every local keeps
        // its null, 0 or false default. For example, a null sendUser leaves the username null, all
        // ids and levels 0, and nb false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.prizeSingle
                    itemPrizeSingle = item.getPrizeSingle();
                    // read item.revUser
                    itemRevUser = item.getRev_user();
                    // read item.sendUser
                    itemSendUser = item.getSend_user();
                }
                if (itemPrizeSingle != null) {
                    // read item.prizeSingle.gift
                    itemPrizeSingleGift = itemPrizeSingle.getGift();
                    // read item.prizeSingle.treasureImg
                    itemPrizeSingleGetTreasureImg = itemPrizeSingle.getTreasure_img();
                }
                if (itemRevUser != null) {
                    // read item.revUser.username
                    itemRevUserGetUsername = itemRevUser.getUsername();
                }
                if (itemSendUser != null) {
                    // read item.sendUser.chatBubbleId
                    itemSendUserGetChatBubbleId = itemSendUser.getChat_bubble_id();
                    // read item.sendUser.nb
                    itemSendUserNb = itemSendUser.isNb();
                    // read item.sendUser.charmInfo
                    itemSendUserGetCharmInfo = itemSendUser.getCharm_info();
                    // read item.sendUser.nobleLevel
                    itemSendUserGetNobleLevel = itemSendUser.getNoble_level();
                    // read item.sendUser.username
                    itemSendUserGetUsername = itemSendUser.getUsername();
                    // read item.sendUser.avatar
                    itemSendUserGetAvatar = itemSendUser.getAvatar();
                    // read item.sendUser.avatarFrameId
                    itemSendUserGetAvatarFrameId = itemSendUser.getAvatar_frame_id();
                }
            // Records in the local mask copy which branch of the nb color choice applies: 0x8 for
            // true, 0x4 for false, as in the flag map below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSendUserNb) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (itemPrizeSingleGift != null) {
                    // read item.prizeSingle.gift.imgUrl
                    itemPrizeSingleGiftGetImgUrl = itemPrizeSingleGift.getImg_url();
                }
                // read item.sendUser.nb ? @color/tv_pink : @color/tv_gray
                itemSendUserColorTvPinColorTvGray = ((itemSendUserNb) ? (getColorFromResource(tvName, R.color.tv_pink)) : (getColorFromResource(tvName, R.color.tv_gray)));
                // Without charm info the level stays 0. This one level feeds both the charm icon
                // and the charm label below.
                if (itemSendUserGetCharmInfo != null) {
                    // read item.sendUser.charmInfo.getLevel()
                    itemSendUserGetCharmInfoGetLevel = itemSendUserGetCharmInfo.getLevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values go to the DataBindAdapter helpers unchanged, defaults included, so how a 0 id
            // or a null URL is shown is up to those helpers.
            com.sytero.wanan.utils.DataBindAdapter.avatarFrame(this.imageView9, itemSendUserGetAvatarFrameId);
            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, itemSendUserGetAvatar);
            com.sytero.wanan.utils.DataBindAdapter.chatBubble(this.ivBg, itemSendUserGetChatBubbleId);
            com.sytero.wanan.utils.DataBindAdapter.charmIcon(this.ivCharmLevel, itemSendUserGetCharmInfoGetLevel);
            // The gift image comes from the prize's gift, while the slot-9 image below shows the
            // prize's treasure image.
            com.sytero.wanan.utils.DataBindAdapter.url(this.ivGift, itemPrizeSingleGiftGetImgUrl);
            com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.ivNobleLevel, itemSendUserGetNobleLevel);
            com.sytero.wanan.utils.DataBindAdapter.url(this.mboundView9, itemPrizeSingleGetTreasureImg);
            com.sytero.wanan.utils.DataBindAdapter.charmIcon(this.tvCharmLevel, itemSendUserGetCharmInfoGetLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSendUserGetUsername);
            // The color is set on every pass, so a reused row with a non-nb sender goes back to
            // gray.
            this.tvName.setTextColor(itemSendUserColorTvPinColorTvGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRevUserName, itemRevUserGetUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.sendUser.nb ? @color/tv_pink : @color/tv_gray == false
        flag 3 (0x8L): item.sendUser.nb ? @color/tv_pink : @color/tv_gray == true
    flag mapping end*/
}
