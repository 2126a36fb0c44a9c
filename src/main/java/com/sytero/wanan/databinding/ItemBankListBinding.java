/*
 * View binding for item_bank_list, whose root is itself an AppCompatRadioButton and which exposes
 * no child views. Both inflate overloads end in bind, which only checks for null and casts the
 * root.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  private ItemBankListBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so bind receives the row itself, then attaches by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // This explicit check makes a null view fail here with the message rootView, despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatRadioButton.
    return new ItemBankListBinding((AppCompatRadioButton) rootView);
  }
}
