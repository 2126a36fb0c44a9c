/*
 * Holds typed references to the views of the item_msg_p2p_room_share layout and offers static
 * factories to create or attach them. The fields ending in L or Left cover an avatar, a name, a
 * room cover image, a room name and a description; the fields ending in Right repeat the cover,
 * name and description without avatar or name. Component-free overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. As a result,
 * every inflate ends in ViewDataBinding.inflateInternal and every bind ends in
 * ViewDataBinding.bind with this layout id.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

@SuppressWarnings("unchecked")
public abstract class ItemMsgP2pRoomShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView itemAvatarL;
    @NonNull
    public final RelativeLayout itemLayoutL;
    @NonNull
    public final RelativeLayout itemLayoutR;
    @NonNull
    public final TextView itemNameL;
    @NonNull
    public final ImageView ivLeftTrangle;
    @NonNull
    public final ImageFilterView ivRoomCoverLeft;
    @NonNull
    public final ImageFilterView ivRoomCoverRight;
    @NonNull
    public final TextView tvDescLeft;
    @NonNull
    public final TextView tvDescRight;
    @NonNull
    public final TextView tvRoomNameLeft;
    @NonNull
    public final TextView tvRoomNameRight;
    /**
     * Records component, root and observed field count in ViewDataBinding, then stores the views.
     * Several parameters share TextView or ImageFilterView, so a swapped argument compiles but
     * binds the wrong view.
     */
    protected ItemMsgP2pRoomShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView itemAvatarL, RelativeLayout itemLayoutL, RelativeLayout itemLayoutR,
        TextView itemNameL, ImageView ivLeftTrangle, ImageFilterView ivRoomCoverLeft,
        ImageFilterView ivRoomCoverRight, TextView tvDescLeft, TextView tvDescRight,
        TextView tvRoomNameLeft, TextView tvRoomNameRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAvatarL = itemAvatarL;
        this.itemLayoutL = itemLayoutL;
        this.itemLayoutR = itemLayoutR;
        this.itemNameL = itemNameL;
        this.ivLeftTrangle = ivLeftTrangle;
        this.ivRoomCoverLeft = ivRoomCoverLeft;
        this.ivRoomCoverRight = ivRoomCoverRight;
        this.tvDescLeft = tvDescLeft;
        this.tvDescRight = tvDescRight;
        this.tvRoomNameLeft = tvRoomNameLeft;
        this.tvRoomNameRight = tvRoomNameRight;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and does not receive the view.
     */
    @NonNull
    public static ItemMsgP2pRoomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgP2pRoomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgP2pRoomShareBinding>inflateInternal(inflater, R.layout.item_msg_p2p_room_share, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the overload below.
     */
    @NonNull
    public static ItemMsgP2pRoomShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the root's layout_ attributes are not applied.
     */
    @Deprecated
    @NonNull
    public static ItemMsgP2pRoomShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgP2pRoomShareBinding>inflateInternal(inflater, R.layout.item_msg_p2p_room_share, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_msg_p2p_room_share, using the default component.
     */
    public static ItemMsgP2pRoomShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgP2pRoomShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgP2pRoomShareBinding)bind(component, view, R.layout.item_msg_p2p_room_share);
    }
}
