/*
 * Declares the binding for the item_nearby_persion row, whose views are an avatar, name, sex,
 * sign, distance, online text and a ShapeTextButton, all tied to one bindable Person. The
 * constructor stores each view reference once in a public final field, and a subclass implements
 * setItem, stores mItem and updates the views. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_nearby_persion, using
 * DataBindingUtil.getDefaultComponent() unless the caller passes a component.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.Person;

public abstract class ItemNearbyPersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ShapeTextButton shapeTextButton;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final ShapeTextButton tvSex;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected Person mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the mapped array.
   */
  protected ItemNearbyPersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAvatar, ShapeTextButton shapeTextButton, TextView tvDistance,
      TextView tvName, TextView tvOnline, ShapeTextButton tvSex, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.shapeTextButton = shapeTextButton;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
  }

  /**
   * An implementation must store the Person in mItem and schedule a rebind, so getItem returns
   * null until this has been called.
   */
  public abstract void setItem(@Nullable Person Item);

  @Nullable
  public Person getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearbyPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyPersionBinding>inflateInternal(inflater, R.layout.item_nearby_persion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyPersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row starts detached.
    return ViewDataBinding.<ItemNearbyPersionBinding>inflateInternal(inflater, R.layout.item_nearby_persion, null, false, component);
  }

  public static ItemNearbyPersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyPersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_nearby_persion, so that binding
    // this layout id yields this type.
    return (ItemNearbyPersionBinding)bind(component, view, R.layout.item_nearby_persion);
  }
}
