/*
 * Abstract data binding for a token gift row holding two gift slots, a regular one and a gold one,
 * as inflated from item_token_gift. It exposes the gift icon, the two slot containers and four
 * text views to callers, and stores the DialondToken item for the subclass's setItem. Its static
 * inflate and bind factories all route through ViewDataBinding with that layout id and either a
 * given component or the default one.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.DialondToken;

public abstract class ItemTokenGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * layoutGift and layoutGoldGift are the containers of the two slots; the implementation never
   * writes bound values into them.
   */
  @NonNull
  public final RelativeLayout layoutGift;

  @NonNull
  public final RelativeLayout layoutGoldGift;

  @NonNull
  public final TextView tvGoldValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * Set only by the subclass's setItem; getItem returns it as is, and it stays null until an item
   * is set.
   */
  @Bindable
  protected DialondToken mItem;

  /**
   * The parameter order fixes which mapped view lands in each field, so the subclass must pass the
   * views in exactly this order.
   */
  protected ItemTokenGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, RelativeLayout layoutGift, RelativeLayout layoutGoldGift,
      TextView tvGoldValue, TextView tvLevel, TextView tvType, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.layoutGift = layoutGift;
    this.layoutGoldGift = layoutGoldGift;
    this.tvGoldValue = tvGoldValue;
    this.tvLevel = tvLevel;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable DialondToken item);

  @Nullable
  public DialondToken getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTokenGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply; attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<ItemTokenGiftBinding>inflateInternal(inflater, R.layout.item_token_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTokenGiftBinding>inflateInternal(inflater, R.layout.item_token_gift, null, false, component);
  }

  public static ItemTokenGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast fails for a view
    // from any other layout.
    return (ItemTokenGiftBinding)bind(component, view, R.layout.item_token_gift);
  }
}
