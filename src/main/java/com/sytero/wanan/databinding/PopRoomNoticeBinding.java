/*
 * Declares the data-binding class for the pop_room_notice layout, holding five views: an
 * AppCompatButton, an ImageView and three TextViews. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.pop_room_notice. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the protected constructor
 * and cannot change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;

public abstract class PopRoomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  protected PopRoomNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, ImageView ivClose, TextView tvNotice, TextView tvRoomId,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivClose = ivClose;
    this.tvNotice = tvNotice;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both three- and four-argument calls share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.pop_room_notice tells inflateInternal both which layout to inflate and which
    // binding class to create for it.
    return ViewDataBinding.<PopRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_room_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false, so the result is
    // not attached to anything.
    return ViewDataBinding.<PopRoomNoticeBinding>inflateInternal(inflater, R.layout.pop_room_notice, null, false, component);
  }

  public static PopRoomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this works on a view that is already inflated instead of creating a new one.
    return (PopRoomNoticeBinding)bind(component, view, R.layout.pop_room_notice);
  }
}
