/*
 * Declares the views of the gift message row and the bindable RoomMsg. It offers static factories
 * that either inflate item_room_msg_gift or attach to a view that is already inflated, while a
 * concrete subclass supplies setItem and the rebinding. Every inflate overload ends in
 * inflateInternal with the same layout id, and every bind overload ends in the inherited bind with
 * it.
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

public abstract class ItemRoomMsgGiftBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so a binding always refers to the
     * views of the row it was created for.
     */
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCharmLevel;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final ImageView ivNobleLevel;
    @NonNull
    public final LinearLayoutCompat layoutLevelAndTag;
    @NonNull
    public final LinearLayoutCompat layoutToGift;
    @NonNull
    public final ShapeTextButton tvCharmLevel;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRevUserName;
    @NonNull
    public final TextView tvTo;
    @NonNull
    public final TextView tvX;
    /**
     * Holds the last value passed to setItem; the subclass reads it on each rebind.
     */
    @Bindable
    protected RoomMsg mItem;

    /**
     * Receives views that the subclass has already located and cast, in the order of these
     * parameters.
     */
    protected ItemRoomMsgGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView9, ImageFilterView ivAvatar, ImageView ivBg, ImageView ivCharmLevel,
        ImageView ivGift, ImageView ivNobleLevel, LinearLayoutCompat layoutLevelAndTag,
        LinearLayoutCompat layoutToGift, ShapeTextButton tvCharmLevel, TextView tvGiftNum,
        TextView tvName, TextView tvRevUserName, TextView tvTo, TextView tvX) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView9 = imageView9;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivCharmLevel = ivCharmLevel;
        this.ivGift = ivGift;
        this.ivNobleLevel = ivNobleLevel;
        this.layoutLevelAndTag = layoutLevelAndTag;
        this.layoutToGift = layoutToGift;
        this.tvCharmLevel = tvCharmLevel;
        this.tvGiftNum = tvGiftNum;
        this.tvName = tvName;
        this.tvRevUserName = tvRevUserName;
        this.tvTo = tvTo;
        this.tvX = tvX;
    }

    /**
     * The subclass stores the message, raises its dirty bit and schedules a rebind; null is
     * accepted.
     */
    public abstract void setItem(@Nullable RoomMsg Item);

    @Nullable
    public RoomMsg getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component into the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params, and the caller adds the row
        // to a parent itself.
        return ViewDataBinding.<ItemRoomMsgGiftBinding>inflateInternal(inflater, R.layout.item_room_msg_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomMsgGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMsgGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout params from one.
        return ViewDataBinding.<ItemRoomMsgGiftBinding>inflateInternal(inflater, R.layout.item_room_msg_gift, null, false, component);
    }

    @NonNull
    public static ItemRoomMsgGiftBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMsgGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_room_msg_gift.
        return (ItemRoomMsgGiftBinding)bind(component, view, R.layout.item_room_msg_gift);
    }
}
