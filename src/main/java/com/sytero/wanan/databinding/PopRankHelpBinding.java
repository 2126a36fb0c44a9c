/*
 * Holds the views of the pop_rank_help layout: a LinearLayoutCompat root and one AppCompatButton.
 * inflate builds the layout detached, attaches it only when asked, and passes the root to bind.
 * bind finds the button by ID, or throws a NullPointerException naming that ID when it is absent.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class PopRankHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnIknow;

  private PopRankHelpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnIknow) {
    this.rootView = rootView;
    this.btnIknow = btnIknow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRankHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRankHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout root. Passing attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_rank_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRankHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_iknow;
      AppCompatButton btnIknow = rootView.findViewById(id);
      if (btnIknow == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind receives a root that is not a
      // LinearLayoutCompat.
      return new PopRankHelpBinding((LinearLayoutCompat) rootView, btnIknow);
    }
    // Here id can only be R.id.btn_iknow, since that is the single lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
