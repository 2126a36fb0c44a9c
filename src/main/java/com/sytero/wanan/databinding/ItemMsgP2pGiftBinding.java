/*
 * Holds typed references to the views of the item_msg_p2p_gift layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the matching
 * overload that takes one. As a result, every inflate path ends in one
 * ViewDataBinding.inflateInternal call and every bind path ends in one ViewDataBinding.bind call,
 * both with the same layout id. The fields fall into a group ending in L or Left and a group
 * ending in R or Right, each with its own RelativeLayout.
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
public abstract class ItemMsgP2pGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView itemAvatarL;
    @NonNull
    public final RelativeLayout itemLayoutL;
    @NonNull
    public final RelativeLayout itemLayoutR;
    @NonNull
    public final TextView itemNameL;
    @NonNull
    public final ImageView ivGiftLeft;
    @NonNull
    public final ImageView ivGiftRight;
    @NonNull
    public final ImageView ivLeftTrangle;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView101;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView tvGiftNameLeft;
    @NonNull
    public final TextView tvGiftNameRight;
    @NonNull
    public final TextView tvNumLeft;
    @NonNull
    public final TextView tvNumRight;
    /**
     * Hands the component, root and count of observed local fields to ViewDataBinding, then stores
     * each view. Many parameters share the type TextView, so a caller that swaps two arguments
     * still compiles but binds the wrong view; argument order must match the parameter list
     * exactly.
     */
    protected ItemMsgP2pGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView itemAvatarL, RelativeLayout itemLayoutL, RelativeLayout itemLayoutR,
        TextView itemNameL, ImageView ivGiftLeft, ImageView ivGiftRight, ImageView ivLeftTrangle,
        TextView textView1, TextView textView10, TextView textView101, TextView textView11,
        TextView tvGiftNameLeft, TextView tvGiftNameRight, TextView tvNumLeft, TextView tvNumRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAvatarL = itemAvatarL;
        this.itemLayoutL = itemLayoutL;
        this.itemLayoutR = itemLayoutR;
        this.itemNameL = itemNameL;
        this.ivGiftLeft = ivGiftLeft;
        this.ivGiftRight = ivGiftRight;
        this.ivLeftTrangle = ivLeftTrangle;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView101 = textView101;
        this.textView11 = textView11;
        this.tvGiftNameLeft = tvGiftNameLeft;
        this.tvGiftNameRight = tvGiftNameRight;
        this.tvNumLeft = tvNumLeft;
        this.tvNumRight = tvNumRight;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the inflated view is not added to it.
     */
    @NonNull
    public static ItemMsgP2pGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgP2pGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgP2pGiftBinding>inflateInternal(inflater, R.layout.item_msg_p2p_gift, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the overload below passes a null root and attachToRoot false, so
     * layout_ attributes on the layout root have no parent to be applied against.
     */
    @NonNull
    public static ItemMsgP2pGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgP2pGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgP2pGiftBinding>inflateInternal(inflater, R.layout.item_msg_p2p_gift, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_msg_p2p_gift, using the default component.
     */
    public static ItemMsgP2pGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgP2pGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgP2pGiftBinding)bind(component, view, R.layout.item_msg_p2p_gift);
    }
}
