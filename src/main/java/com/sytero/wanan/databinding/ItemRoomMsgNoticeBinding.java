/*
 * Gives typed access to the one text view of the notice row, plus factories that inflate
 * item_room_msg_notice or attach to an existing view. It declares no bindable variable, so nothing
 * here pushes data into tvContent.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public abstract class ItemRoomMsgNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * No views are looked up here; the subclass passes tvContent in already cast.
     */
    protected ItemRoomMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemRoomMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout params.
        return ViewDataBinding.<ItemRoomMsgNoticeBinding>inflateInternal(inflater, R.layout.item_room_msg_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemRoomMsgNoticeBinding>inflateInternal(inflater, R.layout.item_room_msg_notice, null, false, component);
    }

    @NonNull
    public static ItemRoomMsgNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_room_msg_notice.
        return (ItemRoomMsgNoticeBinding)bind(component, view, R.layout.item_room_msg_notice);
    }
}
