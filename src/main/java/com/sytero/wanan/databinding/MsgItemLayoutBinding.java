/*
 * Wraps msg_item_layout, a RelativeLayout holding two parallel groups of views, one with the L
 * suffix and one with R. Each group is an ImageView, a RelativeLayout, a message TextView and a
 * name TextView. inflate builds the tree and bind resolves all eight ids before constructing the
 * binding. A layout missing any of them therefore fails at bind time with the missing id's
 * resource name, instead of later with a null field.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class MsgItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImgL;

  @NonNull
  public final ImageView itemImgR;

  /**
   * itemLayoutL and itemLayoutR are RelativeLayouts found by id under the root. They are separate
   * from rootView, the outer RelativeLayout returned by getRoot.
   */
  @NonNull
  public final RelativeLayout itemLayoutL;

  @NonNull
  public final RelativeLayout itemLayoutR;

  @NonNull
  public final TextView itemMsgL;

  @NonNull
  public final TextView itemMsgR;

  @NonNull
  public final TextView itemNameL;

  @NonNull
  public final TextView itemNameR;

  private MsgItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImgL,
      @NonNull ImageView itemImgR, @NonNull RelativeLayout itemLayoutL,
      @NonNull RelativeLayout itemLayoutR, @NonNull TextView itemMsgL, @NonNull TextView itemMsgR,
      @NonNull TextView itemNameL, @NonNull TextView itemNameR) {
    this.rootView = rootView;
    this.itemImgL = itemImgL;
    this.itemImgR = itemImgR;
    this.itemLayoutL = itemLayoutL;
    this.itemLayoutR = itemLayoutR;
    this.itemMsgL = itemMsgL;
    this.itemMsgR = itemMsgR;
    this.itemNameL = itemNameL;
    this.itemNameR = itemNameR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. Attaching is done afterwards
    // with addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Ids are checked in this order: images, then layouts, messages and names, with L before R in
    // each pair. When several are absent, only the first in that order is reported.
    missingId: {
      id = R.id.item_img_l;
      ImageView itemImgL = rootView.findViewById(id);
      if (itemImgL == null) {
        break missingId;
      }

      id = R.id.item_img_r;
      ImageView itemImgR = rootView.findViewById(id);
      if (itemImgR == null) {
        break missingId;
      }

      id = R.id.item_layout_l;
      RelativeLayout itemLayoutL = rootView.findViewById(id);
      if (itemLayoutL == null) {
        break missingId;
      }

      id = R.id.item_layout_r;
      RelativeLayout itemLayoutR = rootView.findViewById(id);
      if (itemLayoutR == null) {
        break missingId;
      }

      id = R.id.item_msg_l;
      TextView itemMsgL = rootView.findViewById(id);
      if (itemMsgL == null) {
        break missingId;
      }

      id = R.id.item_msg_r;
      TextView itemMsgR = rootView.findViewById(id);
      if (itemMsgR == null) {
        break missingId;
      }

      id = R.id.item_name_l;
      TextView itemNameL = rootView.findViewById(id);
      if (itemNameL == null) {
        break missingId;
      }

      id = R.id.item_name_r;
      TextView itemNameR = rootView.findViewById(id);
      if (itemNameR == null) {
        break missingId;
      }

      // The view given to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new MsgItemLayoutBinding((RelativeLayout) rootView, itemImgL, itemImgR, itemLayoutL,
          itemLayoutR, itemMsgL, itemMsgR, itemNameL, itemNameR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
