/*
 * Holds typed references to the views of the pop_guest_set layout: a close icon, a name label,
 * three row containers and a start button. The static inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that was already inflated.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates to its component-taking twin, so every path ends in one of the two library calls. The
 * concrete subclass locates the views and passes them to the protected constructor.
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

@SuppressWarnings("unused")
public abstract class PopGuestSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartPaipai;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutGift;

  @NonNull
  public final LinearLayoutCompat layoutRelation;

  @NonNull
  public final LinearLayoutCompat layoutTime;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in views they have already located, and this constructor only stores them in
   * the final fields. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected PopGuestSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartPaipai, ImageView ivClose, LinearLayoutCompat layoutGift,
      LinearLayoutCompat layoutRelation, LinearLayoutCompat layoutTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPaipai = btnStartPaipai;
    this.ivClose = ivClose;
    this.layoutGift = layoutGift;
    this.layoutRelation = layoutRelation;
    this.layoutTime = layoutTime;
    this.tvName = tvName;
  }

  @NonNull
  public static PopGuestSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never registered one still go through the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGuestSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload can only ever produce a binding for
    // pop_guest_set.
    return ViewDataBinding.<PopGuestSetBinding>inflateInternal(inflater, R.layout.pop_guest_set, root, attachToRoot, component);
  }

  @NonNull
  public static PopGuestSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGuestSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<PopGuestSetBinding>inflateInternal(inflater, R.layout.pop_guest_set, null, false, component);
  }

  public static PopGuestSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuestSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the library builds for this layout id is a
    // PopGuestSetBinding subclass.
    return (PopGuestSetBinding)bind(component, view, R.layout.pop_guest_set);
  }
}
