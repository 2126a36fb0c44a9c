/*
 * Binds a layout resource whose root is a LinearLayoutCompat holding two EditText fields, an
 * ImageView and a TextView, each kept as a final field. inflate creates the views and delegates to
 * bind, which resolves each child by ID. An instance exists only once all four lookups succeed;
 * otherwise bind throws before the constructor runs.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityRoomSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvSave;

  private ActivityRoomSetBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etName,
      @NonNull EditText etNotice, @NonNull ImageView ivCover, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNotice = etNotice;
    this.ivCover = ivCover;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With false the inflater returns the
    // layout's own root rather than the parent, which is what bind must receive, and the root is
    // then added to the parent by hand.
    View root = inflater.inflate(R.layout.activity_room_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_name, et_notice, iv_cover, tv_save, and the first one missing
    // stops the search. So if both et_notice and tv_save are absent, the message names only
    // et_notice.
    missingId: {
      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_notice;
      EditText etNotice = (EditText) rootView.findViewById(id);
      if (etNotice == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // LinearLayoutCompat.
      return new ActivityRoomSetBinding((LinearLayoutCompat) rootView, etName, etNotice, ivCover,
          tvSave);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_save is
    // reported with an ID ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
