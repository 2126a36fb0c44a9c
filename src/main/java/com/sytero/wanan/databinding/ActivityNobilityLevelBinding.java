/*
 * Holds typed references to the nobility level layout: a LinearLayoutCompat root with an open
 * button, a level icon, a RecyclerView, a MagicIndicator tab bar and three text views. inflate
 * creates the layout detached and passes it to bind, which looks up all seven children by id in a
 * fixed order. The binding exists only if every child is found. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNobilityLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as MagicIndicator, so the view with id tab_layout must be that class or a subclass.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvOpenGive;

  @NonNull
  public final TextView tvOpenMonthMoney;

  @NonNull
  public final TextView tvTqNum;

  private ActivityNobilityLevelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnOpen, @NonNull ImageView ivLevelIcon,
      @NonNull RecyclerView recyclerView, @NonNull MagicIndicator tabLayout,
      @NonNull TextView tvOpenGive, @NonNull TextView tvOpenMonthMoney,
      @NonNull TextView tvTqNum) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivLevelIcon = ivLevelIcon;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvOpenGive = tvOpenGive;
    this.tvOpenMonthMoney = tvOpenMonthMoney;
    this.tvTqNum = tvTqNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNobilityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNobilityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root, which
    // bind needs to cast. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nobility_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNobilityLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run btn_open, iv_level_icon, recycler_view, tab_layout, tv_open_give,
    // tv_open_month_money, then tv_tq_num. Only the first missing one is reported.
    missingId: {
      id = R.id.btn_open;
      AppCompatButton btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_level_icon;
      ImageView ivLevelIcon = rootView.findViewById(id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      // findViewById searches only inside this root, so the same id used in other layouts does not
      // clash.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_open_give;
      TextView tvOpenGive = rootView.findViewById(id);
      if (tvOpenGive == null) {
        break missingId;
      }

      id = R.id.tv_open_month_money;
      TextView tvOpenMonthMoney = rootView.findViewById(id);
      if (tvOpenMonthMoney == null) {
        break missingId;
      }

      id = R.id.tv_tq_num;
      TextView tvTqNum = rootView.findViewById(id);
      if (tvTqNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityNobilityLevelBinding((LinearLayoutCompat) rootView, btnOpen, ivLevelIcon,
          recyclerView, tabLayout, tvOpenGive, tvOpenMonthMoney, tvTqNum);
    }
    // Runs only after a break. For example, with tv_tq_num absent, every earlier lookup has
    // succeeded and the message names tv_tq_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
