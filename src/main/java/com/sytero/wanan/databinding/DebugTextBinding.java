/*
 * Binds the debug_text layout, whose root is itself the only view, a button. Both getRoot and
 * btnDebug return that same button.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class DebugTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton btnDebug;

  private DebugTextBinding(@NonNull AppCompatButton rootView, @NonNull AppCompatButton btnDebug) {
    this.rootView = rootView;
    this.btnDebug = btnDebug;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root view is the button. A root of another type throws
    // ClassCastException.
    AppCompatButton btnDebug = (AppCompatButton) rootView;

    // The same object is passed twice, so rootView and btnDebug always refer to one view.
    return new DebugTextBinding((AppCompatButton) rootView, btnDebug);
  }
}
