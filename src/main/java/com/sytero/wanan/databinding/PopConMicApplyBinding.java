/*
 * Holds typed references to the close image, the list and the name text of the pop_con_mic_apply
 * layout, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_con_mic_apply, and both bind overloads end in ViewDataBinding.bind; the concrete
 * subclass built there passes the views into the protected constructor.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.wanan.R;

public abstract class PopConMicApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Each field is final and set only here, so the view references never change for the life of the
   * binding; _localFieldCount is forwarded untouched to the base class.
   */
  protected PopConMicApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static PopConMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent, so this call gives the same result as the
    // four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopConMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only lends layout
    // parameters, and the new view stays unattached.
    return ViewDataBinding.<PopConMicApplyBinding>inflateInternal(inflater, R.layout.pop_con_mic_apply, root, attachToRoot, component);
  }

  @NonNull
  public static PopConMicApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopConMicApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<PopConMicApplyBinding>inflateInternal(inflater, R.layout.pop_con_mic_apply, null, false, component);
  }

  public static PopConMicApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConMicApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base lookup returns a binding for pop_con_mic_apply.
    return (PopConMicApplyBinding)bind(component, view, R.layout.pop_con_mic_apply);
  }
}
