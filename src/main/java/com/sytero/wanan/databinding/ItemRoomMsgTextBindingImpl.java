/*
 * Binds one room chat text message (a RoomMsg) onto an inflated row layout. The constructor maps
 * the layout's eleven views into fields and schedules a first full bind. Setting the item through
 * setItem or setVariable marks it dirty and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, reads the message and its sender, and pushes
 * avatar, frame, bubble, charm and noble icons, texts and the name colour into the views. In this
 * class every view write happens inside that single pass, not in setItem.
 */
package com.sytero.wanan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public class ItemRoomMsgTextBindingImpl extends ItemRoomMsgTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 holds the level and tag container, located by id rather than by a binding tag;
        // it receives no bound value, so the constructor does not clear its tag.
        sViewsWithIds.put(R.id.layout_level_and_tag, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.FrameLayout layoutFrame;
    // 0x1: item changed, 0x2: full rebind; higher bits record the branches taken
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoomMsgTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root; the indices cast below must match the
        // positions the layout assigns, or construction fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoomMsgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.melsato.smallutils.text.ShapeTextButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag on each bound view removes the marker the layout carried for mapping,
        // once the view has been captured in a field.
        this.imageView10.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBg.setTag(null);
        this.ivCharmLevel.setTag(null);
        this.ivNobleLevel.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutFrame = (android.widget.FrameLayout) bindings[2];
        this.layoutFrame.setTag(null);
        this.tvCharmLevel.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no item is ever set, using the
        // null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, since executeBindings treats any
                // bit in the 0x3 mask as a reason to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts; any other id returns false and leaves
        // the item untouched, while a non-RoomMsg value under id 2 throws ClassCastException.
        if (2 == variableId) {
            setItem((com.sytero.wanan.bean.RoomMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.sytero.wanan.bean.RoomMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a set that races a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen together, so any setItem after this point sets 0x1 again and
        // schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        boolean boolItemSend_userNb = false;
        int layoutFrameVisibility = 0;
        int intSendUserAvatarFrameId = 0;
        // mItem is read once into a local so the whole pass works on one message even if setItem
        // runs meanwhile.
        com.sytero.wanan.bean.RoomMsg Item = mItem;
        com.sytero.wanan.bean.SendUser itemSend_user = null;
        int intItemSend_userColorTvPinkItemSend_userColorTvGray = 0;
        int intCharmInfoLevel0 = 0;
        com.sytero.wanan.bean.CharmInfo itemSend_userCharm_info = null;
        int noble_level = 0;
        java.lang.String avatar = null;
        int chat_bubble_id = 0;
        java.lang.String username = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: no content or name, null avatar,
                // ids and levels 0 and nb false, so the name turns gray and the charm frame is
                // hidden.
                if (Item != null) {
                    // read Item.content
                    itemContent = Item.getContent();
                    // read Item.send_user
                    itemSend_user = Item.getSend_user();
                }


                if (itemSend_user != null) {
                    // read itemSend_user.nb
                    boolItemSend_userNb = itemSend_user.isNb();
                    // read itemSend_user.charm_info
                    itemSend_userCharm_info = itemSend_user.getCharm_info();
                    // read itemSend_user.noble_level
                    noble_level = itemSend_user.getNoble_level();
                    // read itemSend_user.avatar
                    avatar = itemSend_user.getAvatar();
                    // read itemSend_user.chat_bubble_id
                    chat_bubble_id = itemSend_user.getChat_bubble_id();
                    // read itemSend_user.username
                    username = itemSend_user.getUsername();
                    // read itemSend_user.avatar_frame_id
                    intSendUserAvatarFrameId = itemSend_user.getAvatar_frame_id();
                }
            // The branch bits are ORed into the local copy only; mDirtyFlags was already cleared,
            // so they last just for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolItemSend_userNb) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemSend_user.nb ? @color/tv_pink : @color/tv_gray
                intItemSend_userColorTvPinkItemSend_userColorTvGray = boolItemSend_userNb ? getColorFromResource(tvName, R.color.tv_pink) : getColorFromResource(tvName, R.color.tv_gray);


                // A missing charm_info gives level 0, which is treated the same as a real level of
                // 0.
                if (itemSend_userCharm_info != null) {
                    // read itemSend_userCharm_info.level
                    intCharmInfoLevel0 = itemSend_userCharm_info.getLevel();
                }
            // Worked example: charm level 3 sets 0x20 and makes the frame VISIBLE (0); level 0 or
            // a missing charm_info sets 0x10 and makes it GONE, so it takes no space in the row.
            if((dirtyFlags & 0x3L) != 0) {
                if(intCharmInfoLevel0 > 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemSend_userCharm_info.level > 0 ? 0 : View.GONE
                layoutFrameVisibility = (intCharmInfoLevel0 > 0) ? 0 : View.GONE;
        }
        // Same 0x3 test as above, so the views are written only in a pass that computed the
        // values; with neither bit set nothing is pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sytero.wanan.utils.DataBindAdapter.avatarFrame(this.imageView10, intSendUserAvatarFrameId);
            com.sytero.wanan.utils.DataBindAdapter.avatar(this.ivAvatar, avatar);
            com.sytero.wanan.utils.DataBindAdapter.chatBubble(this.ivBg, chat_bubble_id);
            // The same charm level feeds both the icon and tvCharmLevel through
            // DataBindAdapter.charmIcon, so the two stay in step.
            com.sytero.wanan.utils.DataBindAdapter.charmIcon(this.ivCharmLevel, intCharmInfoLevel0);
            com.sytero.wanan.utils.DataBindAdapter.nobileIcon(this.ivNobleLevel, noble_level);
            // Visibility is set in both directions, so a reused row that was hidden for a level-0
            // sender becomes visible again for a sender with a level.
            this.layoutFrame.setVisibility(layoutFrameVisibility);
            com.sytero.wanan.utils.DataBindAdapter.charmIcon(this.tvCharmLevel, intCharmInfoLevel0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, username);
            this.tvName.setTextColor(intItemSend_userColorTvPinkItemSend_userColorTvGray);
        }
    }
}
