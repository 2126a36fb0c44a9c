/*
 * Declares the data-binding class for the pop_token_task layout, giving typed access to ten views:
 * an AppCompatButton, two LinearLayoutCompat containers, a ContentLoadingProgressBar, two
 * RecyclerViews and four TextViews. The static inflate methods inflate R.layout.pop_token_task
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work. A concrete subclass supplies the views through the protected constructor.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.wanan.R;

public abstract class PopTokenTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetExpOrGift;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutOpenGoldMedal;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutTab;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewGet;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelHelp;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  /**
   * A subclass must pass the views in exactly this parameter order. Parameters of the same type,
   * such as the two RecyclerViews or the four TextViews, would be silently swapped if the order
   * were changed, since the compiler cannot tell them apart.
   */
  protected PopTokenTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetExpOrGift, androidx.appcompat.widget.LinearLayoutCompat layoutOpenGoldMedal,
      androidx.appcompat.widget.LinearLayoutCompat layoutTab, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerViewGet, RecyclerView recyclerViewTask, TextView tvLevel,
      TextView tvLevelHelp, TextView tvNum, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetExpOrGift = btnGetExpOrGift;
    this.layoutOpenGoldMedal = layoutOpenGoldMedal;
    this.layoutTab = layoutTab;
    this.progressBar = progressBar;
    this.recyclerViewGet = recyclerViewGet;
    this.recyclerViewTask = recyclerViewTask;
    this.tvLevel = tvLevel;
    this.tvLevelHelp = tvLevelHelp;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static PopTokenTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, so both share a
    // single inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTokenTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the new view to root, so root must then be
    // non-null.
    return ViewDataBinding.<PopTokenTaskBinding>inflateInternal(inflater, R.layout.pop_token_task, root, attachToRoot, component);
  }

  @NonNull
  public static PopTokenTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload so the no-parent path also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTokenTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the layout root's layout_ attributes unresolved until
    // the caller adds it to a parent.
    return ViewDataBinding.<PopTokenTaskBinding>inflateInternal(inflater, R.layout.pop_token_task, null, false, component);
  }

  public static PopTokenTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTokenTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. A view inflated from
    // another layout would produce a different binding class.
    return (PopTokenTaskBinding)bind(component, view, R.layout.pop_token_task);
  }
}
