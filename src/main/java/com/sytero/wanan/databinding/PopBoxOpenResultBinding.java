/*
 * Holds the gift container and the confirm text of a box-open result popup whose root is a
 * LinearLayoutCompat. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds both required views by ID, then either builds the holder or throws, naming the absent
 * view.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class PopBoxOpenResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutGifts;

  @NonNull
  public final TextView tvConfirm;

  private PopBoxOpenResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutGifts, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.layoutGifts = layoutGifts;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and calls addView itself only when attachToParent is true. A null
   * parent is only valid when attachToParent is false.
   */
  @NonNull
  public static PopBoxOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_box_open_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBoxOpenResultBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, layoutGifts then tvConfirm. id always holds the ID of the view
    // that failed, which the exception message uses.
    missingId: {
      id = R.id.layout_gifts;
      LinearLayoutCompat layoutGifts = rootView.findViewById(id);
      if (layoutGifts == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopBoxOpenResultBinding((LinearLayoutCompat) rootView, layoutGifts, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
