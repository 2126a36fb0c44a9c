/*
 * Holds references to the item_layout_site views: a LinearLayout root with image, frame and
 * water-wave images, an avatar RelativeLayout and two text views. inflate creates the layout and
 * passes it to bind, which looks up the six children by id in a fixed order and stops at the first
 * one that is absent. A binding is returned only when all six are found, and nothing here sets
 * their contents.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ItemLayoutSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivSite;

  @NonNull
  public final ImageView ivSiteFrame;

  @NonNull
  public final ImageFilterView ivWaterWave;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSite;

  private ItemLayoutSiteBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivSite,
      @NonNull ImageView ivSiteFrame, @NonNull ImageFilterView ivWaterWave,
      @NonNull RelativeLayout layoutAvatar, @NonNull TextView tvHot, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.ivSite = ivSite;
    this.ivSiteFrame = ivSiteFrame;
    this.ivWaterWave = ivWaterWave;
    this.layoutAvatar = layoutAvatar;
    this.tvHot = tvHot;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and addView attaches the view
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSiteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break leads to an exception naming exactly that
    // view; for example, if tv_hot is absent, iv_site through layout_avatar were found and
    // tv_hot's name is reported.
    missingId: {
      id = R.id.iv_site;
      ImageFilterView ivSite = rootView.findViewById(id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.iv_site_frame;
      ImageView ivSiteFrame = rootView.findViewById(id);
      if (ivSiteFrame == null) {
        break missingId;
      }

      id = R.id.iv_water_wave;
      ImageFilterView ivWaterWave = rootView.findViewById(id);
      if (ivWaterWave == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      RelativeLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here even when all six
      // children exist.
      return new ItemLayoutSiteBinding((LinearLayout) rootView, ivSite, ivSiteFrame, ivWaterWave,
          layoutAvatar, tvHot, tvSite);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
