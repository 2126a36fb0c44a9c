/*
 * Declares the view fields and the BetResult item variable for the pop_bet_result layout, and
 * leaves setItem to a subclass supplied through the data binding library. Callers get an instance
 * from inflate, which creates the views from R.layout.pop_bet_result, or from bind, which wraps a
 * view that is already inflated. Both paths end in ViewDataBinding static helpers keyed by that
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * and the overloads that take one are deprecated.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.BetResult;

public abstract class PopBetResultBinding extends ViewDataBinding {
  /**
   * Five of the fields are ConstraintLayout ImageFilterViews and one is a ShapeTextView. The rest
   * are RelativeLayouts and TextViews. All are final, set once in the constructor.
   */
  @NonNull
  public final ImageFilterView iv;

  @NonNull
  public final ImageFilterView ivAvatar1;

  @NonNull
  public final ImageFilterView ivAvatar2;

  @NonNull
  public final ImageFilterView ivAvatar3;

  @NonNull
  public final ImageFilterView ivTagImg;

  @NonNull
  public final RelativeLayout layoutLevel1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Diamond;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Diamond;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Diamond;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalBet;

  @NonNull
  public final TextView tvWin;

  /**
   * Holds the BetResult most recently stored by the subclass's setItem. getItem returns it, and it
   * is null until one is set.
   */
  @Bindable
  protected BetResult mItem;

  /**
   * The subclass passes the views in this exact parameter order, so adding or reordering a view
   * means changing both constructors together.
   */
  protected PopBetResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView iv, ImageFilterView ivAvatar1, ImageFilterView ivAvatar2,
      ImageFilterView ivAvatar3, ImageFilterView ivTagImg, RelativeLayout layoutLevel1,
      RelativeLayout relativeLayout, ShapeTextView shapeTextView, TextView textView14, TextView tv1,
      TextView tv1Diamond, TextView tv2, TextView tv2Diamond, TextView tv3, TextView tv3Diamond,
      TextView tvTime, TextView tvTotalBet, TextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivTagImg = ivTagImg;
    this.layoutLevel1 = layoutLevel1;
    this.relativeLayout = relativeLayout;
    this.shapeTextView = shapeTextView;
    this.textView14 = textView14;
    this.tv1 = tv1;
    this.tv1Diamond = tv1Diamond;
    this.tv2 = tv2;
    this.tv2Diamond = tv2Diamond;
    this.tv3 = tv3;
    this.tv3Diamond = tv3Diamond;
    this.tvTime = tvTime;
    this.tvTotalBet = tvTotalBet;
    this.tvWin = tvWin;
  }

  public abstract void setItem(@Nullable BetResult item);

  @Nullable
  public BetResult getItem() {
    return mItem;
  }

  @NonNull
  public static PopBetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and picks the binding class for it. With attachToRoot true
    // the view is added to root.
    return ViewDataBinding.<PopBetResultBinding>inflateInternal(inflater, R.layout.pop_bet_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopBetResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without container layout params.
    return ViewDataBinding.<PopBetResultBinding>inflateInternal(inflater, R.layout.pop_bet_result, null, false, component);
  }

  public static PopBetResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBetResultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the base-class helper, and the cast narrows its
    // ViewDataBinding result to this type.
    return (PopBetResultBinding)bind(component, view, R.layout.pop_bet_result);
  }
}
