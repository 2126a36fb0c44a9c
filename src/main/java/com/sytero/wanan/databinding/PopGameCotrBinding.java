/*
 * Gives typed access to the buttons, close image, row containers and text views of the
 * pop_game_cotr layout, plus static factories that create or attach such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_game_cotr, and both bind
 * overloads end in ViewDataBinding.bind; either path builds the concrete subclass, which passes
 * each view into the protected constructor. After that the references never change. The shorter
 * factories that take no component delegate with DataBindingUtil.getDefaultComponent.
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

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

public abstract class PopGameCotrBinding extends ViewDataBinding {
  /**
   * The three button fields use ShapeTextButton from the imported utility package rather than a
   * platform widget, so callers work with that class's API.
   */
  @NonNull
  public final ShapeTextButton btnAdd5Minutes;

  @NonNull
  public final ShapeTextButton btnEnd;

  @NonNull
  public final ShapeTextButton btnNext;

  @NonNull
  public final ImageView ivClose;

  /**
   * layout1 to layout4 are declared as plain LinearLayout, while layoutLine and layoutTv are
   * LinearLayoutCompat; a cast or assignment in caller code must match these declared types.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayoutCompat layoutLine;

  @NonNull
  public final LinearLayoutCompat layoutTv;

  @NonNull
  public final TextView tvConlineList;

  @NonNull
  public final TextView tvInviteMic;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order must match the order in which the subclass passes the views, because
   * swapping two arguments of the same type, such as two ShapeTextButtons, still compiles but
   * stores the wrong view in a field.
   */
  protected PopGameCotrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnAdd5Minutes, ShapeTextButton btnEnd, ShapeTextButton btnNext,
      ImageView ivClose, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      LinearLayout layout4, LinearLayoutCompat layoutLine, LinearLayoutCompat layoutTv,
      TextView tvConlineList, TextView tvInviteMic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd5Minutes = btnAdd5Minutes;
    this.btnEnd = btnEnd;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layoutLine = layoutLine;
    this.layoutTv = layoutTv;
    this.tvConlineList = tvConlineList;
    this.tvInviteMic = tvInviteMic;
    this.tvName = tvName;
  }

  @NonNull
  public static PopGameCotrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGameCotrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, while true also
    // adds the inflated view to root.
    return ViewDataBinding.<PopGameCotrBinding>inflateInternal(inflater, R.layout.pop_game_cotr, root, attachToRoot, component);
  }

  @NonNull
  public static PopGameCotrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGameCotrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the result has no parent and no layout parameters taken from one; the
    // caller attaches it.
    return ViewDataBinding.<PopGameCotrBinding>inflateInternal(inflater, R.layout.pop_game_cotr, null, false, component);
  }

  public static PopGameCotrBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGameCotrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base lookup returns a binding made for pop_game_cotr.
    return (PopGameCotrBinding)bind(component, view, R.layout.pop_game_cotr);
  }
}
