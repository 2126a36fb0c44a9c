/*
 * Declares the binding type for the item_dress layout: two image views, two text views and one
 * Dress variable, mItem, whose values the concrete subclass pushes into those views. The overloads
 * without a component fetch the default binding component and forward. Those with one hand the
 * item_dress layout id to ViewDataBinding, which creates the concrete binding and returns it as
 * this type.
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
import com.sytero.wanan.bean.Dress;

public abstract class ItemDressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotGet;

  /**
   * Set only through the subclass's setItem; it stays null until then, and getItem returns
   * whatever was stored.
   */
  @Bindable
  protected Dress mItem;

  protected ItemDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivSelect, TextView tvName, TextView tvNotGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvNotGet = tvNotGet;
  }

  /**
   * The subclass records the dress, marks it dirty and requests a rebind, so the views change on
   * the next binding pass.
   */
  public abstract void setItem(@Nullable Dress item);

  @Nullable
  public Dress getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressBinding>inflateInternal(inflater, R.layout.item_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressBinding>inflateInternal(inflater, R.layout.item_dress, null, false, component);
  }

  public static ItemDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dress.
    return (ItemDressBinding)bind(component, view, R.layout.item_dress);
  }
}
