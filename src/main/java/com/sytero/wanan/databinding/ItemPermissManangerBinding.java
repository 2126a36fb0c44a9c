/*
 * Connects the item_permiss_mananger layout to a RoomOnlineUser using the AndroidX data binding
 * library. The only view exposed is tvCancelManager, and the user last given to the subclass's
 * setItem is held in mItem for getItem. Every inflate and bind overload passes
 * R.layout.item_permiss_mananger to ViewDataBinding, and the two-argument and three-argument forms
 * add the library's default component.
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

public abstract class ItemPermissManangerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton tvCancelManager;

  /**
   * Null until setItem runs. While it is null the implementation shows empty values and an "LV0"
   * label.
   */
  @Bindable
  protected RoomOnlineUser mItem;

  /**
   * Only tvCancelManager is passed in. The other views in the layout are held privately by the
   * implementation.
   */
  protected ItemPermissManangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton tvCancelManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelManager = tvCancelManager;
  }

  /**
   * Abstract so the implementation can mark the item dirty and schedule a rebind when it sets
   * mItem.
   */
  public abstract void setItem(@Nullable RoomOnlineUser Item);

  @Nullable
  public RoomOnlineUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPermissManangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissManangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into an optional parent and forwards attachToRoot as given. The layout id decides
    // which binding the library constructs.
    return ViewDataBinding.<ItemPermissManangerBinding>inflateInternal(inflater, R.layout.item_permiss_mananger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissManangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissManangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemPermissManangerBinding>inflateInternal(inflater, R.layout.item_permiss_mananger, null, false, component);
  }

  public static ItemPermissManangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissManangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_permiss_mananger, because the library resolves
    // the binding from the layout id and the view's tags.
    return (ItemPermissManangerBinding)bind(component, view, R.layout.item_permiss_mananger);
  }
}
