/*
 * Keeps typed references to the pop_gift_to_num layout's give button, add, reduce, close,
 * custom-type and gift images, the cost, edit-number and user containers, and its text views, with
 * static factories that inflate the layout or wrap an inflated copy. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.pop_gift_to_num, and both bind overloads end in
 * ViewDataBinding.bind, which builds the concrete subclass. That subclass sets each final field
 * once through the protected constructor. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public abstract class PopGiftToNumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGive;

  /**
   * ivAdd and ivReduce are plain ImageViews next to tvNum; the binding attaches no listeners and
   * keeps no count, so any quantity logic belongs to the caller.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomType;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivReduce;

  /**
   * The three container fields are LinearLayoutCompat, and layoutEditNum and layoutCost are only
   * stored here, with no visibility set.
   */
  @NonNull
  public final LinearLayoutCompat layoutCost;

  @NonNull
  public final LinearLayoutCompat layoutEditNum;

  @NonNull
  public final LinearLayoutCompat layoutUsers;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvCustomNum;

  @NonNull
  public final TextView tvGiftName;

  /**
   * tvNum and tvCustomNum are separate TextViews, and this class writes no text to either.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Five ImageView and four TextView parameters share types, so a swap among them still compiles
   * but puts the wrong view in a field; the order must match the subclass call.
   */
  protected PopGiftToNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGive, ImageView ivAdd, ImageView ivClose, ImageView ivCustomType,
      ImageView ivGift, ImageView ivReduce, LinearLayoutCompat layoutCost,
      LinearLayoutCompat layoutEditNum, LinearLayoutCompat layoutUsers, TextView textView19,
      TextView tvCustomNum, TextView tvGiftName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGive = btnGive;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivCustomType = ivCustomType;
    this.ivGift = ivGift;
    this.ivReduce = ivReduce;
    this.layoutCost = layoutCost;
    this.layoutEditNum = layoutEditNum;
    this.layoutUsers = layoutUsers;
    this.textView19 = textView19;
    this.tvCustomNum = tvCustomNum;
    this.tvGiftName = tvGiftName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static PopGiftToNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftToNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot false only borrows layout parameters, while true also
    // adds the inflated view to root.
    return ViewDataBinding.<PopGiftToNumBinding>inflateInternal(inflater, R.layout.pop_gift_to_num, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftToNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftToNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add it to a container.
    return ViewDataBinding.<PopGiftToNumBinding>inflateInternal(inflater, R.layout.pop_gift_to_num, null, false, component);
  }

  public static PopGiftToNumBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiftToNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup returns a binding made for pop_gift_to_num.
    return (PopGiftToNumBinding)bind(component, view, R.layout.pop_gift_to_num);
  }
}
