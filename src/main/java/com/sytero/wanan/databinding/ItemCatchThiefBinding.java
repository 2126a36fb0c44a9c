/*
 * Abstract binding for item_catch_thief, exposing two LinearLayoutCompat containers (layoutContent
 * and layoutZs), the texts tvDiploid and tvYourDiploid, and a bindable Reward item. Its inflate
 * overloads differ only in parent, attaching and component, and all reach
 * ViewDataBinding.inflateInternal with R.layout.item_catch_thief. bind casts what the library
 * builds for an existing view, and how the Reward reaches the views is left to the subclass's
 * setItem.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.Reward;

public abstract class ItemCatchThiefBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutZs;

  @NonNull
  public final TextView tvDiploid;

  @NonNull
  public final TextView tvYourDiploid;

  /**
   * Null until setItem runs, and getItem hands back this field as stored.
   */
  @Bindable
  protected Reward mItem;

  /**
   * Receives the already-located child views and the count of observed local fields, which goes
   * straight to ViewDataBinding.
   */
  protected ItemCatchThiefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutContent, LinearLayoutCompat layoutZs, TextView tvDiploid,
      TextView tvYourDiploid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutZs = layoutZs;
    this.tvDiploid = tvDiploid;
    this.tvYourDiploid = tvYourDiploid;
  }

  /**
   * Abstract, so the concrete binding defines how a Reward, or null, reaches the views.
   */
  public abstract void setItem(@Nullable Reward item);

  @Nullable
  public Reward getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCatchThiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatchThiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatchThiefBinding>inflateInternal(inflater, R.layout.item_catch_thief, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatchThiefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatchThiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached.
    return ViewDataBinding.<ItemCatchThiefBinding>inflateInternal(inflater, R.layout.item_catch_thief, null, false, component);
  }

  public static ItemCatchThiefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatchThiefBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding the library creates, and the cast assumes the view was
    // inflated from item_catch_thief.
    return (ItemCatchThiefBinding)bind(component, view, R.layout.item_catch_thief);
  }
}
