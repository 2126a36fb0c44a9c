/*
 * Binds the fragment_home layout to typed fields. The inflate overloads build the view tree and
 * hand its root to bind. bind resolves eight required child views by ID, in constructor order.
 * When all are present, bind wraps them with the LinearLayoutCompat root in an immutable holder.
 * Otherwise it throws a NullPointerException for the first ID it cannot find.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextButton btnPush;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Despite its name, this field holds a MagicIndicator found under the tab_layout ID, not a tab
   * layout widget.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Only bind calls this constructor, after each view has been checked for null.
   */
  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextButton btnPush, @NonNull ImageView ivChat, @NonNull ImageView ivFilter,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MagicIndicator tabLayout) {
    this.rootView = rootView;
    this.btnPush = btnPush;
    this.ivChat = ivChat;
    this.ivFilter = ivFilter;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. With attachToParent true, addView does the attaching
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id first. A null lookup breaks to the code after this block
    // with id still naming the view that is absent.
    missingId: {
      id = R.id.btn_push;
      ShapeTextButton btnPush = rootView.findViewById(id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type throws
      // ClassCastException after all eight children were found.
      return new FragmentHomeBinding((LinearLayoutCompat) rootView, btnPush, ivChat, ivFilter,
          recyclerView, recyclerView2, recyclerView3, refreshLayout, tabLayout);
    }
    // Only the first missing view is reported. If btn_push and tab_layout were both absent, the
    // message names btn_push.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
