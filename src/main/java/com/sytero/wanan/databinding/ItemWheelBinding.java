/*
 * Declares the view fields and the Reward item variable for the item_wheel layout, and leaves
 * setItem to a subclass. Every factory method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.item_wheel. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.Reward;
import com.sytero.wanan.weight.BallView;

public abstract class ItemWheelBinding extends ViewDataBinding {
  @NonNull
  public final BallView ball;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayoutCompat layoutZs;

  @NonNull
  public final TextView tvDiploid;

  @NonNull
  public final TextView tvYourDiploid;

  /**
   * Holds the Reward last stored by the subclass's setItem. getItem returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected Reward mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive in this fixed order from the subclass.
   */
  protected ItemWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BallView ball, ImageView iv, LinearLayoutCompat layoutZs, TextView tvDiploid,
      TextView tvYourDiploid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ball = ball;
    this.iv = iv;
    this.layoutZs = layoutZs;
    this.tvDiploid = tvDiploid;
    this.tvYourDiploid = tvYourDiploid;
  }

  public abstract void setItem(@Nullable Reward item);

  @Nullable
  public Reward getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete binding class both happen inside the library, keyed by
    // the layout id. With attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemWheelBinding>inflateInternal(inflater, R.layout.item_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWheelBinding>inflateInternal(inflater, R.layout.item_wheel, null, false, component);
  }

  public static ItemWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding registered for item_wheel, and the cast
    // narrows its result to this type.
    return (ItemWheelBinding)bind(component, view, R.layout.item_wheel);
  }
}
