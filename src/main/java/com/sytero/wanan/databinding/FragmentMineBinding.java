/*
 * Declares the data-binding holder for fragment_mine. It exposes twenty-four child views as final
 * fields and one bindable UserInfo item. The class is abstract: a concrete subclass created
 * through ViewDataBinding implements setItem and fills the fields via the protected constructor.
 * Every inflate and bind overload funnels into ViewDataBinding with the fragment_mine layout ID.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.UserInfo;

/**
 * Extends ViewDataBinding rather than ViewBinding, so instances come from the data-binding
 * library's inflateInternal and bind paths, not from a constructor here.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivHg;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final LinearLayoutCompat layoutFans;

  @NonNull
  public final LinearLayoutCompat layoutFeed;

  @NonNull
  public final LinearLayoutCompat layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutFriends;

  @NonNull
  public final ConstraintLayout layoutNobility;

  @NonNull
  public final RelativeLayout layoutSkyWheel;

  @NonNull
  public final RelativeLayout layoutThief;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCatchThief;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvJwLevel;

  @NonNull
  public final TextView tvMnLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSkyWheel;

  @NonNull
  public final ShapeTextButton tvTq;

  @NonNull
  public final TextView tvWallet;

  @Bindable
  protected UserInfo mItem;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The remaining views are
   * stored as given, with no null checks in this class.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAvatar, ImageView ivHg, ConstraintLayout layoutAvatar,
      LinearLayoutCompat layoutFans, LinearLayoutCompat layoutFeed,
      LinearLayoutCompat layoutFollow, LinearLayoutCompat layoutFriends,
      ConstraintLayout layoutNobility, RelativeLayout layoutSkyWheel, RelativeLayout layoutThief,
      SwipeRefreshLayout refreshLayout, TextView tvCatchThief, TextView tvDesc, TextView tvDress,
      TextView tvEndTime, TextView tvFeedback, TextView tvJwLevel, TextView tvMnLevel,
      TextView tvName, TextView tvSet, TextView tvShare, TextView tvSkyWheel, ShapeTextButton tvTq,
      TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivHg = ivHg;
    this.layoutAvatar = layoutAvatar;
    this.layoutFans = layoutFans;
    this.layoutFeed = layoutFeed;
    this.layoutFollow = layoutFollow;
    this.layoutFriends = layoutFriends;
    this.layoutNobility = layoutNobility;
    this.layoutSkyWheel = layoutSkyWheel;
    this.layoutThief = layoutThief;
    this.refreshLayout = refreshLayout;
    this.tvCatchThief = tvCatchThief;
    this.tvDesc = tvDesc;
    this.tvDress = tvDress;
    this.tvEndTime = tvEndTime;
    this.tvFeedback = tvFeedback;
    this.tvJwLevel = tvJwLevel;
    this.tvMnLevel = tvMnLevel;
    this.tvName = tvName;
    this.tvSet = tvSet;
    this.tvShare = tvShare;
    this.tvSkyWheel = tvSkyWheel;
    this.tvTq = tvTq;
    this.tvWallet = tvWallet;
  }

  /**
   * Left to the concrete subclass, which decides how the new UserInfo reaches mItem and the bound
   * views. null is accepted.
   */
  public abstract void setItem(@Nullable UserInfo item);

  @Nullable
  public UserInfo getItem() {
    // Returns whatever the last setItem stored, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same value the deprecated overload would receive
    // from most callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine into root, optionally attaching it, and returns the
    // matching binding, cast to FragmentMineBinding by the type argument.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it reaches inflateInternal with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is not attached to any
    // container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_mine view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the fragment_mine layout ID. The result is cast, so
    // a binding of any other type would throw ClassCastException here.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
