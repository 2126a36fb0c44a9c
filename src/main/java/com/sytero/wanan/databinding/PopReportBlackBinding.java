/*
 * Holds the views of the pop_report_black layout: a ConstraintLayout root with an ImageView and
 * two TextViews. inflate creates the layout unattached, optionally adds it to a parent, and passes
 * it to bind. bind checks the three child IDs in turn and either builds the binding with all of
 * them or throws on the first one missing.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class PopReportBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvBlackUser;

  @NonNull
  public final TextView tvReport;

  private PopReportBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView tvBlackUser, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvBlackUser = tvBlackUser;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReportBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReportBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException,
    // so callers that attach must pass a parent.
    View root = inflater.inflate(R.layout.pop_report_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReportBlackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if imageView2 is found but tv_black_user is not, the break leaves id at
    // R.id.tv_black_user and tv_report is never looked up.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_black_user;
      TextView tvBlackUser = rootView.findViewById(id);
      if (tvBlackUser == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws a ClassCastException.
      return new PopReportBlackBinding((ConstraintLayout) rootView, imageView2, tvBlackUser,
          tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
