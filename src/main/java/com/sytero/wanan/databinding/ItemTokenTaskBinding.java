/*
 * Holds typed references to the action button and two text views of the item_token_task layout,
 * plus a bindable task item. Its static inflate and bind entry points return a concrete binding
 * built by the data binding framework. The subclass's setItem stores into mItem, and getItem reads
 * that value back.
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

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.DialondTask;

public abstract class ItemTokenTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextButton btnGet;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvStar;

  /**
   * Written only by the subclass's setItem, and null until an item is set.
   */
  @Bindable
  protected DialondTask mItem;

  protected ItemTokenTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnGet, TextView textView18, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.textView18 = textView18;
    this.tvStar = tvStar;
  }

  public abstract void setItem(@Nullable DialondTask item);

  @Nullable
  public DialondTask getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTokenTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The deprecated overload below does the work; this one supplies the default component
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenTaskBinding>inflateInternal(inflater, R.layout.item_token_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemTokenTaskBinding>inflateInternal(inflater, R.layout.item_token_task, null, false, component);
  }

  public static ItemTokenTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_token_task layout; the base binding that comes
    // back is cast to this type.
    return (ItemTokenTaskBinding)bind(component, view, R.layout.item_token_task);
  }
}
