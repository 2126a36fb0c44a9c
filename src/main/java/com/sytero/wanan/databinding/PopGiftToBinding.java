/*
 * Exposes typed references to the pop_gift_to layout's three page indicators, three view pagers, a
 * tab indicator, the diamond and gold containers with their ShapeTextView lines, the user row, and
 * its text views, together with static factories that inflate that layout or wrap an inflated
 * copy. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.pop_gift_to,
 * and both bind overloads end in ViewDataBinding.bind, which builds the concrete subclass. That
 * subclass fills the final fields once through the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeTextView;
import com.sytero.wanan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PopGiftToBinding extends ViewDataBinding {
  /**
   * indicator1 to indicator3 and viewPager1 to viewPager3 are independent fields, and nothing here
   * connects an indicator to a pager, so any pairing has to be set up by the caller.
   */
  @NonNull
  public final MagicIndicator indicator1;

  @NonNull
  public final MagicIndicator indicator2;

  @NonNull
  public final MagicIndicator indicator3;

  @NonNull
  public final ImageView ivClose;

  /**
   * layoutDiamond and layoutGold are LinearLayout containers that sit beside the ShapeTextView
   * fields lineDiamond and lineGold; the class only stores them and sets no visibility or state.
   */
  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final LinearLayout layoutGold;

  @NonNull
  public final LinearLayoutCompat layoutUsers;

  @NonNull
  public final ShapeTextView lineDiamond;

  @NonNull
  public final ShapeTextView lineGold;

  /**
   * tabLayout is declared as a MagicIndicator, not a tab widget, so callers configure it through
   * that library's navigator API.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * The name textView19 is kept as it stands; it is an ordinary TextView reference like the
   * others.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvBackpack;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoldBeanNum;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSendAll;

  @NonNull
  public final ViewPager viewPager1;

  @NonNull
  public final ViewPager viewPager2;

  @NonNull
  public final ViewPager viewPager3;

  /**
   * There are twenty-one view parameters, several sharing a type (seven TextViews, four
   * MagicIndicators, three ViewPagers), so a swap among them compiles yet binds the wrong view;
   * the order must match what the subclass passes.
   */
  protected PopGiftToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator1, MagicIndicator indicator2, MagicIndicator indicator3,
      ImageView ivClose, LinearLayout layoutDiamond, LinearLayout layoutGold,
      LinearLayoutCompat layoutUsers, ShapeTextView lineDiamond, ShapeTextView lineGold,
      MagicIndicator tabLayout, TextView textView19, TextView tvBackpack, TextView tvDiamond,
      TextView tvDiamondNum, TextView tvGold, TextView tvGoldBeanNum, TextView tvRecharge,
      TextView tvSendAll, ViewPager viewPager1, ViewPager viewPager2, ViewPager viewPager3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.ivClose = ivClose;
    this.layoutDiamond = layoutDiamond;
    this.layoutGold = layoutGold;
    this.layoutUsers = layoutUsers;
    this.lineDiamond = lineDiamond;
    this.lineGold = lineGold;
    this.tabLayout = tabLayout;
    this.textView19 = textView19;
    this.tvBackpack = tvBackpack;
    this.tvDiamond = tvDiamond;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGold = tvGold;
    this.tvGoldBeanNum = tvGoldBeanNum;
    this.tvRecharge = tvRecharge;
    this.tvSendAll = tvSendAll;
    this.viewPager1 = viewPager1;
    this.viewPager2 = viewPager2;
    this.viewPager3 = viewPager3;
  }

  @NonNull
  public static PopGiftToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only contributes layout parameters; true also adds
    // the result to root.
    return ViewDataBinding.<PopGiftToBinding>inflateInternal(inflater, R.layout.pop_gift_to, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftToBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller owns placing the returned root in a container.
    return ViewDataBinding.<PopGiftToBinding>inflateInternal(inflater, R.layout.pop_gift_to, null, false, component);
  }

  public static PopGiftToBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiftToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup yields a binding made for pop_gift_to.
    return (PopGiftToBinding)bind(component, view, R.layout.pop_gift_to);
  }
}
