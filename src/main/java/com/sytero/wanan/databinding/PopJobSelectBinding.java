/*
 * Holds the views of the pop_job_select layout: a LinearLayout root holding a left and a right
 * RecyclerView. inflate inflates the layout detached, optionally adds it to the parent, and then
 * delegates to bind. bind resolves both lists by id and throws if either one is absent.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

@SuppressWarnings("unused")
public final class PopJobSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  private PopJobSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight) {
    this.rootView = rootView;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJobSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Omitting the parent yields a detached root whose layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout root. Adding it manually when
    // attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_job_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJobSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the list that was not found. If
    // both lists are missing, only recycler_view_left is reported.
    missingId: {
      id = R.id.recycler_view_left;
      RecyclerView recyclerViewLeft = rootView.findViewById(id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_right;
      RecyclerView recyclerViewRight = rootView.findViewById(id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new PopJobSelectBinding((LinearLayout) rootView, recyclerViewLeft, recyclerViewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
