/*
 * Holds the root of activity_up_level, created either by inflating the layout or by bind on an
 * existing LinearLayoutCompat root.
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

/**
 * View holder for activity_up_level, whose content is static: it holds only the root.
 */
public final class ActivityUpLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityUpLevelBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_up_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpLevelBinding bind(@NonNull View rootView) {
    // Checked by hand because bind makes no lookup that would hit the null; a root that is not a
    // LinearLayoutCompat fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityUpLevelBinding((LinearLayoutCompat) rootView);
  }
}
