/*
 * Declares the binding type for the item_diamond layout: four view fields reachable by name plus
 * one Diamond variable, mItem, that the concrete subclass turns into view content. The inflate and
 * bind overloads without a component argument fetch the default binding component and delegate to
 * the overloads that take one. Those overloads pass the item_diamond layout id to the
 * ViewDataBinding helpers, which create the concrete binding, so callers receive it through this
 * type.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.Diamond;

public abstract class ItemDiamondBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDiamond;

  /**
   * Written only by the subclass's setItem; getItem returns it as last set, and it is null before
   * the first call.
   */
  @Bindable
  protected Diamond mItem;

  protected ItemDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iv, TextView tvAmount, TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iv = iv;
    this.tvAmount = tvAmount;
    this.tvDiamond = tvDiamond;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable Diamond item);

  @Nullable
  public Diamond getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondBinding>inflateInternal(inflater, R.layout.item_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondBinding>inflateInternal(inflater, R.layout.item_diamond, null, false, component);
  }

  public static ItemDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_diamond.
    return (ItemDiamondBinding)bind(component, view, R.layout.item_diamond);
  }
}
