/*
 * Abstract binding for item_box_lucky_player, one row per LuckyPlayer: it exposes the charm and
 * noble icons, the charm-level button, the name text and tvP, and keeps the bound item. The static
 * inflate and bind overloads all target R.layout.item_box_lucky_player through ViewDataBinding and
 * fall back to DataBindingUtil's default component. The implementation class decides what each
 * view shows when setItem is called.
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

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.LuckyPlayer;

public abstract class ItemBoxLuckyPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCharmLevel;

  @NonNull
  public final ImageView ivNobleLevel;

  @NonNull
  public final ShapeTextButton tvCharmLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvP;

  /**
   * Set only through the subclass's setItem, so getItem returns null until then.
   */
  @Bindable
  protected LuckyPlayer mItem;

  /**
   * The child views arrive already located from the inflated layout, in this parameter order, and
   * are stored in final fields.
   */
  protected ItemBoxLuckyPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCharmLevel, ImageView ivNobleLevel, ShapeTextButton tvCharmLevel, TextView tvName,
      TextView tvP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharmLevel = ivCharmLevel;
    this.ivNobleLevel = ivNobleLevel;
    this.tvCharmLevel = tvCharmLevel;
    this.tvName = tvName;
    this.tvP = tvP;
  }

  public abstract void setItem(@Nullable LuckyPlayer item);

  @Nullable
  public LuckyPlayer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoxLuckyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxLuckyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the row and returns the
    // matching binding, and attachToRoot true adds the row to root.
    return ViewDataBinding.<ItemBoxLuckyPlayerBinding>inflateInternal(inflater, R.layout.item_box_lucky_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxLuckyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxLuckyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent and no attaching.
    return ViewDataBinding.<ItemBoxLuckyPlayerBinding>inflateInternal(inflater, R.layout.item_box_lucky_player, null, false, component);
  }

  public static ItemBoxLuckyPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxLuckyPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for this layout ID, so the view must come from
    // item_box_lucky_player.
    return (ItemBoxLuckyPlayerBinding)bind(component, view, R.layout.item_box_lucky_player);
  }
}
