/*
 * Declares the data-binding class for the pop_open_box layout, exposing nine child views (a
 * Banner, two ImageViews and six TextViews) as final fields. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_open_box. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work. PopOpenBoxBindingImpl in this package extends the class and passes the mapped
 * views to the protected constructor.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.youth.banner.Banner;

public abstract class PopOpenBoxBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvBoxTpe;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvLookLuckyList;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; PopOpenBoxBindingImpl
   * passes 0. The views are assigned only after the superclass has recorded the component and
   * root.
   */
  protected PopOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivAdd, ImageView ivReduce, TextView tvBoxTpe, TextView tvCost,
      TextView tvDiamond, TextView tvLookLuckyList, TextView tvNum, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.tvBoxTpe = tvBoxTpe;
    this.tvCost = tvCost;
    this.tvDiamond = tvDiamond;
    this.tvLookLuckyList = tvLookLuckyList;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static PopOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated view to root, so root must then be
    // non-null.
    return ViewDataBinding.<PopOpenBoxBinding>inflateInternal(inflater, R.layout.pop_open_box, root, attachToRoot, component);
  }

  @NonNull
  public static PopOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container until
    // the caller adds the view somewhere.
    return ViewDataBinding.<PopOpenBoxBinding>inflateInternal(inflater, R.layout.pop_open_box, null, false, component);
  }

  public static PopOpenBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base ViewDataBinding for this layout ID, so an explicit cast
    // narrows it to this type.
    return (PopOpenBoxBinding)bind(component, view, R.layout.pop_open_box);
  }
}
