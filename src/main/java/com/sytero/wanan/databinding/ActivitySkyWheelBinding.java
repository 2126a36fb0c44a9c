/*
 * Finds the views of the activity_sky_wheel layout by id and keeps them in final public fields, so
 * callers reach each widget without their own lookups. Callers either inflate the layout, which
 * builds the tree and passes its root to bind, or call bind directly on a tree they already have.
 * bind looks up the 21 required views one after another and returns a filled holder only if every
 * one exists. Otherwise it throws, naming the first id it could not find. The private constructor
 * means instances come only from these factories, and their references never change after
 * creation.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.custom.AutoNewLineLayout;
import com.sytero.wanan.R;

/**
 * View holder for activity_sky_wheel: the wheel with its eight reward frames, the bet buttons and the history row.
 */
public final class ActivitySkyWheelBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it receives to this type, so a tree with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * frame1 through frame8 are bound to the ids frame1 through frame8 with the same digit, so a
   * missing frame view stops bind at that number.
   */
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final FrameLayout frame4;

  @NonNull
  public final FrameLayout frame5;

  @NonNull
  public final FrameLayout frame6;

  @NonNull
  public final FrameLayout frame7;

  @NonNull
  public final FrameLayout frame8;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivHistory1;

  @NonNull
  public final ImageView ivWheel;

  @NonNull
  public final AutoNewLineLayout layoutBidBtns;

  @NonNull
  public final LinearLayoutCompat layoutHistoryOther;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTodayDiamond;

  /**
   * Only bind calls this, after every argument has been found, so none of the fields is ever null.
   */
  private ActivitySkyWheelBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3, @NonNull FrameLayout frame4, @NonNull FrameLayout frame5, @NonNull FrameLayout frame6, @NonNull FrameLayout frame7, @NonNull FrameLayout frame8, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageFilterView ivHistory1, @NonNull ImageView ivWheel, @NonNull AutoNewLineLayout layoutBidBtns, @NonNull LinearLayoutCompat layoutHistoryOther, @NonNull TextView tvBalance, @NonNull TextView tvDiamond, @NonNull TextView tvName, @NonNull TextView tvOpenTime, @NonNull TextView tvRecharge, @NonNull TextView tvTimes, @NonNull TextView tvTodayDiamond) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frame8 = frame8;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivHistory1 = ivHistory1;
    this.ivWheel = ivWheel;
    this.layoutBidBtns = layoutBidBtns;
    this.layoutHistoryOther = layoutHistoryOther;
    this.tvBalance = tvBalance;
    this.tvDiamond = tvDiamond;
    this.tvName = tvName;
    this.tvOpenTime = tvOpenTime;
    this.tvRecharge = tvRecharge;
    this.tvTimes = tvTimes;
    this.tvTodayDiamond = tvTodayDiamond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivitySkyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters. Attaching is
    // done by hand below, so the returned binding always wraps the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_sky_wheel, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkyWheelBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and control breaks out, it
    // names the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Lookups run
    // in field order, so with several views missing only the first is reported: with frame3 and
    // tv_name both absent, the message names frame3.
    missingId: {
      id = R.id.frame1;
      // findViewById checks rootView itself and its descendants; a view with this id but another
      // type throws a ClassCastException at the assignment instead of reaching the null check.
      FrameLayout frame1 = rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = rootView.findViewById(id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      FrameLayout frame3 = rootView.findViewById(id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.frame4;
      FrameLayout frame4 = rootView.findViewById(id);
      if (frame4 == null) {
        break missingId;
      }

      id = R.id.frame5;
      FrameLayout frame5 = rootView.findViewById(id);
      if (frame5 == null) {
        break missingId;
      }

      id = R.id.frame6;
      FrameLayout frame6 = rootView.findViewById(id);
      if (frame6 == null) {
        break missingId;
      }

      id = R.id.frame7;
      FrameLayout frame7 = rootView.findViewById(id);
      if (frame7 == null) {
        break missingId;
      }

      id = R.id.frame8;
      FrameLayout frame8 = rootView.findViewById(id);
      if (frame8 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_history1;
      ImageFilterView ivHistory1 = rootView.findViewById(id);
      if (ivHistory1 == null) {
        break missingId;
      }

      id = R.id.iv_wheel;
      ImageView ivWheel = rootView.findViewById(id);
      if (ivWheel == null) {
        break missingId;
      }

      id = R.id.layout_bid_btns;
      AutoNewLineLayout layoutBidBtns = rootView.findViewById(id);
      if (layoutBidBtns == null) {
        break missingId;
      }

      id = R.id.layout_history_other;
      LinearLayoutCompat layoutHistoryOther = rootView.findViewById(id);
      if (layoutHistoryOther == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = rootView.findViewById(id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_today_diamond;
      TextView tvTodayDiamond = rootView.findViewById(id);
      if (tvTodayDiamond == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded.
      return new ActivitySkyWheelBinding((NestedScrollView) rootView, frame1, frame2, frame3, frame4, frame5, frame6, frame7, frame8, ivAvatar, ivBack, ivHistory1, ivWheel, layoutBidBtns, layoutHistoryOther, tvBalance, tvDiamond, tvName, tvOpenTime, tvRecharge, tvTimes, tvTodayDiamond);
    }
    // getResourceName gives the qualified name in package:id/entry form, so a missing tv_balance
    // is reported by its resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
