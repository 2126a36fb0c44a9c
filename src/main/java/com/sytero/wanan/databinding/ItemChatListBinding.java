/*
 * Abstract binding for the item_chat_list layout: it exposes seven views as public final fields
 * and offers static factories that either inflate the layout or attach to an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_chat_list, and those
 * calls build the concrete subclass. The forms without a component pass DataBindingUtil's default
 * component. No bindable variable is declared here, so callers fill the views directly.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnGreenPot;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass locates the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnGreenPot, ImageFilterView ivAvatar, TextView tvLiving, TextView tvMsg,
      TextView tvName, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGreenPot = btnGreenPot;
    this.ivAvatar = ivAvatar;
    this.tvLiving = tvLiving;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * With a parent the inflated root gets layout parameters from that parent; attachToRoot decides
   * whether it is also added to it.
   */
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of item_chat_list.
   */
  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
