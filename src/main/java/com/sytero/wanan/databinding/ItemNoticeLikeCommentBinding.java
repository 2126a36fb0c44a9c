/*
 * Defines the view fields and the bindable item and isMy variables for the like-comment notice
 * item layout, with setItem and setIsMy left abstract. Inflation and binding go through
 * ViewDataBinding with the item_notice_like_comment layout. The returned object is the binding
 * class that layout resolves to, cast to this type. Its view fields and variable types match the
 * comment-feed notice binding one for one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.MessageInteractive;

public abstract class ItemNoticeLikeCommentBinding extends ViewDataBinding {
  /**
   * Twelve final view references, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ShapeTextButton btnGreenPot;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageFilterView ivMsgAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReturnMsg;

  @NonNull
  public final ShapeTextButton tvSex;

  @NonNull
  public final TextView tvSheReturn;

  @NonNull
  public final TextView tvTimeOnline;

  /**
   * Holds the message for this row; getItem returns it as is, and it is null until the
   * implementing class stores one.
   */
  @Bindable
  protected MessageInteractive mItem;

  /**
   * A Boolean rather than a boolean, so null is a possible value.
   */
  @Bindable
  protected Boolean mIsMy;

  /**
   * Stores the given views without checking them; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemNoticeLikeCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextButton btnGreenPot, ImageFilterView ivAvatar,
      ImageFilterView ivMsgAvatar, ImageView ivTag, ConstraintLayout layoutMsg, View line,
      TextView tvMsg, TextView tvName, TextView tvReturnMsg, ShapeTextButton tvSex,
      TextView tvSheReturn, TextView tvTimeOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGreenPot = btnGreenPot;
    this.ivAvatar = ivAvatar;
    this.ivMsgAvatar = ivMsgAvatar;
    this.ivTag = ivTag;
    this.layoutMsg = layoutMsg;
    this.line = line;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvReturnMsg = tvReturnMsg;
    this.tvSex = tvSex;
    this.tvSheReturn = tvSheReturn;
    this.tvTimeOnline = tvTimeOnline;
  }

  /**
   * Abstract, so this class never reacts to a new item on its own.
   */
  public abstract void setItem(@Nullable MessageInteractive item);

  @Nullable
  public MessageInteractive getItem() {
    return mItem;
  }

  public abstract void setIsMy(@Nullable Boolean isMy);

  @Nullable
  public Boolean getIsMy() {
    return mIsMy;
  }

  @NonNull
  public static ItemNoticeLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent and attach flag to inflateInternal unchanged.
    return ViewDataBinding.<ItemNoticeLikeCommentBinding>inflateInternal(inflater, R.layout.item_notice_like_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeLikeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeLikeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null parent and attach false.
    return ViewDataBinding.<ItemNoticeLikeCommentBinding>inflateInternal(inflater, R.layout.item_notice_like_comment, null, false, component);
  }

  public static ItemNoticeLikeCommentBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeLikeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notice_like_comment.
    return (ItemNoticeLikeCommentBinding)bind(component, view, R.layout.item_notice_like_comment);
  }
}
