/*
 * Holds the views of an update-check popup under a ConstraintLayout root: an update button, an
 * image, two text views and a version-name text. inflate creates the layout and passes its root to
 * bind. bind looks up all five views by ID and either returns the holder or throws for the first
 * one absent. Callers then fill the texts and attach handlers through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class PopCheckVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVersionName;

  private PopCheckVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull ImageView imageView11,
      @NonNull TextView textView2, @NonNull TextView tvDesc, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imageView11 = imageView11;
    this.textView2 = textView2;
    this.tvDesc = tvDesc;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true. parent must
   * then be non-null, or addView throws.
   */
  @NonNull
  public static PopCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_check_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckVersionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: btnUpdate, imageView11, textView2, tvDesc, tvVersionName. A
    // break leaves id set to the view that was missing, so the message below names the first
    // absent one.
    missingId: {
      id = R.id.btn_update;
      AppCompatButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout. Each field is the non-null
      // result of the matching lookup above.
      return new PopCheckVersionBinding((ConstraintLayout) rootView, btnUpdate, imageView11,
          textView2, tvDesc, tvVersionName);
    }
    // Turns the numeric ID into its resource name so the NullPointerException message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
