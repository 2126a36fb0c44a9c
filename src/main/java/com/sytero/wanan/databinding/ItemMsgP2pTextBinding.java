/*
 * Holds typed references to the views of the item_msg_p2p_text layout and creates or wraps them
 * through static factories. The fields ending in L cover an avatar, a name, a message text and an
 * image named ivLeftTrangle inside one RelativeLayout. The fields ending in R cover an image named
 * itemImgR, a name, a message text and ivRightTrangle inside another. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. All inflate calls end in ViewDataBinding.inflateInternal and all bind calls end in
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
public abstract class ItemMsgP2pTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView itemAvatarL;
    /**
     * Declared as a plain ImageView, unlike itemAvatarL, which is an ImageFilterView.
     */
    @NonNull
    public final ImageView itemImgR;
    @NonNull
    public final RelativeLayout itemLayoutL;
    @NonNull
    public final RelativeLayout itemLayoutR;
    @NonNull
    public final TextView itemMsgL;
    @NonNull
    public final TextView itemMsgR;
    @NonNull
    public final TextView itemNameL;
    @NonNull
    public final TextView itemNameR;
    @NonNull
    public final ImageView ivLeftTrangle;
    @NonNull
    public final ImageView ivRightTrangle;
    /**
     * Records component, root and observed field count in ViewDataBinding, then stores the views.
     * Paired parameters of the same type, such as itemMsgL and itemMsgR, would still compile if
     * swapped but would bind the wrong sides.
     */
    protected ItemMsgP2pTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView itemAvatarL, ImageView itemImgR, RelativeLayout itemLayoutL,
        RelativeLayout itemLayoutR, TextView itemMsgL, TextView itemMsgR, TextView itemNameL,
        TextView itemNameR, ImageView ivLeftTrangle, ImageView ivRightTrangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAvatarL = itemAvatarL;
        this.itemImgR = itemImgR;
        this.itemLayoutL = itemLayoutL;
        this.itemLayoutR = itemLayoutR;
        this.itemMsgL = itemMsgL;
        this.itemMsgR = itemMsgR;
        this.itemNameL = itemNameL;
        this.itemNameR = itemNameR;
        this.ivLeftTrangle = ivLeftTrangle;
        this.ivRightTrangle = ivRightTrangle;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and does not receive the
     * inflated view.
     */
    @NonNull
    public static ItemMsgP2pTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgP2pTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgP2pTextBinding>inflateInternal(inflater, R.layout.item_msg_p2p_text, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the overload below.
     */
    @NonNull
    public static ItemMsgP2pTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, layout_ attributes on the root are not applied.
     */
    @Deprecated
    @NonNull
    public static ItemMsgP2pTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgP2pTextBinding>inflateInternal(inflater, R.layout.item_msg_p2p_text, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_msg_p2p_text, using the default component.
     */
    public static ItemMsgP2pTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgP2pTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgP2pTextBinding)bind(component, view, R.layout.item_msg_p2p_text);
    }
}
