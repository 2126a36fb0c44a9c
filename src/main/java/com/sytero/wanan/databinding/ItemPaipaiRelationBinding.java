/*
 * Connects the item_paipai_relation layout to a RelationBean using the AndroidX data binding
 * library. A caller obtains an instance from one of the inflate overloads or from bind on a view
 * that already exists, and every path ends in ViewDataBinding with the layout id
 * R.layout.item_paipai_relation. The layout's id'd views are exposed as final fields. The bean
 * last passed to the subclass's setItem is held in mItem and read back by getItem.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.RelationBean;

public abstract class ItemPaipaiRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextButton tvSex;

  @NonNull
  public final View view5;

  /**
   * Holds the bean last handed to setItem. It stays null until setItem runs, and the subclass maps
   * a null here to empty text and zero values.
   */
  @Bindable
  protected RelationBean mItem;

  /**
   * Receives views the subclass has already located and cast, and stores them in the same order as
   * the parameters. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemPaipaiRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAvatar, TextView textView16, TextView textView17, TextView tvName,
      ShapeTextButton tvSex, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.view5 = view5;
  }

  /**
   * Left abstract so the implementation can flag the item as dirty and schedule a rebind when it
   * assigns mItem.
   */
  public abstract void setItem(@Nullable RelationBean Item);

  @Nullable
  public RelationBean getItem() {
    return mItem;
  }

  /**
   * Fills in the library's default DataBindingComponent, which makes this the usual entry point
   * for list adapters inflating into a parent.
   */
  @NonNull
  public static ItemPaipaiRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaipaiRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent goes through here. The layout id tells the library which binding
    // to construct, and attachToRoot is forwarded without change.
    return ViewDataBinding.<ItemPaipaiRelationBinding>inflateInternal(inflater, R.layout.item_paipai_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaipaiRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaipaiRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the root view somewhere
    // itself.
    return ViewDataBinding.<ItemPaipaiRelationBinding>inflateInternal(inflater, R.layout.item_paipai_relation, null, false, component);
  }

  public static ItemPaipaiRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaipaiRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id and then checks the tags on the view, so the
    // view has to come from item_paipai_relation.
    return (ItemPaipaiRelationBinding)bind(component, view, R.layout.item_paipai_relation);
  }
}
