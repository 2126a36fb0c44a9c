/*
 * Binds the item_language layout, whose views are inflated straight into a parent given by the
 * caller instead of under a root of their own. The binding's root is therefore that parent, and
 * bind finds the radio button arbName inside it.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

import java.util.Objects;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatRadioButton arbName;

  private ItemLanguageBinding(@NonNull View rootView, @NonNull AppCompatRadioButton arbName) {
    this.rootView = rootView;
    this.arbName = arbName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views become its children, and a null parent fails
    // here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.item_language, parent);
    // bind searches the whole parent, so getRoot returns the caller's container rather than a new
    // view.
    return bind(parent);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arb_name;
      AppCompatRadioButton arbName = rootView.findViewById(id);
      if (arbName == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any container type is accepted.
      return new ItemLanguageBinding(rootView, arbName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
