/*
 * Holds typed references to the views of the pop_invite_mic_up layout: a close icon, a
 * RecyclerView list and a name label. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to its component-taking form. A concrete subclass locates the views and hands them to the
 * protected constructor.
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

@SuppressWarnings("unused")
public abstract class PopInviteMicUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores views that the subclass has already found. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected PopInviteMicUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static PopInviteMicUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload on the same path as the explicit-component
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteMicUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInviteMicUpBinding>inflateInternal(inflater, R.layout.pop_invite_mic_up, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteMicUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteMicUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that is not yet in any hierarchy, so the
    // caller must add it.
    return ViewDataBinding.<PopInviteMicUpBinding>inflateInternal(inflater, R.layout.pop_invite_mic_up, null, false, component);
  }

  public static PopInviteMicUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteMicUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a PopInviteMicUpBinding subclass for the
    // pop_invite_mic_up layout id.
    return (PopInviteMicUpBinding)bind(component, view, R.layout.pop_invite_mic_up);
  }
}
