/*
 * Declares the data-bound base for a room-user popup. It holds sixteen view references (avatar,
 * name, level, sex, noble name, address, action icons and divider lines) and the bound RoomUser.
 * Subclasses implement setItem to store the item and schedule a rebind, while getItem returns the
 * last item stored. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this popup's layout ID. They use DataBindingUtil's default component unless one is
 * passed in.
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

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.RoomUser;

public abstract class PopClickRoomUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMicDown;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextButton tvGift;

  @NonNull
  public final ShapeTextButton tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextButton tvNobleName;

  @NonNull
  public final ShapeTextButton tvPp;

  @NonNull
  public final ShapeTextButton tvSex;

  /**
   * Marked bindable so changes can be announced by property ID. It is read back through getItem
   * and set by setItem in the subclass.
   */
  @Bindable
  protected RoomUser mItem;

  /**
   * A subclass calls this with views it has already found and cast. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected PopClickRoomUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAt, ImageFilterView ivAvatar, ImageView ivGift, ImageView ivMic,
      ImageView ivMicDown, ImageView ivMsg, View line1, View line2, View line3, TextView tvAddress,
      ShapeTextButton tvGift, ShapeTextButton tvLevel, TextView tvName, ShapeTextButton tvNobleName,
      ShapeTextButton tvPp, ShapeTextButton tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAt = ivAt;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.ivMic = ivMic;
    this.ivMicDown = ivMicDown;
    this.ivMsg = ivMsg;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvAddress = tvAddress;
    this.tvGift = tvGift;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNobleName = tvNobleName;
    this.tvPp = tvPp;
    this.tvSex = tvSex;
  }

  /**
   * The implementing subclass stores the item, marks it dirty and requests a rebind. A null item
   * is accepted.
   */
  public abstract void setItem(@Nullable RoomUser item);

  @Nullable
  public RoomUser getItem() {
    return mItem;
  }

  @NonNull
  public static PopClickRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component. The deprecated overloads below let a
    // caller pass a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopClickRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopClickRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. root and attachToRoot keep
    // their LayoutInflater meaning, so a null root with attachToRoot true is not usable.
    return ViewDataBinding.<PopClickRoomUserBinding>inflateInternal(inflater, R.layout.pop_click_room_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopClickRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, using the given component.
    return ViewDataBinding.<PopClickRoomUserBinding>inflateInternal(inflater, R.layout.pop_click_room_user, null, false, component);
  }

  @NonNull
  public static PopClickRoomUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopClickRoomUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the superclass with this layout's ID and casts the result.
    // The view is expected to be a root inflated from this layout.
    return (PopClickRoomUserBinding)bind(component, view, R.layout.pop_click_room_user);
  }
}
