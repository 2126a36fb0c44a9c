/*
 * Binds the float_lucky_turntable layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up the one child ImageView by ID and wraps the root
 * in an immutable holder. The root also serves as layoutTurntable. A missing child stops binding
 * with a NullPointerException that names the absent ID.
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

import com.sytero.wanan.R;

public final class FloatLuckyTurntableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayoutCompat layoutTurntable;

  private FloatLuckyTurntableBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iv,
      @NonNull LinearLayoutCompat layoutTurntable) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutTurntable = layoutTurntable;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params can be built from it, but never attaches
    // it here. Attaching happens through addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.float_lucky_turntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLuckyTurntableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed, and the code
    // after the block can name it.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root itself is returned as layoutTurntable; a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      LinearLayoutCompat layoutTurntable = (LinearLayoutCompat) rootView;

      return new FloatLuckyTurntableBinding((LinearLayoutCompat) rootView, iv, layoutTurntable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
