/*
 * Binds one gift message to the item_room_msg_gift row. The constructor takes the views from a
 * 15-slot array, setItem stores the RoomMsg and raises the item bit, and executeBindings reads the
 * sender, receiver, gift and gift count and writes them into the views. State is the mDirtyFlags
 * mask under synchronized(this), with 0x1 for a new item and 0x2 for a full refresh; either bit
 * rewrites every bound view. Unlike the box row, the gift count text is bound, and the image comes
 * straight from the message's gift.
 */
package com.sytero.wanan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytero.wanan.R;

public class ItemRoomMsgGiftBindingImpl extends ItemRoomMsgGiftBinding {

    /**
     * This row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only four id-only views here, in slots 11 to 14. Tagged views fill slots 0 to 10, and
        // both sets must line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.layout_level_and_tag, 11);
        sViewsWithIds.put(R.id.layout_to_gift, 12);
        sViewsWithIds.put(R.id.tv_to, 13);
        sViewsWithIds.put(R.id.tv_x, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomMsgGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: one for each tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRoomMsgGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 feeds ivGift and slot 10 feeds tvGiftNum, so any change to the layout's tags must
        // be matched in these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The tags were only lookup markers for mapBindings, so they are cleared once each view is
        // held in a field.
        this.imageView9.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBg.setTag(null);
        this.ivCharmLevel.setTag(null);
        this.ivGift.setTag(null);
        this.ivNobleLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCharmLevel.setTag(null);
        this.tvGiftNum.setTag(null);
        this.tvName.setTag(null);
        this.tvRevUserName.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned. It resets the all-ones initial mask to 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, because a full refresh covers any bit already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, a non-zero mask is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable; other ids return false and change nothing.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.RoomMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sytero.wanan.bean.RoomMsg Item) {
        // The value is stored before the bit is raised, so the pass that the bit triggers reads
        // the new message.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so a setItem during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGiftImgUrl = null;
        java.lang.String itemSendUserGetUsername = null;
        int itemSendUserGetNobleLevel = 0;
        com.sytero.wanan.bean.CharmInfo itemSendUserGetCharmInfo = null;
        int itemSendUserColorTvPinColorTvGray = 0;
        java.lang.String itemSendUserGetAvatar = null;
        int itemSendUserGetChatBubbleId = 0;
        java.lang.String itemRevUserGetUsername = null;
        com.sytero.wanan.bean.GiftBean itemGift = null;
        java.lang.String giftNum = null;
        int itemSendUserGetCharmInfoGetLevel = 0;
        int itemSendUserGetAvatarFrameId = 0;
        com.sytero.wanan.bean.SendUser itemSendUser = null;
        boolean itemSendUserNb = false;
        com.sytero.wanan.bean.RevUser itemRevUser = null;
        java.lang.Integer itemGiftNum = null;

        // With a null item every local keeps its default. Only giftNum differs, because it is
        // always built from the count.
        com.sytero.wanan.bean.RoomMsg item = mItem;

        // Either the item bit or the full-refresh bit enters this block, so both cases compute the
        // same values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.gift
                    itemGift = item.getGift();
                    // read item.revUser
                    itemRevUser = item.getRev_user();
                    // read item.giftNum
                    itemGiftNum = item.getGift_num();
                    // read item.sendUser
                    itemSendUser = item.getSend_user();
                }
                // Without a gift the image URL stays null.
                if (itemGift != null) {
                    // read item.gift.imgUrl
                    itemGiftImgUrl = itemGift.getImg_url();
                }
                // Without a receiver the receiver name stays null and is written as such.
                if (itemRevUser != null) {
                    // read item.revUser.username
                    itemRevUserGetUsername = itemRevUser.getUsername();
                }

                 {
            // a missing gift count is shown as "null"
            giftNum = "" + itemGiftNum;
                }

                // A null sender leaves the ids and levels at 0, the username and avatar null, and
                // nb false.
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

            // Notes in the local copy which branch of the color choice applies, as in the flag map
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSendUserNb) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                 {
            // read item.sendUser.nb ? @color/tv_pink : @color/tv_gray
            itemSendUserColorTvPinColorTvGray = ((itemSendUserNb) ? (getColorFromResource(tvName, R.color.tv_pink)) : (getColorFromResource(tvName, R.color.tv_gray)));
                }
                // The one charm level drives both the charm icon and the charm label.
                if (itemSendUserGetCharmInfo != null) {
                    // read item.sendUser.charmInfo.getLevel()
                    itemSendUserGetCharmInfoGetLevel = itemSendUserGetCharmInfo.getLevel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Raw values, defaults included, go to the DataBindAdapter helpers, which decide how
            // each view shows them.
            com.sytero.wanan.utils.DataBindAdapter.avatarFrame(this.imageView9, itemSendUserGetAvatarFrameId);
            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, itemSendUserGetAvatar);
            com.sytero.wanan.utils.DataBindAdapter.chatBubble(this.ivBg, itemSendUserGetChatBubbleId);
            com.sytero.wanan.utils.DataBindAdapter.charmIcon(this.ivCharmLevel, itemSendUserGetCharmInfoGetLevel);
            com.sytero.wanan.utils.DataBindAdapter.url(this.ivGift, itemGiftImgUrl);
            com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.ivNobleLevel, itemSendUserGetNobleLevel);
            com.sytero.wanan.utils.DataBindAdapter.charmIcon(this.tvCharmLevel, itemSendUserGetCharmInfoGetLevel);
            // For example, a gift count of 3 becomes the text "3"; this concatenation is the only
            // formatting applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNum, giftNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSendUserGetUsername);
            // The color is set on every pass: tv_pink for an nb sender, and tv_gray otherwise,
            // including when the item or sender is null.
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
