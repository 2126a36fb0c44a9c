/*
 * Declares the data-binding class for the pop_room_manager layout and exposes thirteen of its
 * views as final fields: one ImageView, one LinearLayoutCompat and eleven TextViews. Instances
 * come from the static inflate and bind methods, which delegate to ViewDataBinding with
 * R.layout.pop_room_manager. Because the class is abstract, a concrete subclass fills the fields
 * through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which are the only place a
 * component reaches the library.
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

import com.sytero.wanan.R;

public abstract class PopRoomManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutModule;

  @NonNull
  public final TextView tvBgMusic;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvModuleBase;

  @NonNull
  public final TextView tvModuleBid;

  @NonNull
  public final TextView tvModuleLable;

  @NonNull
  public final TextView tvModuleRadio;

  @NonNull
  public final TextView tvPermissManager;

  @NonNull
  public final TextView tvPlayDiamond;

  @NonNull
  public final TextView tvPlayStar;

  @NonNull
  public final TextView tvRoomSet;

  @NonNull
  public final TextView tvShare;

  /**
   * The super call must come first. It records the binding component and root and sets up tracking
   * for _localFieldCount observable fields before the view fields are assigned.
   */
  protected PopRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, androidx.appcompat.widget.LinearLayoutCompat layoutModule,
      TextView tvBgMusic, TextView tvFans, TextView tvModuleBase, TextView tvModuleBid,
      TextView tvModuleLable, TextView tvModuleRadio, TextView tvPermissManager,
      TextView tvPlayDiamond, TextView tvPlayStar, TextView tvRoomSet, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutModule = layoutModule;
    this.tvBgMusic = tvBgMusic;
    this.tvFans = tvFans;
    this.tvModuleBase = tvModuleBase;
    this.tvModuleBid = tvModuleBid;
    this.tvModuleLable = tvModuleLable;
    this.tvModuleRadio = tvModuleRadio;
    this.tvPermissManager = tvPermissManager;
    this.tvPlayDiamond = tvPlayDiamond;
    this.tvPlayStar = tvPlayStar;
    this.tvRoomSet = tvRoomSet;
    this.tvShare = tvShare;
  }

  @NonNull
  public static PopRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component stored in DataBindingUtil, which is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<PopRoomManagerBinding>inflateInternal(inflater, R.layout.pop_room_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated standalone and the caller adds it to a hierarchy
    // later.
    return ViewDataBinding.<PopRoomManagerBinding>inflateInternal(inflater, R.layout.pop_room_manager, null, false, component);
  }

  public static PopRoomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for this layout ID on an already inflated view. The cast narrows
    // the ViewDataBinding result.
    return (PopRoomManagerBinding)bind(component, view, R.layout.pop_room_manager);
  }
}
