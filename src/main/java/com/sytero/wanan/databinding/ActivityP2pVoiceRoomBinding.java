/*
 * Binds the views of the activity_p2p_voice_room layout, seventeen children under a
 * ConstraintLayout root, to typed public fields. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds every child by id in a fixed order and stops at the first one
 * that is absent, reporting it by name; otherwise it passes all the references to the private
 * constructor. Three fields share the MagicIndicator type, three share ImageFilterView and two
 * share ViewPager, so only the ids tell them apart.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sytero.wanan.R;

import me.xfans.lib.voicewaveview.VoiceWaveView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityP2pVoiceRoomBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to ConstraintLayout, so a root of any other
   * class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator indicator1;

  @NonNull
  public final MagicIndicator indicator2;

  @NonNull
  public final ImageFilterView ivAvatarLeft;

  @NonNull
  public final ImageFilterView ivAvatarRight;

  @NonNull
  public final ImageFilterView ivMic;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final VoiceWaveView lineVoice;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvGoldBeanNum;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ViewPager viewPager1;

  @NonNull
  public final ViewPager viewPager2;

  /**
   * Only bind calls this, after checking every reference. The values are stored unchanged and,
   * since every field is final, never reassigned.
   */
  private ActivityP2pVoiceRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator indicator1, @NonNull MagicIndicator indicator2,
      @NonNull ImageFilterView ivAvatarLeft, @NonNull ImageFilterView ivAvatarRight,
      @NonNull ImageFilterView ivMic, @NonNull ImageView ivOut, @NonNull VoiceWaveView lineVoice,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull RecyclerView recyclerView,
      @NonNull MagicIndicator tabLayout, @NonNull TextView tvDiamondNum,
      @NonNull TextView tvGoldBeanNum, @NonNull TextView tvNameLeft, @NonNull TextView tvNameRight,
      @NonNull TextView tvRecharge, @NonNull ViewPager viewPager1, @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivMic = ivMic;
    this.ivOut = ivOut;
    this.lineVoice = lineVoice;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGoldBeanNum = tvGoldBeanNum;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvRecharge = tvRecharge;
    this.viewPager1 = viewPager1;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP2pVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while attachToRoot
    // false makes it return the root rather than the parent. The separate addView then attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_p2p_voice_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2pVoiceRoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // id is updated before every lookup, so after a break it holds the id whose view was not
    // found. For example, if the first six views exist but line_voice is missing, the break at the
    // seventh check leaves id as R.id.line_voice and the message names it.
    missingId: {
      id = R.id.indicator1;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view of another class under this id throws ClassCastException rather
      // than reaching the null check.
      MagicIndicator indicator1 = rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      MagicIndicator indicator2 = rootView.findViewById(id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ImageFilterView ivAvatarLeft = rootView.findViewById(id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      ImageFilterView ivAvatarRight = rootView.findViewById(id);
      if (ivAvatarRight == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageFilterView ivMic = rootView.findViewById(id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_out;
      ImageView ivOut = rootView.findViewById(id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.line_voice;
      VoiceWaveView lineVoice = rootView.findViewById(id);
      if (lineVoice == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = rootView.findViewById(id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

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

      id = R.id.tv_diamond_num;
      TextView tvDiamondNum = rootView.findViewById(id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_gold_bean_num;
      TextView tvGoldBeanNum = rootView.findViewById(id);
      if (tvGoldBeanNum == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = rootView.findViewById(id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_name_right;
      TextView tvNameRight = rootView.findViewById(id);
      if (tvNameRight == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      // viewPager1 and viewPager2 share a type, so if the layout swapped their ids, binding would
      // still succeed but each field would hold the other pager.
      id = R.id.view_pager1;
      ViewPager viewPager1 = rootView.findViewById(id);
      if (viewPager1 == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The arguments must follow the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new ActivityP2pVoiceRoomBinding((ConstraintLayout) rootView, indicator1, indicator2,
          ivAvatarLeft, ivAvatarRight, ivMic, ivOut, lineVoice, linearLayoutCompat3, recyclerView,
          tabLayout, tvDiamondNum, tvGoldBeanNum, tvNameLeft, tvNameRight, tvRecharge, viewPager1,
          viewPager2);
    }
    // getResourceName maps the numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
