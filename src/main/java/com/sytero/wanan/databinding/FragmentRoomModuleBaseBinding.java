/*
 * Holds typed references to the views of R.layout.fragment_room_module_base under a
 * LinearLayoutCompat root. inflate builds the view tree and hands it to bind, which finds ten
 * required children by ID in a fixed order and only then calls the private constructor. If any
 * child is absent, the ID last tried is turned into its resource name and reported in a
 * NullPointerException, so a partly filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.custom.AutoNewLineLayout;
import com.sytero.wanan.R;

public final class FragmentRoomModuleBaseBinding implements ViewBinding {
  /**
   * getRoot returns this exact view, the one passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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
  public final AutoNewLineLayout layoutSites;

  @NonNull
  public final TextView tvMvp;

  @NonNull
  public final TextView tvMvpName;

  @NonNull
  public final TextView tvMvpTag;

  @NonNull
  public final TextView tvPresideName;

  /**
   * Private so that every instance comes from bind, where each argument has been checked for null.
   */
  private FragmentRoomModuleBaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivMvp, @NonNull ImageView ivMvpFrame,
      @NonNull ImageFilterView ivPreside, @NonNull ImageView ivPresideFrame,
      @NonNull ImageFilterView ivPresideWaterWave, @NonNull AutoNewLineLayout layoutSites,
      @NonNull TextView tvMvp, @NonNull TextView tvMvpName, @NonNull TextView tvMvpTag,
      @NonNull TextView tvPresideName) {
    this.rootView = rootView;
    this.ivMvp = ivMvp;
    this.ivMvpFrame = ivMvpFrame;
    this.ivPreside = ivPreside;
    this.ivPresideFrame = ivPresideFrame;
    this.ivPresideWaterWave = ivPresideWaterWave;
    this.layoutSites = layoutSites;
    this.tvMvp = tvMvp;
    this.tvMvpName = tvMvpName;
    this.tvMvpTag = tvMvpTag;
    this.tvPresideName = tvPresideName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomModuleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomModuleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_room_module_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomModuleBaseBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the ID of
    // the failed lookup.
    int id;
    missingId: {
      // Lookups run in this order; when two views are missing, only the first one here is named in
      // the exception.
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

      id = R.id.layout_sites;
      AutoNewLineLayout layoutSites = rootView.findViewById(id);
      if (layoutSites == null) {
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

      // The cast assumes the root is a LinearLayoutCompat; any other root type throws
      // ClassCastException instead of the NullPointerException below.
      return new FragmentRoomModuleBaseBinding((LinearLayoutCompat) rootView, ivMvp, ivMvpFrame,
          ivPreside, ivPresideFrame, ivPresideWaterWave, layoutSites, tvMvp, tvMvpName, tvMvpTag,
          tvPresideName);
    }
    // Reached only through a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
