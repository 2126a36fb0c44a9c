/*
 * Declares the view handles and the bound GiftBean for the item_gift_to layout, and leaves setItem
 * to the subclass that writes the item's fields into those views. Callers get an instance from
 * inflate, which builds the layout and its binding together, or from bind, which attaches to a
 * view already inflated from that layout. The forms without a component pass the default binding
 * component to the deprecated forms that take one explicitly. The view fields are fixed at
 * construction, while mItem changes with each setItem call.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.GiftBean;

public abstract class ItemGiftToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNumType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNobleTag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Last item passed to setItem, returned by getItem; it stays null until an item is set and may
   * be set back to null.
   */
  @Bindable
  protected GiftBean mItem;

  protected ItemGiftToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivNumType, TextView tvName, TextView tvNobleTag, TextView tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivNumType = ivNumType;
    this.tvName = tvName;
    this.tvNobleTag = tvNobleTag;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable GiftBean Item);

  @Nullable
  public GiftBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGiftToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, so the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGiftToBinding>inflateInternal(inflater, R.layout.item_gift_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<ItemGiftToBinding>inflateInternal(inflater, R.layout.item_gift_to, null, false, component);
  }

  public static ItemGiftToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftToBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is built for item_gift_to and is cast to this type before it is returned.
    return (ItemGiftToBinding)bind(component, view, R.layout.item_gift_to);
  }
}
