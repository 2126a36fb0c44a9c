/*
 * Declares the binding for the item_nearby_live feed row: a header part, an avatar, nine image
 * views iv1 to iv9, a video frame, like, comment, chat and delete areas, and name, sex, content,
 * like and comment texts, all driven by one bindable Feed. The constructor stores each view
 * reference once in a public final field, and a subclass implements setItem and pushes the item's
 * values into those views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_nearby_live; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsato.smallutils.custom.AutoNewLineLayout;
import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.Feed;

public abstract class ItemNearbyLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView iv1;

  @NonNull
  public final ImageFilterView iv2;

  @NonNull
  public final ImageFilterView iv3;

  @NonNull
  public final ImageFilterView iv4;

  @NonNull
  public final ImageFilterView iv5;

  @NonNull
  public final ImageFilterView iv6;

  @NonNull
  public final ImageFilterView iv7;

  @NonNull
  public final ImageFilterView iv8;

  @NonNull
  public final ImageFilterView iv9;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivLike;

  @NonNull
  public final ImageFilterView ivMore;

  @NonNull
  public final ImageFilterView ivVideo;

  @NonNull
  public final LinearLayoutCompat layoutChat;

  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutDel;

  @NonNull
  public final ConstraintLayout layoutHeadPart;

  @NonNull
  public final AutoNewLineLayout layoutImgs;

  @NonNull
  public final LinearLayoutCompat layoutLike;

  @NonNull
  public final FrameLayout layoutVideo;

  @NonNull
  public final ShapeTextButton potGreen;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextButton tvSex;

  @Bindable
  protected Feed mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the Impl passes
   * 0; the views arrive already cast from the mapped array, and none is checked here.
   */
  protected ItemNearbyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView iv1, ImageFilterView iv2, ImageFilterView iv3, ImageFilterView iv4,
      ImageFilterView iv5, ImageFilterView iv6, ImageFilterView iv7, ImageFilterView iv8,
      ImageFilterView iv9, ImageFilterView ivAvatar, ImageFilterView ivLike,
      ImageFilterView ivMore, ImageFilterView ivVideo, LinearLayoutCompat layoutChat,
      LinearLayoutCompat layoutComment, LinearLayoutCompat layoutDel,
      ConstraintLayout layoutHeadPart, AutoNewLineLayout layoutImgs, LinearLayoutCompat layoutLike,
      FrameLayout layoutVideo, ShapeTextButton potGreen, TextView tvComment, TextView tvContent,
      TextView tvLike, TextView tvName, ShapeTextButton tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivVideo = ivVideo;
    this.layoutChat = layoutChat;
    this.layoutComment = layoutComment;
    this.layoutDel = layoutDel;
    this.layoutHeadPart = layoutHeadPart;
    this.layoutImgs = layoutImgs;
    this.layoutLike = layoutLike;
    this.layoutVideo = layoutVideo;
    this.potGreen = potGreen;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  /**
   * An implementation must store the item in mItem and schedule a rebind; getItem returns null
   * until a Feed has been set.
   */
  public abstract void setItem(@Nullable Feed Item);

  @Nullable
  public Feed getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNearbyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the inflated row is also added
    // to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding so binding adapters that take one can use it; passing
    // null works the same as the other overloads only if the default component is also null.
    return ViewDataBinding.<ItemNearbyLiveBinding>inflateInternal(inflater, R.layout.item_nearby_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyLiveBinding>inflateInternal(inflater, R.layout.item_nearby_live, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ItemNearbyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_nearby_live, so that binding the
    // layout id yields this type.
    return (ItemNearbyLiveBinding)bind(component, view, R.layout.item_nearby_live);
  }
}
