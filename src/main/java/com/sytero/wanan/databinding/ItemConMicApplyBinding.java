/*
 * Abstract binding for the item_con_mic_apply layout: it exposes two TextViews and a bindable
 * RoomUser. The concrete subclass implements setItem and pushes the user's values into the views.
 * The static factories all route through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_con_mic_apply, using DataBindingUtil's default component when none is passed.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.RoomUser;

public abstract class ItemConMicApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMicUp;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass's setItem can assign it; getItem returns null until an item is set.
   */
  @Bindable
  protected RoomUser mItem;

  protected ItemConMicApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMicUp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMicUp = tvMicUp;
    this.tvName = tvName;
  }

  /**
   * ItemConMicApplyBindingImpl implements this by storing the user, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setItem(@Nullable RoomUser item);

  @Nullable
  public RoomUser getItem() {
    return mItem;
  }

  /**
   * With a parent the root gets that parent's layout parameters; attachToRoot decides whether it
   * is also added to it.
   */
  @NonNull
  public static ItemConMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConMicApplyBinding>inflateInternal(inflater, R.layout.item_con_mic_apply, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the root to a container itself.
   */
  @NonNull
  public static ItemConMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConMicApplyBinding>inflateInternal(inflater, R.layout.item_con_mic_apply, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of item_con_mic_apply.
   */
  public static ItemConMicApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConMicApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConMicApplyBinding)bind(component, view, R.layout.item_con_mic_apply);
  }
}
