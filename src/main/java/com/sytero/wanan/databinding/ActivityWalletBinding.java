/*
 * Declares the wallet screen's data-binding contract: public view fields plus one bindable
 * UserInfo variable, item. The actual subclass supplies setItem and the binding logic. The static
 * inflate and bind overloads route through ViewDataBinding with the activity_wallet layout id, and
 * the default component comes from DataBindingUtil unless one is passed. The returned object is
 * cast to this type.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.UserInfo;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRecharge;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final CardView cardIncome;

  @NonNull
  public final CardView cardZs;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutGoldBean;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final View view;

  /**
   * The last UserInfo given to setItem, read back by getItem and used when bindings run. It stays
   * null until setItem is called.
   */
  @Bindable
  protected UserInfo mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0,
   * so no per-field change listeners are registered.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRecharge, AppCompatButton btnWithdraw, CardView cardIncome,
      CardView cardZs, ImageFilterView imageFilterView, ImageFilterView ivBack,
      LinearLayoutCompat layoutGoldBean, LinearLayoutCompat linearLayoutCompat, TextView textView,
      TextView tvSy, TextView tvZs, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.cardIncome = cardIncome;
    this.cardZs = cardZs;
    this.imageFilterView = imageFilterView;
    this.ivBack = ivBack;
    this.layoutGoldBean = layoutGoldBean;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textView = textView;
    this.tvSy = tvSy;
    this.tvZs = tvZs;
    this.view = view;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views update on the next binding
   * pass rather than during this call.
   */
  public abstract void setItem(@Nullable UserInfo item);

  @Nullable
  public UserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component. The non-deprecated overloads
    // funnel into the deprecated ones that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_wallet and returns the binding created for that layout.
    // attachToRoot requires a non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but never attaches, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for activity_wallet. The cast assumes
    // the view was inflated from that layout.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
