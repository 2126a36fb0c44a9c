/*
 * Declares the data-binding base for the account record item layout. It exposes the child views
 * that hold no bound expression, along with the bound AccountRecord. The generated subclass
 * implements setItem and the text updates. Every inflate and bind factory routes into
 * ViewDataBinding, which creates the concrete subclass for item_account_record. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.AccountRecord;

public abstract class ItemAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view3;

  @Bindable
  protected AccountRecord mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0.
   */
  protected ItemAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view3 = view3;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the texts follow the
   * new record.
   */
  public abstract void setItem(@Nullable AccountRecord item);

  @Nullable
  public AccountRecord getItem() {
    return mItem;
  }

  /**
   * Gives the parent to the inflater for layout params, and attaches only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the generated implementation registered for this layout, not this
    // abstract type.
    return ViewDataBinding.<ItemAccountRecordBinding>inflateInternal(inflater, R.layout.item_account_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountRecordBinding>inflateInternal(inflater, R.layout.item_account_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static ItemAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding class is created for the view.
    return (ItemAccountRecordBinding)bind(component, view, R.layout.item_account_record);
  }
}
