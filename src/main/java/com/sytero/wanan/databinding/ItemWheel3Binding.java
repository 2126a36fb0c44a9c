/*
 * Inflates the item_wheel3 layout and finds a BallView, an ImageView, a LinearLayoutCompat and two
 * text views under a FrameLayout root, exposing them as final fields. Both inflate overloads end
 * in bind. bind looks the views up in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemWheel3Binding implements ViewBinding {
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

  private ItemWheel3Binding(@NonNull FrameLayout rootView, @NonNull BallView ball,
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
  public static ItemWheel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added by hand afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wheel3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheel3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so leaving the block early keeps the id of the missing view
    // for the message below.
    missingId: {
      id = R.id.ball;
      BallView ball = (BallView) rootView.findViewById(id);
      if (ball == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_zs;
      LinearLayoutCompat layoutZs = (LinearLayoutCompat) rootView.findViewById(id);
      if (layoutZs == null) {
        break missingId;
      }

      id = R.id.tv_diploid;
      TextView tvDiploid = (TextView) rootView.findViewById(id);
      if (tvDiploid == null) {
        break missingId;
      }

      id = R.id.tv_your_diploid;
      TextView tvYourDiploid = (TextView) rootView.findViewById(id);
      if (tvYourDiploid == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new ItemWheel3Binding((FrameLayout) rootView, ball, iv, layoutZs, tvDiploid,
          tvYourDiploid);
    }
    // Converts the numeric id into its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
