/*
 * Holds typed references to the six views of the item_msg_p2p_img layout: two LinearLayoutCompat
 * containers, each with an avatar and an image as ImageFilterView. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view through ViewDataBinding.bind. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

@SuppressWarnings("unchecked")
public abstract class ItemMsgP2pImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView itemAvatarL;
    @NonNull
    public final ImageFilterView itemAvatarR;
    @NonNull
    public final ImageFilterView itemImgL;
    @NonNull
    public final ImageFilterView itemImgR;
    @NonNull
    public final LinearLayoutCompat itemLayoutL;
    @NonNull
    public final LinearLayoutCompat itemLayoutR;
    /**
     * Stores the views after ViewDataBinding records component, root and local field count. Four
     * parameters share the type ImageFilterView, so swapped arguments would compile but bind the
     * wrong view.
     */
    protected ItemMsgP2pImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView itemAvatarL, ImageFilterView itemAvatarR, ImageFilterView itemImgL,
        ImageFilterView itemImgR, LinearLayoutCompat itemLayoutL, LinearLayoutCompat itemLayoutR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAvatarL = itemAvatarL;
        this.itemAvatarR = itemAvatarR;
        this.itemImgL = itemImgL;
        this.itemImgR = itemImgR;
        this.itemLayoutL = itemLayoutL;
        this.itemLayoutR = itemLayoutR;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ItemMsgP2pImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgP2pImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgP2pImgBinding>inflateInternal(inflater, R.layout.item_msg_p2p_img, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the overload below.
     */
    @NonNull
    public static ItemMsgP2pImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root's layout_ attributes have no parent to apply against here.
     */
    @Deprecated
    @NonNull
    public static ItemMsgP2pImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgP2pImgBinding>inflateInternal(inflater, R.layout.item_msg_p2p_img, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_msg_p2p_img, with the default component.
     */
    public static ItemMsgP2pImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgP2pImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgP2pImgBinding)bind(component, view, R.layout.item_msg_p2p_img);
    }
}
