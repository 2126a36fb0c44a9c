/*
 * Gives typed access to the language setting layout: a LinearLayoutCompat root holding a
 * RadioGroup and four AppCompatRadioButtons. inflate builds the layout and hands the root to bind.
 * bind checks each view by id in a fixed order and stops at the first one not found, throwing with
 * that id's resource name. The binding is built only when all five views are present.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityLanguageSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton btn1;

  @NonNull
  public final AppCompatRadioButton btn2;

  @NonNull
  public final AppCompatRadioButton btn3;

  @NonNull
  public final AppCompatRadioButton btn4;

  @NonNull
  public final RadioGroup rg;

  private ActivityLanguageSetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton btn1, @NonNull AppCompatRadioButton btn2,
      @NonNull AppCompatRadioButton btn3, @NonNull AppCompatRadioButton btn4,
      @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_set, parent, false);
    // Attaching here rather than through the inflater keeps the inflated root itself as the view
    // passed to bind. In this case parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run btn1, btn2, btn3, btn4, then rg. If btn3 is missing, the error names btn3 even
    // when rg is missing too.
    missingId: {
      id = R.id.btn1;
      AppCompatRadioButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      AppCompatRadioButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      AppCompatRadioButton btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      AppCompatRadioButton btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed in is not a
      // LinearLayoutCompat.
      return new ActivityLanguageSetBinding((LinearLayoutCompat) rootView, btn1, btn2, btn3, btn4,
          rg);
    }
    // id still holds the failed lookup, which getResourceName turns into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
