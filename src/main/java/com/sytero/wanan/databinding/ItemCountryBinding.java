/*
 * Wraps the item_country layout, whose root view is itself a single MaterialRadioButton, so the
 * root and the btnYinni field refer to the same object; inflate builds the view and hands it to
 * bind, which only checks for null and casts.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.sytero.wanan.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  @NonNull
  public final MaterialRadioButton btnYinni;

  private ItemCountryBinding(@NonNull MaterialRadioButton rootView,
      @NonNull MaterialRadioButton btnYinni) {
    this.rootView = rootView;
    this.btnYinni = btnYinni;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked, so bind always receives
    // the layout root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a MaterialRadioButton.
    MaterialRadioButton btnYinni = (MaterialRadioButton) rootView;

    return new ItemCountryBinding((MaterialRadioButton) rootView, btnYinni);
  }
}
