/*
 * Binds the party fragment layout to typed view fields. inflate creates the views from
 * R.layout.fragment_party, and bind looks up nine required child views by ID under the given root,
 * building the binding only when all of them are found. The first missing view stops the lookup
 * and raises a NullPointerException naming that view's resource. The root itself must be a
 * LinearLayoutCompat, because bind casts it.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.weight.SearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentPartyBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnMyRoom;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MagicIndicator tabLayout;

  private FragmentPartyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnMyRoom, @NonNull ImageView ivFollow, @NonNull ImageView ivRanking,
      @NonNull RelativeLayout layout1, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewHot, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SearchView searchView, @NonNull MagicIndicator tabLayout) {
    this.rootView = rootView;
    this.btnMyRoom = btnMyRoom;
    this.ivFollow = ivFollow;
    this.ivRanking = ivRanking;
    this.layout1 = layout1;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // view itself; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.btn_my_room;
      // findViewById searches rootView and its descendants, so the ID may sit anywhere under the
      // root.
      AppCompatButton btnMyRoom = rootView.findViewById(id);
      if (btnMyRoom == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = rootView.findViewById(id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = rootView.findViewById(id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root of another type throws
      // ClassCastException here.
      return new FragmentPartyBinding((LinearLayoutCompat) rootView, btnMyRoom, ivFollow, ivRanking,
          layout1, recyclerView, recyclerViewHot, refreshLayout, searchView, tabLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
