/*
 * Finds the eight views of activity_supplement_persion_data by id and keeps them in final public
 * fields. inflate builds the tree and hands its root to bind. bind can also be called on an
 * existing tree; it looks up each view in field order and returns a holder only when all are
 * present, otherwise it throws with the first missing id. The constructor is private, so a holder
 * exists only after every lookup succeeded.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

/**
 * View holder for activity_supplement_persion_data: height, weight and job rows, the signature and the submit button.
 */
public final class ActivitySupplementPersionDataBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayoutCompat; a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up under the id btn_open_my_story; the field order here is also the lookup order in
   * bind.
   */
  @NonNull
  public final AppCompatButton btnOpenMyStory;

  @NonNull
  public final EditText etSignature;

  @NonNull
  public final LinearLayoutCompat layoutHeight;

  @NonNull
  public final LinearLayoutCompat layoutJob;

  @NonNull
  public final LinearLayoutCompat layoutWeight;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvWeight;

  private ActivitySupplementPersionDataBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnOpenMyStory, @NonNull EditText etSignature, @NonNull LinearLayoutCompat layoutHeight, @NonNull LinearLayoutCompat layoutJob, @NonNull LinearLayoutCompat layoutWeight, @NonNull TextView tvHeight, @NonNull TextView tvJob, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnOpenMyStory = btnOpenMyStory;
    this.etSignature = etSignature;
    this.layoutHeight = layoutHeight;
    this.layoutJob = layoutJob;
    this.layoutWeight = layoutWeight;
    this.tvHeight = tvHeight;
    this.tvJob = tvJob;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplementPersionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent-derived layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplementPersionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching is done by hand so bind always receives
    // the inflated root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_supplement_persion_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplementPersionDataBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the view that failed; if both
    // tv_height and tv_job are missing, tv_height is reported because it is looked up first.
    missingId: {
      id = R.id.btn_open_my_story;
      // A view with this id but another type throws a ClassCastException at the assignment instead
      // of yielding null.
      AppCompatButton btnOpenMyStory = rootView.findViewById(id);
      if (btnOpenMyStory == null) {
        break missingId;
      }

      id = R.id.et_signature;
      EditText etSignature = rootView.findViewById(id);
      if (etSignature == null) {
        break missingId;
      }

      id = R.id.layout_height;
      LinearLayoutCompat layoutHeight = rootView.findViewById(id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.layout_job;
      LinearLayoutCompat layoutJob = rootView.findViewById(id);
      if (layoutJob == null) {
        break missingId;
      }

      id = R.id.layout_weight;
      LinearLayoutCompat layoutWeight = rootView.findViewById(id);
      if (layoutWeight == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ActivitySupplementPersionDataBinding((LinearLayoutCompat) rootView, btnOpenMyStory, etSignature, layoutHeight, layoutJob, layoutWeight, tvHeight, tvJob, tvWeight);
    }
    // Turns the integer id into its full resource name (package:id/entry) for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
