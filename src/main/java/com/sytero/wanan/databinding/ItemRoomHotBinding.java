/*
 * Declares the binding type for the item_room_hot layout: one bindable RoomBean and a public
 * tvType button. Its static inflate and bind factories default the binding component and delegate
 * to ViewDataBinding with R.layout.item_room_hot.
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

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.RoomBean;

public abstract class ItemRoomHotBinding extends ViewDataBinding {

    @Bindable
    protected RoomBean mItem;
    /**
     * Public so callers can reach this button directly; the concrete binding finds it by id and
     * never writes to it in executeBindings.
     */
    @NonNull
    public final ShapeTextButton tvType;
    /**
     * Receives the already-located tvType view from the subclass constructor; the count of
     * observed local fields is passed unchanged to ViewDataBinding.
     */
    protected ItemRoomHotBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextButton tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable RoomBean item);

    @Nullable
    public RoomBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRoomHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }





    @NonNull
    @Deprecated
    public static ItemRoomHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_room_hot under the given parent and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemRoomHotBinding>inflateInternal(inflater, R.layout.item_room_hot, root, attachToRoot, component);
    }


    @NonNull
    public static ItemRoomHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }





    @NonNull
    @Deprecated
    public static ItemRoomHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemRoomHotBinding>inflateInternal(inflater, R.layout.item_room_hot, null, false, component);
    }


    public static ItemRoomHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemRoomHotBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.item_room_hot instead of creating a new one.
        return (ItemRoomHotBinding)bind(component, view, R.layout.item_room_hot);
    }


}
