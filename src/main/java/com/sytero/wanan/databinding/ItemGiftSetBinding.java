/*
 * Binds the item_gift_set layout, whose root is a LinearLayoutCompat and which exposes no child
 * views; inflate creates the view and bind only wraps the root.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ItemGiftSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemGiftSetBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so bind gets the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_gift_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftSetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a LinearLayoutCompat.
    return new ItemGiftSetBinding((LinearLayoutCompat) rootView);
  }
}
