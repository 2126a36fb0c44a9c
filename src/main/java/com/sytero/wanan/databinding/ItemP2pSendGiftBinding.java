/*
 * Declares the bindable `MsgBean` item for the peer-to-peer gift row and the static ways to create
 * or attach a binding for `R.layout.item_p2p_send_gift`. No view fields are exposed, so callers
 * reach the row's views only through the item they set.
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
import com.sytero.wanan.bean.MsgBean;

/**
 * Unlike the notice bindings, it holds no view references. The subclass keeps them private.
 */
public abstract class ItemP2pSendGiftBinding extends ViewDataBinding {
  @Bindable
  protected MsgBean mItem;

  /**
   * The subclass passes 0 as the count, so no observable fields are tracked.
   */
  protected ItemP2pSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MsgBean Item);

  @Nullable
  public MsgBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemP2pSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemP2pSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gift layout and returns its binding. When `attachToRoot` is true, the result is
    // added to `root`.
    return ViewDataBinding.<ItemP2pSendGiftBinding>inflateInternal(inflater, R.layout.item_p2p_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemP2pSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemP2pSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemP2pSendGiftBinding>inflateInternal(inflater, R.layout.item_p2p_send_gift, null, false, component);
  }

  public static ItemP2pSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemP2pSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from `item_p2p_send_gift`.
    return (ItemP2pSendGiftBinding)bind(component, view, R.layout.item_p2p_send_gift);
  }
}
