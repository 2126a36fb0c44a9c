/*
 * Wraps the item_wheel8 layout. inflate builds the view tree and hands its root to bind. bind
 * looks up the five child views by id and keeps them in final fields, so callers never need
 * further findViewById calls. The root must be a FrameLayout and every listed id must be present,
 * or bind throws instead of returning a partly filled object.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.weight.BallView;

public final class ItemWheel8Binding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot so callers can attach or display the whole item.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BallView ball;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayoutCompat layoutZs;

  @NonNull
  public final TextView tvDiploid;

  @NonNull
  public final TextView tvYourDiploid;

  private ItemWheel8Binding(@NonNull FrameLayout rootView, @NonNull BallView ball,
      @NonNull ImageView iv, @NonNull LinearLayoutCompat layoutZs, @NonNull TextView tvDiploid,
      @NonNull TextView tvYourDiploid) {
    this.rootView = rootView;
    this.ball = ball;
    this.iv = iv;
    this.layoutZs = layoutZs;
    this.tvDiploid = tvDiploid;
    this.tvYourDiploid = tvYourDiploid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheel8Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheel8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root rather than the parent, and
    // a given parent still supplies layout params. When attachToParent is true the parent is
    // dereferenced on the next line, so it must then be non-null.
    View root = inflater.inflate(R.layout.item_wheel8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheel8Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The ids are checked in a fixed order starting with ball, so when several are missing only
    // the first one is named in the exception.
    missingId: {
      id = R.id.ball;
      BallView ball = rootView.findViewById(id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_zs;
      LinearLayoutCompat layoutZs = rootView.findViewById(id);
      if (layoutZs == null) {
        break missingId;
      }

      id = R.id.tv_diploid;
      TextView tvDiploid = rootView.findViewById(id);
      if (tvDiploid == null) {
        break missingId;
      }

      id = R.id.tv_your_diploid;
      TextView tvYourDiploid = rootView.findViewById(id);
      if (tvYourDiploid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ItemWheel8Binding((FrameLayout) rootView, ball, iv, layoutZs, tvDiploid,
          tvYourDiploid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
