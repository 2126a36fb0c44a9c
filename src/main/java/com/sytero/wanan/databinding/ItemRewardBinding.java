/*
 * Connects the item_reward layout to a Reward using the AndroidX data binding library. The
 * layout's id'd views, including the custom BallView and the LinearLayoutCompat layoutZs, are
 * exposed as final fields. The Reward last passed to the subclass's setItem is held in mItem and
 * returned by getItem. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_reward, and the library's default component is filled in when none is given.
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

public abstract class ItemRewardBinding extends ViewDataBinding {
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
   * Stays null until setItem is called, and getItem returns whatever is stored here.
   */
  @Bindable
  protected Reward mItem;

  /**
   * Stores the views in parameter order. The subclass is expected to have located and cast them
   * before calling this constructor.
   */
  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BallView ball, ImageView iv, LinearLayoutCompat layoutZs, TextView tvDiploid,
      TextView tvYourDiploid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ball = ball;
    this.iv = iv;
    this.layoutZs = layoutZs;
    this.tvDiploid = tvDiploid;
    this.tvYourDiploid = tvYourDiploid;
  }

  /**
   * Abstract, so assigning mItem and scheduling the view refresh are left to the implementation.
   */
  public abstract void setItem(@Nullable Reward Item);

  @Nullable
  public Reward getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual adapter entry point. It adds the default DataBindingComponent and forwards the
    // parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both picks the XML to inflate and decides which binding class the library
    // returns.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attach, so the returned root belongs to no parent
    // until the caller adds it.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_reward, because the library
    // resolves the binding through the layout id.
    return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
  }
}
