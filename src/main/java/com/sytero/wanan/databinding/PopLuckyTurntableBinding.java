/*
 * Holds the views of the pop_lucky_turntable layout: a close icon, a LuckPan view and a
 * ShapeTextButton notice, under a LinearLayoutCompat root. inflate inflates the layout detached,
 * adds it to the parent if requested, and passes the root to bind. bind finds the three children
 * in a fixed order and throws on the first one that is missing.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.weight.LuckPan;

@SuppressWarnings("unused")
public final class PopLuckyTurntableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LuckPan luckPan;

  @NonNull
  public final ShapeTextButton tvNotice;

  private PopLuckyTurntableBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivClose,
      @NonNull LuckPan luckPan, @NonNull ShapeTextButton tvNotice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.luckPan = luckPan;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and its root layout params are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps bind working on the layout root. Requesting attachment
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_lucky_turntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLuckyTurntableBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order close icon, wheel, notice. id always holds the most recent id
    // tried, which is the one reported when a lookup fails.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.luck_pan;
      // findViewById casts to LuckPan at this assignment, so a view with this id of another type
      // throws ClassCastException rather than returning null.
      LuckPan luckPan = rootView.findViewById(id);
      if (luckPan == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      ShapeTextButton tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new PopLuckyTurntableBinding((LinearLayoutCompat) rootView, ivClose, luckPan,
          tvNotice);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
