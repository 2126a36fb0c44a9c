/*
 * Declares the binding type for the item_room_msg_box layout, with one bindable RoomMsg and
 * fourteen public view fields covering the avatar, background, level images and tags, the gift
 * section and the name texts. The constructor receives views that a subclass has already located
 * and stores each in its own final field. The static inflate and bind factories default the
 * binding component before delegating to ViewDataBinding with R.layout.item_room_msg_box.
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

public abstract class ItemRoomMsgBoxBinding extends ViewDataBinding {

    /**
     * setItem is abstract, so the concrete binding decides how a new RoomMsg is stored and
     * rebound; getItem just returns this field.
     */
    @Bindable
    protected RoomMsg mItem;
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
    /**
     * Two containers; a visibility change on one of them applies to every child inside it.
     */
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
     * The fields are final and assigned once here, so every view must be supplied at construction;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemRoomMsgBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView9, ImageFilterView ivAvatar, ImageView ivBg, ImageView ivCharmLevel, ImageView ivGift, ImageView ivNobleLevel, LinearLayoutCompat layoutLevelAndTag, LinearLayoutCompat layoutToGift, ShapeTextButton tvCharmLevel, TextView tvGiftNum, TextView tvName, TextView tvRevUserName, TextView tvTo, TextView tvX) {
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

    public abstract void setItem(@Nullable RoomMsg item);

    @Nullable
    public RoomMsg getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomMsgBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, after which the deprecated overload performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }





    @NonNull
    @Deprecated
    public static ItemRoomMsgBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_room_msg_box under the given parent and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemRoomMsgBoxBinding>inflateInternal(inflater, R.layout.item_room_msg_box, root, attachToRoot, component);
    }


    @NonNull
    public static ItemRoomMsgBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }





    @NonNull
    @Deprecated
    public static ItemRoomMsgBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root view comes back unattached and
        // its layout params are not resolved against a parent.
        return ViewDataBinding.<ItemRoomMsgBoxBinding>inflateInternal(inflater, R.layout.item_room_msg_box, null, false, component);
    }


    public static ItemRoomMsgBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemRoomMsgBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.item_room_msg_box instead of creating a new
        // one.
        return (ItemRoomMsgBoxBinding)bind(component, view, R.layout.item_room_msg_box);
    }


}
