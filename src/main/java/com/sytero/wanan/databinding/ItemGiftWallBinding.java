/*
 * Declares the handles for the item_gift_wall layout (an image, a name and a second text view)
 * plus the bound GiftBean, and leaves setItem to the subclass that pushes the item into the views.
 * inflate builds the layout and binding together, and bind wraps a view already inflated from that
 * layout. The forms without a component pass the default component on to the deprecated ones.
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

public abstract class ItemGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotGet;

  /**
   * Holds the item from the last setItem call, returned as is by getItem, and null until one is
   * set.
   */
  @Bindable
  protected GiftBean mItem;

  protected ItemGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvName, TextView tvNotGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.tvNotGet = tvNotGet;
  }

  public abstract void setItem(@Nullable GiftBean Item);

  @Nullable
  public GiftBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only takes part in
    // inflation.
    return ViewDataBinding.<ItemGiftWallBinding>inflateInternal(inflater, R.layout.item_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemGiftWallBinding>inflateInternal(inflater, R.layout.item_gift_wall, null, false, component);
  }

  public static ItemGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binding for item_gift_wall is cast to this type.
    return (ItemGiftWallBinding)bind(component, view, R.layout.item_gift_wall);
  }
}
