/*
 * Binds a layout whose LinearLayoutCompat root holds an AppCompatButton, a RadioGroup and four
 * MaterialRadioButtons, each kept as a final field. inflate turns the layout resource into views
 * and passes the root to bind, which resolves all six children by ID. It constructs the binding
 * only after every lookup has returned a view, and otherwise throws a NullPointerException naming
 * the first missing ID.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.sytero.wanan.R;

public final class ActivitySelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnInto;

  @NonNull
  public final MaterialRadioButton btnOther;

  @NonNull
  public final MaterialRadioButton btnTaiguo;

  @NonNull
  public final MaterialRadioButton btnYinni;

  @NonNull
  public final MaterialRadioButton btnYuelan;

  /**
   * The group and its buttons are separate fields, so callers can read either a single button's
   * checked state or the group's selection. Nothing in the binding links them beyond the layout
   * itself.
   */
  @NonNull
  public final RadioGroup rg;

  private ActivitySelectCountryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnInto, @NonNull MaterialRadioButton btnOther,
      @NonNull MaterialRadioButton btnTaiguo, @NonNull MaterialRadioButton btnYinni,
      @NonNull MaterialRadioButton btnYuelan, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.btnInto = btnInto;
    this.btnOther = btnOther;
    this.btnTaiguo = btnTaiguo;
    this.btnYinni = btnYinni;
    this.btnYuelan = btnYuelan;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root. Adding it to the parent afterwards makes a non-null parent a
    // precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order: btn_into, btn_other, btn_taiguo, btn_yinni, btn_yuelan,
    // rg. id is reassigned before each one, so after a break it holds the first ID that was not
    // found. For example, if btn_yinni and rg are both absent, only btn_yinni is reported.
    missingId: {
      id = R.id.btn_into;
      AppCompatButton btnInto = (AppCompatButton) rootView.findViewById(id);
      if (btnInto == null) {
        break missingId;
      }

      id = R.id.btn_other;
      MaterialRadioButton btnOther = (MaterialRadioButton) rootView.findViewById(id);
      if (btnOther == null) {
        break missingId;
      }

      id = R.id.btn_taiguo;
      MaterialRadioButton btnTaiguo = (MaterialRadioButton) rootView.findViewById(id);
      if (btnTaiguo == null) {
        break missingId;
      }

      id = R.id.btn_yinni;
      MaterialRadioButton btnYinni = (MaterialRadioButton) rootView.findViewById(id);
      if (btnYinni == null) {
        break missingId;
      }

      id = R.id.btn_yuelan;
      MaterialRadioButton btnYuelan = (MaterialRadioButton) rootView.findViewById(id);
      if (btnYuelan == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = (RadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException, even
      // when every child was found.
      return new ActivitySelectCountryBinding((LinearLayoutCompat) rootView, btnInto, btnOther,
          btnTaiguo, btnYinni, btnYuelan, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
