/*
 * Declares the views of the text message row and the bindable RoomMsg. It offers static factories
 * that inflate item_room_msg_text or attach to an existing view, while a subclass supplies setItem
 * and writes the message into the views. Each inflate overload ends in inflateInternal and each
 * bind overload ends in the inherited bind, all with the same layout id. Unlike the gift row it
 * has no gift, receiver or count views, but it does have tvContent for the message body.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.RoomMsg;

public abstract class ItemRoomMsgTextBinding extends ViewDataBinding {
    /**
     * Final like the other view fields, so each one stays tied to the row it was created from.
     */
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCharmLevel;
    @NonNull
    public final ImageView ivNobleLevel;
    @NonNull
    public final LinearLayoutCompat layoutLevelAndTag;
    @NonNull
    public final ShapeTextButton tvCharmLevel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the last message given to setItem and may be null.
     */
    @Bindable
    protected RoomMsg mItem;

    /**
     * Stores views that the subclass has already located, in parameter order; a mismatch in order
     * would assign views to the wrong fields.
     */
    protected ItemRoomMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView10, ImageFilterView ivAvatar, ImageView ivBg, ImageView ivCharmLevel,
        ImageView ivNobleLevel, LinearLayoutCompat layoutLevelAndTag,
        ShapeTextButton tvCharmLevel, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivCharmLevel = ivCharmLevel;
        this.ivNobleLevel = ivNobleLevel;
        this.layoutLevelAndTag = layoutLevelAndTag;
        this.tvCharmLevel = tvCharmLevel;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the message and schedules a rebind.
     */
    public abstract void setItem(@Nullable RoomMsg Item);

    @Nullable
    public RoomMsg getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each call inflates a new row from item_room_msg_text.
        return ViewDataBinding.<ItemRoomMsgTextBinding>inflateInternal(inflater, R.layout.item_room_msg_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMsgTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemRoomMsgTextBinding>inflateInternal(inflater, R.layout.item_room_msg_text, null, false, component);
    }

    @NonNull
    public static ItemRoomMsgTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMsgTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_room_msg_text.
        return (ItemRoomMsgTextBinding)bind(component, view, R.layout.item_room_msg_text);
    }
}
