/*
 * Declares the binding type for the item_diamond_record layout, exposing two named text views and
 * one DiamondRecord variable whose rendering lives in the concrete subclass. The inflate and bind
 * overloads without a component obtain the default binding component and forward to the overloads
 * that take one. Those pass the item_diamond_record layout id to the ViewDataBinding helpers that
 * build the concrete binding.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.DiamondRecord;

public abstract class ItemDiamondRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvIndex;

  /**
   * Holds the record last passed to setItem, which getItem returns; it is null until then.
   */
  @Bindable
  protected DiamondRecord mItem;

  protected ItemDiamondRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView9, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView9 = textView9;
    this.tvIndex = tvIndex;
  }

  /**
   * The subclass stores the record, flags it dirty and schedules a rebind, so the text views
   * update on the next binding pass.
   */
  public abstract void setItem(@Nullable DiamondRecord item);

  @Nullable
  public DiamondRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiamondRecordBinding>inflateInternal(inflater, R.layout.item_diamond_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is never attached; the caller adds the returned root itself.
    return ViewDataBinding.<ItemDiamondRecordBinding>inflateInternal(inflater, R.layout.item_diamond_record, null, false, component);
  }

  public static ItemDiamondRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiamondRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiamondRecordBinding)bind(component, view, R.layout.item_diamond_record);
  }
}
