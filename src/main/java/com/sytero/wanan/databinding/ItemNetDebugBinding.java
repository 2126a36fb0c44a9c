/*
 * Holds direct references to the four TextViews of the network-debug item layout. It is built by
 * inflating that layout and then looking each view up by id. Both inflate overloads end in bind,
 * which either finds every view or throws before any binding object exists.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ItemNetDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvParams;

  @NonNull
  public final TextView tvUrl;

  private ItemNetDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBody,
      @NonNull TextView tvCopy, @NonNull TextView tvParams, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvCopy = tvCopy;
    this.tvParams = tvParams;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because inflate with attach true would
    // return the parent rather than the item root. The parent is still passed so the root gets
    // matching layout params.
    View root = inflater.inflate(R.layout.item_net_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetDebugBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Views are checked in a fixed order, and on exit id holds the first one that was not found.
      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_params;
      TextView tvParams = rootView.findViewById(id);
      if (tvParams == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new ItemNetDebugBinding((LinearLayout) rootView, tvBody, tvCopy, tvParams, tvUrl);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
