/*
 * Wraps the item_job_select layout, whose LinearLayoutCompat root holds the single tvName text
 * view. inflate builds the view and passes it to bind, which finds tvName by id or throws with
 * that id's resource name.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ItemJobSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvName;

  private ItemJobSelectBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form inflates without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds to parent only on request, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_job_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a view of another type fails here with
      // ClassCastException.
      return new ItemJobSelectBinding((LinearLayoutCompat) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
