/*
 * Declares the data-bound view holder for an online-user row: it exposes the right-hand button and
 * stores the RoomOnlineUser item. Its static factories either inflate the
 * item_room_online_user_mananger layout or attach to a view already inflated from it, and every
 * one funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The concrete subclass they return implements setItem and performs the view updates.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.RoomOnlineUser;

public abstract class ItemRoomOnlineUserManangerBinding extends ViewDataBinding {
    @NonNull
    public final com.melsato.smallutils.text.ShapeTextButton btnRight;

    @Bindable
    protected RoomOnlineUser mItem;

    /**
     * Subclasses pass in the views they mapped; only btnRight is exposed here, while the other row
     * views stay private in the implementation.
     */
    protected ItemRoomOnlineUserManangerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.melsato.smallutils.text.ShapeTextButton btnRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
    }

    public abstract void setItem(@Nullable RoomOnlineUser item);

    @Nullable
    public RoomOnlineUser getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomOnlineUserManangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; the overloads without a
        // component route here or to the component-taking variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomOnlineUserManangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomOnlineUserManangerBinding>inflateInternal(inflater, R.layout.item_room_online_user_mananger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomOnlineUserManangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomOnlineUserManangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout params from a container are not applied and the root comes back
        // unattached.
        return ViewDataBinding.<ItemRoomOnlineUserManangerBinding>inflateInternal(inflater, R.layout.item_room_online_user_mananger, null, false, component);
    }

    public static ItemRoomOnlineUserManangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomOnlineUserManangerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the generic bind chooses the
        // implementation by layout id.
        return (ItemRoomOnlineUserManangerBinding)bind(component, view, R.layout.item_room_online_user_mananger);
    }
}
