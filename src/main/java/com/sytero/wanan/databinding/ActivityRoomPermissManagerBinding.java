/*
 * Wraps a view tree whose root is a LinearLayoutCompat and exposes its RecyclerView and TextView
 * children as final fields. Both inflate methods turn the layout resource into views and hand the
 * root to bind, and bind can also take a tree the caller already has. bind looks up each child by
 * ID and calls the private constructor only after every lookup succeeds, so a returned instance
 * never holds a null child.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityRoomPermissManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddManager;

  private ActivityRoomPermissManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddManager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAddManager = tvAddManager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomPermissManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomPermissManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. A true attachToParent therefore needs a non-null parent,
    // because it is dereferenced.
    View root = inflater.inflate(R.layout.activity_room_permiss_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomPermissManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_manager;
      TextView tvAddManager = (TextView) rootView.findViewById(id);
      if (tvAddManager == null) {
        break missingId;
      }

      return new ActivityRoomPermissManagerBinding((LinearLayoutCompat) rootView, recyclerView,
          tvAddManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
