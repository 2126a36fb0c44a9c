/*
 * Abstract binding for the item_add_mananger layout: it holds the tvAddManager button and a
 * bindable RoomOnlineUser item, and its static factories inflate or bind that layout. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.item_add_mananger, using
 * DataBindingUtil's default component when none is given, while the concrete subclass supplies
 * setItem and the view updates.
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
import com.sytero.wanan.bean.RoomOnlineUser;

public abstract class ItemAddManangerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton tvAddManager;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem, so it stays null until
   * setItem runs.
   */
  @Bindable
  protected RoomOnlineUser mItem;

  protected ItemAddManangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton tvAddManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddManager = tvAddManager;
  }

  public abstract void setItem(@Nullable RoomOnlineUser item);

  @Nullable
  public RoomOnlineUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddManangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddManangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding, with root and
    // attachToRoot handled as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemAddManangerBinding>inflateInternal(inflater, R.layout.item_add_mananger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddManangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddManangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ItemAddManangerBinding>inflateInternal(inflater, R.layout.item_add_mananger, null, false, component);
  }

  public static ItemAddManangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddManangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view, and the cast assumes
    // that binding is of this type.
    return (ItemAddManangerBinding)bind(component, view, R.layout.item_add_mananger);
  }
}
