/*
 * Declares the binding type for the item_room layout, holding one bindable RoomBean and offering
 * static factories that either inflate that layout or attach to an already inflated view. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * their deprecated counterparts, which do the work through ViewDataBinding.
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
import com.sytero.wanan.bean.RoomBean;

public abstract class ItemRoomBinding extends ViewDataBinding {

    /**
     * Kept here so getItem can return it; the concrete subclass writes it in setItem and reads it
     * when binding.
     */
    @Bindable
    protected RoomBean mItem;

    protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RoomBean item);

    @Nullable
    public RoomBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }





    @NonNull
    @Deprecated
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_room under the given parent and returns its
        // binding as this type.
        return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
    }


    @NonNull
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }





    @NonNull
    @Deprecated
    public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
    }


    public static ItemRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from R.layout.item_room rather than
        // inflating a new one.
        return (ItemRoomBinding)bind(component, view, R.layout.item_room);
    }


}
