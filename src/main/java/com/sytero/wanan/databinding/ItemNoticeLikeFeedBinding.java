/*
 * Declares the public view handles and the two bindable variables for the liked-feed notice
 * layout. It also provides the static entry points that inflate `R.layout.item_notice_like_feed`
 * or attach to an existing view. The concrete subclass supplies the setters and decides how values
 * reach the views.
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

/**
 * Views are exposed as final fields, set once in the constructor from the slots resolved by the
 * subclass.
 */
public abstract class ItemNoticeLikeFeedBinding extends ViewDataBinding {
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
   * Holds the item last given to `setItem`, which `getItem` returns. Only the subclass's setter
   * writes it.
   */
  @Bindable
  protected MessageInteractive mItem;

  @Bindable
  protected Boolean mIsMy;

  /**
   * `_localFieldCount` is the number of observable fields the binding may track. The subclass
   * passes 0.
   */
  protected ItemNoticeLikeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextButton btnGreenPot, ImageFilterView ivAvatar, ImageFilterView ivMsgAvatar,
      ImageView ivTag, ConstraintLayout layoutMsg, View line, TextView tvMsg, TextView tvName,
      TextView tvReturnMsg, ShapeTextButton tvSex, TextView tvSheReturn, TextView tvTimeOnline) {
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
   * Implementations must store the value in `mItem` and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable MessageInteractive Item);

  @Nullable
  public MessageInteractive getItem() {
    return mItem;
  }

  /**
   * A null value is allowed; the subclass unboxes it to false when binding.
   */
  public abstract void setIsMy(@Nullable Boolean IsMy);

  @Nullable
  public Boolean getIsMy() {
    return mIsMy;
  }

  /**
   * Uses the default `DataBindingComponent`. Passing `attachToRoot` as false inflates with `root`
   * only for layout parameters.
   */
  @NonNull
  public static ItemNoticeLikeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemNoticeLikeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<ItemNoticeLikeFeedBinding>inflateInternal(inflater, R.layout.item_notice_like_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeLikeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemNoticeLikeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemNoticeLikeFeedBinding>inflateInternal(inflater, R.layout.item_notice_like_feed, null, false, component);
  }

  /**
   * Binds a view that was already inflated from `item_notice_like_feed`.
   */
  public static ItemNoticeLikeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNoticeLikeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemNoticeLikeFeedBinding)bind(component, view, R.layout.item_notice_like_feed);
  }
}
