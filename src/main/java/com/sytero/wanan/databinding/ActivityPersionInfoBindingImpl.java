/*
 * Implements the person-info binding: it locates every view once, then copies fields of the
 * current UserInfo into them whenever a rebind runs. The constructor maps the layout's views into
 * a 40-slot array, keeps the views that have no public field in private fields, and calls
 * invalidateAll so the first pass binds everything. setItem and invalidateAll record what changed
 * in mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears
 * those flags, reads the item once, derives strings and drawables, and applies them through
 * binding adapters. Bit 0x1 means the item changed, and bit 0x2 means a full refresh.
 */
package com.sytero.wanan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.UserInfo;

public class ActivityPersionInfoBindingImpl extends ActivityPersionInfoBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 22 to 39 hold views found by id;
     * lower slots hold views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.card_chat, 24);
        sViewsWithIds.put(R.id.iv_room_voice, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.layout_info, 27);
        sViewsWithIds.put(R.id.iv_huangguan, 28);
        sViewsWithIds.put(R.id.tv_noble_rights, 29);
        sViewsWithIds.put(R.id.layout_gifts, 30);
        sViewsWithIds.put(R.id.iv_zhuanshi, 31);
        sViewsWithIds.put(R.id.tv_gift_str, 32);
        sViewsWithIds.put(R.id.tv_gift_desc, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
        sViewsWithIds.put(R.id.iv_back, 35);
        sViewsWithIds.put(R.id.iv_more, 36);
        sViewsWithIds.put(R.id.layout_follow_and_chat, 37);
        sViewsWithIds.put(R.id.tv_follow, 38);
        sViewsWithIds.put(R.id.tv_chat, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These views carry binding expressions but have no public field, so only executeBindings
     * writes to them.
     */
    @NonNull
    private final android.widget.TextView tvLivingState;
    @NonNull
    private final android.widget.TextView tvHeight;
    @NonNull
    private final android.widget.TextView tvStarName;
    @NonNull
    private final android.widget.TextView tvCity;
    @NonNull
    private final android.widget.TextView tvJob;
    @NonNull
    private final android.widget.TextView tvComeDays;
    @NonNull
    private final android.widget.TextView tvCharmLevel;
    @NonNull
    private final android.widget.TextView tvId;
    @NonNull
    private final android.widget.TextView tvIntro;
    @NonNull
    private final android.widget.ImageView ivNobleIcon;

    /**
     * mapBindings walks the root's view tree and fills an array of 40 slots, one for each view
     * index the private constructor reads.
     */
    public ActivityPersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by index and passes the public views to the base constructor in its
     * parameter order. Zero observable fields are tracked, which matches onFieldChange returning
     * false.
     */
    private ActivityPersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tagged views have their binding tag cleared once mapping is done, which frees the tag
        // slot.
        this.appBarImage.setTag(null);
        this.layoutRoom.setTag(null);
        this.layoutRoomLiving.setTag(null);
        // Slot 0 holds the layout's root FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLivingState = (android.widget.TextView) bindings[11];
        this.tvLivingState.setTag(null);
        this.tvHeight = (android.widget.TextView) bindings[13];
        this.tvHeight.setTag(null);
        this.tvStarName = (android.widget.TextView) bindings[14];
        this.tvStarName.setTag(null);
        this.tvCity = (android.widget.TextView) bindings[15];
        this.tvCity.setTag(null);
        this.tvJob = (android.widget.TextView) bindings[16];
        this.tvJob.setTag(null);
        this.tvComeDays = (android.widget.TextView) bindings[17];
        this.tvComeDays.setTag(null);
        this.tvCharmLevel = (android.widget.TextView) bindings[18];
        this.tvCharmLevel.setTag(null);
        this.tvId = (android.widget.TextView) bindings[19];
        this.tvId.setTag(null);
        this.tvIntro = (android.widget.TextView) bindings[20];
        this.tvIntro.setTag(null);
        this.ivNobleIcon = (android.widget.ImageView) bindings[5];
        this.ivNobleIcon.setTag(null);
        this.tvFans.setTag(null);
        this.tvHerChat.setTag(null);
        this.tvHot.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvNobleName.setTag(null);
        this.tvSex.setTag(null);
        this.tvTimeDistance.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings fills every view, including the
        // fixed tvHerChat text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flag rather than ORing it in: 0x2 alone already takes the 0x3 branch in
            // executeBindings, so a pending 0x1 bit is not needed.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an item change or a full refresh, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, the same id that setItem notifies with. Other ids return false, so
        // callers can tell this layout has no such variable.
        if (2 == variableId) {
            setItem((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserInfo Item) {
        // The reference is stored before the flag is raised, so the pass requested below reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 2 changed, then requests a rebind through the base
        // class.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind. Changes made
        // inside a UserInfo appear only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setItem that arrives during the pass sets
        // them again and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String modelHotNumItemRoomHotNumStr = null;
        java.lang.String itemNobleName = null;
        int itemNobleLevel = 0;
        java.lang.String javaLangStringValueOfItemCharmInfoLevel = null;
        java.lang.String itemDistAndTime = null;
        Drawable itemIsRoomLiveGetDrawableLayoutRoomLivingGetContextRButtonDrawableGrayRound60BgLayoutRoomLivingGetContextRButtonDrawablePinkRound60Bg = null;
        java.lang.String itemAge = null;
        java.lang.String itemCityName = null;
        java.lang.String itemIntro = null;
        com.sytero.wanan.bean.CharmInfo itemCharmInfo = null;
        java.lang.String itemStarName = null;
        java.lang.String tvLivingStateResourcesGetStringItemIsRoomLiveIsLivingRStringStopLiving = null;
        java.lang.Integer itemGender = null;
        Drawable itemIsRoomLiveGetDrawableLayoutRoomContextRButtonDrawableBtnRedOrangeRound10BgLightgrayRound10Bg = null;
        java.lang.String itemComeDays = null;
        java.lang.String javaLangStringValueOfItemId = null;
        // The item is read once into a local, so the whole pass uses one snapshot even if setItem
        // runs meanwhile.
        com.sytero.wanan.bean.UserInfo item = mItem;
        com.sytero.wanan.bean.MineRoom itemRoom = null;
        java.lang.String itemJob = null;
        int itemId = 0;
        boolean itemIsRoomLive = false;
        java.lang.String itemHeight = null;
        java.lang.String itemLikes = null;
        java.lang.String itemUsername = null;
        java.lang.String itemFriendNum = null;

        // Either flag 0x1 (item changed) or 0x2 (full refresh) recomputes every value from the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: texts null, noble level 0, id 0,
                // charm info and room null, and isRoomLive false.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.noble_name
                    itemNobleName = item.getNoble_name();
                    // read item.noble_level
                    itemNobleLevel = item.getNoble_level();
                    // read item.height
                    itemHeight = item.getHeight();
                    // read item.likes
                    itemLikes = item.getLikes();
                    // read item.friend_num
                    itemFriendNum = item.getFriend_num();
                    // read item.distAndTime
                    itemDistAndTime = item.getDistAndTime();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.city_name
                    itemCityName = item.getCity_name();
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.charm_info
                    itemCharmInfo = item.getCharm_info();
                    // read item.starName
                    itemStarName = item.getStarName();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.come_days
                    itemComeDays = item.getCome_days();
                    // read item.room
                    itemRoom = item.getRoom();
                    // read item.job
                    itemJob = item.getJob();
                    // read item.isRoomLive
                    itemIsRoomLive = item.isRoomLive();
                    // read item.id
                    itemId = item.getId();
                    // read item.username
                    itemUsername = item.getUsername();
                }
            // Records which isRoomLive branch was taken in the local flags: 0x8, 0x20 and 0x80
            // when live, 0x4, 0x10 and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRoomLive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                // read String.valueOf((item.charm_info != null) ? item.charm_info.level : 0)
                javaLangStringValueOfItemCharmInfoLevel = "" + ((itemCharmInfo != null) ? itemCharmInfo.getLevel() : 0);
                // read (item.room != null) ? item.room.hotNumStr : null
                modelHotNumItemRoomHotNumStr = (itemRoom != null) ? itemRoom.getHotNumStr() : null;
                // read itemIsRoomLive ? @drawable/pink_round60_bg : @drawable/gray_round60_bg
                itemIsRoomLiveGetDrawableLayoutRoomLivingGetContextRButtonDrawableGrayRound60BgLayoutRoomLivingGetContextRButtonDrawablePinkRound60Bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutRoomLiving.getContext(), itemIsRoomLive ? R.drawable.pink_round60_bg : R.drawable.gray_round60_bg);
                // read tvLivingState.getResources().getString(itemIsRoomLive ? R.string.is_living : R.string.stop_living)
                tvLivingStateResourcesGetStringItemIsRoomLiveIsLivingRStringStopLiving = tvLivingState.getResources().getString(itemIsRoomLive ? R.string.is_living : R.string.stop_living);
                // read itemIsRoomLive ? @drawable/btn_red_orange_round10_bg : @drawable/lightgray_round10_bg
                itemIsRoomLiveGetDrawableLayoutRoomContextRButtonDrawableBtnRedOrangeRound10BgLightgrayRound10Bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutRoom.getContext(), itemIsRoomLive ? R.drawable.btn_red_orange_round10_bg : R.drawable.lightgray_round10_bg);
                // read String.valueOf(item.id)
                javaLangStringValueOfItemId = "" + itemId;
        }

        // Applies all derived values. For example, an item with charm_info null and id 1234 gives
        // tvCharmLevel "0" and tvId "1234", and a null room gives tvHot null. isRoomLive true
        // gives layoutRoomLiving pink_round60_bg, layoutRoom btn_red_orange_round10_bg and
        // tvLivingState the is_living string; false gives gray_round60_bg, lightgray_round10_bg
        // and stop_living.
        if ((dirtyFlags & 0x3L) != 0) {

            // DataBindAdapter.url receives the avatar string, which is null when the item is null.
            com.sytero.wanan.utils.DataBindAdapter.url(this.appBarImage, itemAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoom, itemIsRoomLiveGetDrawableLayoutRoomContextRButtonDrawableBtnRedOrangeRound10BgLightgrayRound10Bg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoomLiving, itemIsRoomLiveGetDrawableLayoutRoomLivingGetContextRButtonDrawableGrayRound60BgLayoutRoomLivingGetContextRButtonDrawablePinkRound60Bg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivingState, tvLivingStateResourcesGetStringItemIsRoomLiveIsLivingRStringStopLiving);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, itemHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarName, itemStarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, itemCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, itemJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComeDays, itemComeDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharmLevel, javaLangStringValueOfItemCharmInfoLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, javaLangStringValueOfItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntro);
            // nobileIcon receives the noble level as an int, which is 0 when the item is null.
            com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.ivNobleIcon, itemNobleLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, itemFriendNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, modelHotNumItemRoomHotNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNobleName, itemNobleName);
            // gender runs first with the Integer, which may be null, and then the age text is set
            // on the same button.
            com.sytero.wanan.utils.DataBindAdapter.gender(this.tvSex, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, itemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDistance, itemDistAndTime);
        }
        // Only a full refresh sets tvHerChat, so setItem alone leaves it unchanged; its text comes
        // from a fixed string resource, not from the item.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHerChat, tvHerChat.getResources().getString(R.string.s_live_room));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of item.isRoomLive()
    flag mapping end*/
}
