/*
 * Declares the view fields and two bindable variables, a MessageInteractive item and a Boolean
 * isMy, for the comment-feed notice item layout, and leaves both setters abstract for a subclass.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * this layout. Unless a component is given, they use DataBindingUtil.getDefaultComponent().
 * Callers set item and isMy, and the concrete class decides how the views react.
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

public abstract class ItemNoticeCommentFeedBinding extends ViewDataBinding {
  /**
   * All twelve view fields are final and assigned once in the constructor, so they refer to the
   * same views for the life of the binding.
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
   * The last item stored by a subclass, read back through getItem; null until set.
   */
  @Bindable
  protected MessageInteractive mItem;

  /**
   * Boxed, so besides true and false it can be null.
   */
  @Bindable
  protected Boolean mIsMy;

  /**
   * The view arguments must arrive in the order of the field list; the constructor only stores
   * them and forwards the component, root and field count to ViewDataBinding.
   */
  protected ItemNoticeCommentFeedBinding(Object _bindingComponent, View _root,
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
   * Abstract; getItem returns whatever value the implementing class stores in mItem.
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
  public static ItemNoticeCommentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeCommentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result its type, and the layout id selects
    // item_notice_comment_feed.
    return ViewDataBinding.<ItemNoticeCommentFeedBinding>inflateInternal(inflater, R.layout.item_notice_comment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeCommentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeCommentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeCommentFeedBinding>inflateInternal(inflater, R.layout.item_notice_comment_feed, null, false, component);
  }

  public static ItemNoticeCommentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeCommentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked; bind ties the view to this layout's resource id.
    return (ItemNoticeCommentFeedBinding)bind(component, view, R.layout.item_notice_comment_feed);
  }
}
