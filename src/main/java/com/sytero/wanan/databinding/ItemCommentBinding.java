/*
 * Abstract binding for the item_comment layout: it exposes five views and a bindable FeedComment.
 * The concrete subclass implements setItem and writes the comment's values into the views. The
 * static factories all route through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_comment, using DataBindingUtil's default component when none is given.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.FeedComment;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeDistance;

  /**
   * Protected so the subclass's setItem can assign it; getItem returns it, and it is null until an
   * item is set.
   */
  @Bindable
  protected FeedComment mItem;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAvatar, ImageView ivLike, TextView tvContent, TextView tvName,
      TextView tvTimeDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTimeDistance = tvTimeDistance;
  }

  /**
   * ItemCommentBindingImpl implements this by storing the item, flagging it dirty and requesting a
   * rebind.
   */
  public abstract void setItem(@Nullable FeedComment item);

  @Nullable
  public FeedComment getItem() {
    return mItem;
  }

  /**
   * With a parent the root gets that parent's layout parameters; attachToRoot decides whether it
   * is also added to it.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of item_comment.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
