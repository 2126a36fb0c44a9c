/*
 * Holds direct references to the views of the radio-room module layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and hand the new tree to
 * bind. bind resolves every expected id once and passes the results to the private constructor.
 * bind can also be called on a tree inflated elsewhere. Every child reference is final and
 * assigned together, so an instance either holds all its views or is never created. The root must
 * be a ConstraintLayout, because bind casts it to that type.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

/**
 * The public final fields are how callers reach the child views. The ViewBinding contract itself
 * needs only getRoot.
 */
public final class FragmentRoomModuleRadioBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is private, so callers read it only through
   * that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById's result is cast to each field's declared type when bind assigns it. If a view's
   * class in the layout stops matching ImageFilterView or ImageView, bind throws
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public final ImageFilterView ivMvp;

  @NonNull
  public final ImageView ivMvpFrame;

  @NonNull
  public final ImageFilterView ivPreside;

  @NonNull
  public final ImageView ivPresideFrame;

  @NonNull
  public final ImageFilterView ivPresideWaterWave;

  @NonNull
  public final ImageFilterView ivSite1;

  @NonNull
  public final ImageView ivSite1Frame;

  @NonNull
  public final ImageFilterView ivSite2;

  @NonNull
  public final ImageView ivSite2Frame;

  @NonNull
  public final ImageFilterView ivSite3;

  @NonNull
  public final ImageView ivSite3Frame;

  @NonNull
  public final ImageFilterView ivSite4;

  @NonNull
  public final ImageView ivSite4Frame;

  /**
   * The four wave views are looked up and stored like the others. bind requires each of them to
   * exist even though nothing in this class reads them.
   */
  @NonNull
  public final ImageFilterView ivWaterWave1;

  @NonNull
  public final ImageFilterView ivWaterWave2;

  @NonNull
  public final ImageFilterView ivWaterWave3;

  @NonNull
  public final ImageFilterView ivWaterWave4;

  /**
   * For these TextView references, bind checks only that each id exists and has a compatible type.
   * It sets no text.
   */
  @NonNull
  public final TextView tvHot1;

  @NonNull
  public final TextView tvHot2;

  @NonNull
  public final TextView tvHot3;

  @NonNull
  public final TextView tvHot4;

  @NonNull
  public final TextView tvMvp;

  @NonNull
  public final TextView tvMvpName;

  @NonNull
  public final TextView tvMvpTag;

  @NonNull
  public final TextView tvPresideName;

  @NonNull
  public final TextView tvSite1;

  @NonNull
  public final TextView tvSite2;

  @NonNull
  public final TextView tvSite3;

  @NonNull
  public final TextView tvSite4;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument. The constructor only stores the references.
   */
  private FragmentRoomModuleRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivMvp, @NonNull ImageView ivMvpFrame,
      @NonNull ImageFilterView ivPreside, @NonNull ImageView ivPresideFrame,
      @NonNull ImageFilterView ivPresideWaterWave, @NonNull ImageFilterView ivSite1,
      @NonNull ImageView ivSite1Frame, @NonNull ImageFilterView ivSite2,
      @NonNull ImageView ivSite2Frame, @NonNull ImageFilterView ivSite3,
      @NonNull ImageView ivSite3Frame, @NonNull ImageFilterView ivSite4,
      @NonNull ImageView ivSite4Frame, @NonNull ImageFilterView ivWaterWave1,
      @NonNull ImageFilterView ivWaterWave2, @NonNull ImageFilterView ivWaterWave3,
      @NonNull ImageFilterView ivWaterWave4, @NonNull TextView tvHot1, @NonNull TextView tvHot2,
      @NonNull TextView tvHot3, @NonNull TextView tvHot4, @NonNull TextView tvMvp,
      @NonNull TextView tvMvpName, @NonNull TextView tvMvpTag, @NonNull TextView tvPresideName,
      @NonNull TextView tvSite1, @NonNull TextView tvSite2, @NonNull TextView tvSite3,
      @NonNull TextView tvSite4) {
    this.rootView = rootView;
    this.ivMvp = ivMvp;
    this.ivMvpFrame = ivMvpFrame;
    this.ivPreside = ivPreside;
    this.ivPresideFrame = ivPresideFrame;
    this.ivPresideWaterWave = ivPresideWaterWave;
    this.ivSite1 = ivSite1;
    this.ivSite1Frame = ivSite1Frame;
    this.ivSite2 = ivSite2;
    this.ivSite2Frame = ivSite2Frame;
    this.ivSite3 = ivSite3;
    this.ivSite3Frame = ivSite3Frame;
    this.ivSite4 = ivSite4;
    this.ivSite4Frame = ivSite4Frame;
    this.ivWaterWave1 = ivWaterWave1;
    this.ivWaterWave2 = ivWaterWave2;
    this.ivWaterWave3 = ivWaterWave3;
    this.ivWaterWave4 = ivWaterWave4;
    this.tvHot1 = tvHot1;
    this.tvHot2 = tvHot2;
    this.tvHot3 = tvHot3;
    this.tvHot4 = tvHot4;
    this.tvMvp = tvMvp;
    this.tvMvpName = tvMvpName;
    this.tvMvpTag = tvMvpTag;
    this.tvPresideName = tvPresideName;
    this.tvSite1 = tvSite1;
    this.tvSite2 = tvSite2;
    this.tvSite3 = tvSite3;
    this.tvSite4 = tvSite4;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Callers attach this single root to a
   * container or fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the parent's params matter.
   */
  @NonNull
  public static FragmentRoomModuleRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomModuleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching, so the inflater returns the layout's own root rather than the
    // parent. The parent is still given so that layout params for the root can be generated from
    // it.
    View root = inflater.inflate(R.layout.fragment_room_module_radio, parent, false);
    // Attaching is done by hand after inflation, so root points at the inflated view in both
    // cases. When attachToParent is true, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks any expected id fails here with bind's
    // NullPointerException.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and builds the binding only if all
   * of them are found. Otherwise it throws with the first missing id. Example: if both iv_site2
   * and tv_hot1 were absent, the message names iv_site2, because it is checked earlier.
   */
  @NonNull
  public static FragmentRoomModuleRadioBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id whose lookup
      // failed.
      id = R.id.iv_mvp;
      ImageFilterView ivMvp = rootView.findViewById(id);
      if (ivMvp == null) {
        break missingId;
      }

      id = R.id.iv_mvp_frame;
      ImageView ivMvpFrame = rootView.findViewById(id);
      if (ivMvpFrame == null) {
        break missingId;
      }

      id = R.id.iv_preside;
      ImageFilterView ivPreside = rootView.findViewById(id);
      if (ivPreside == null) {
        break missingId;
      }

      id = R.id.iv_preside_frame;
      ImageView ivPresideFrame = rootView.findViewById(id);
      if (ivPresideFrame == null) {
        break missingId;
      }

      id = R.id.iv_preside_water_wave;
      ImageFilterView ivPresideWaterWave = rootView.findViewById(id);
      if (ivPresideWaterWave == null) {
        break missingId;
      }

      id = R.id.iv_site1;
      ImageFilterView ivSite1 = rootView.findViewById(id);
      if (ivSite1 == null) {
        break missingId;
      }

      id = R.id.iv_site1_frame;
      ImageView ivSite1Frame = rootView.findViewById(id);
      if (ivSite1Frame == null) {
        break missingId;
      }

      id = R.id.iv_site2;
      ImageFilterView ivSite2 = rootView.findViewById(id);
      if (ivSite2 == null) {
        break missingId;
      }

      id = R.id.iv_site2_frame;
      ImageView ivSite2Frame = rootView.findViewById(id);
      if (ivSite2Frame == null) {
        break missingId;
      }

      id = R.id.iv_site3;
      ImageFilterView ivSite3 = rootView.findViewById(id);
      if (ivSite3 == null) {
        break missingId;
      }

      id = R.id.iv_site3_frame;
      ImageView ivSite3Frame = rootView.findViewById(id);
      if (ivSite3Frame == null) {
        break missingId;
      }

      id = R.id.iv_site4;
      ImageFilterView ivSite4 = rootView.findViewById(id);
      if (ivSite4 == null) {
        break missingId;
      }

      id = R.id.iv_site4_frame;
      ImageView ivSite4Frame = rootView.findViewById(id);
      if (ivSite4Frame == null) {
        break missingId;
      }

      id = R.id.iv_water_wave1;
      ImageFilterView ivWaterWave1 = rootView.findViewById(id);
      if (ivWaterWave1 == null) {
        break missingId;
      }

      id = R.id.iv_water_wave2;
      ImageFilterView ivWaterWave2 = rootView.findViewById(id);
      if (ivWaterWave2 == null) {
        break missingId;
      }

      id = R.id.iv_water_wave3;
      ImageFilterView ivWaterWave3 = rootView.findViewById(id);
      if (ivWaterWave3 == null) {
        break missingId;
      }

      id = R.id.iv_water_wave4;
      ImageFilterView ivWaterWave4 = rootView.findViewById(id);
      if (ivWaterWave4 == null) {
        break missingId;
      }

      id = R.id.tv_hot1;
      TextView tvHot1 = rootView.findViewById(id);
      if (tvHot1 == null) {
        break missingId;
      }

      id = R.id.tv_hot2;
      TextView tvHot2 = rootView.findViewById(id);
      if (tvHot2 == null) {
        break missingId;
      }

      id = R.id.tv_hot3;
      TextView tvHot3 = rootView.findViewById(id);
      if (tvHot3 == null) {
        break missingId;
      }

      id = R.id.tv_hot4;
      TextView tvHot4 = rootView.findViewById(id);
      if (tvHot4 == null) {
        break missingId;
      }

      id = R.id.tv_mvp;
      TextView tvMvp = rootView.findViewById(id);
      if (tvMvp == null) {
        break missingId;
      }

      id = R.id.tv_mvp_name;
      TextView tvMvpName = rootView.findViewById(id);
      if (tvMvpName == null) {
        break missingId;
      }

      id = R.id.tv_mvp_tag;
      TextView tvMvpTag = rootView.findViewById(id);
      if (tvMvpTag == null) {
        break missingId;
      }

      id = R.id.tv_preside_name;
      TextView tvPresideName = rootView.findViewById(id);
      if (tvPresideName == null) {
        break missingId;
      }

      id = R.id.tv_site1;
      TextView tvSite1 = rootView.findViewById(id);
      if (tvSite1 == null) {
        break missingId;
      }

      id = R.id.tv_site2;
      TextView tvSite2 = rootView.findViewById(id);
      if (tvSite2 == null) {
        break missingId;
      }

      id = R.id.tv_site3;
      TextView tvSite3 = rootView.findViewById(id);
      if (tvSite3 == null) {
        break missingId;
      }

      id = R.id.tv_site4;
      TextView tvSite4 = rootView.findViewById(id);
      if (tvSite4 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentRoomModuleRadioBinding((ConstraintLayout) rootView, ivMvp, ivMvpFrame,
          ivPreside, ivPresideFrame, ivPresideWaterWave, ivSite1, ivSite1Frame, ivSite2,
          ivSite2Frame, ivSite3, ivSite3Frame, ivSite4, ivSite4Frame, ivWaterWave1, ivWaterWave2,
          ivWaterWave3, ivWaterWave4, tvHot1, tvHot2, tvHot3, tvHot4, tvMvp, tvMvpName, tvMvpTag,
          tvPresideName, tvSite1, tvSite2, tvSite3, tvSite4);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
