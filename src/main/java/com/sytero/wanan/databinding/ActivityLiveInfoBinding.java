/*
 * Wraps the live info layout: a NestedScrollView root containing an included nearby-live item, a
 * RecyclerView and a TextView. inflate builds the tree and calls bind, which finds each child by
 * id. For the included layout, bind builds a nested ItemNearbyLiveBinding from the found view. A
 * missing view ends bind with a NullPointerException naming that view's id.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityLiveInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding over the included layout's views, not a plain view reference.
   */
  @NonNull
  public final ItemNearbyLiveBinding layoutLive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllComment;

  private ActivityLiveInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemNearbyLiveBinding layoutLive, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAllComment) {
    this.rootView = rootView;
    this.layoutLive = layoutLive;
    this.recyclerView = recyclerView;
    this.tvAllComment = tvAllComment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_live;
      // Looked up as a plain View first, so a missing include is reported by its id here before
      // the nested bind runs.
      View layoutLive = rootView.findViewById(id);
      if (layoutLive == null) {
        break missingId;
      }
      // Hands the found view to ItemNearbyLiveBinding.bind as the root for the included layout's
      // own children.
      ItemNearbyLiveBinding binding_layoutLive = ItemNearbyLiveBinding.bind(layoutLive);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ActivityLiveInfoBinding((NestedScrollView) rootView, binding_layoutLive,
          recyclerView, tvAllComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
