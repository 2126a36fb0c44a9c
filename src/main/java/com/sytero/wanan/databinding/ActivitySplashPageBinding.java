/*
 * Builds a holder around the root of activity_splash_page, through inflate or bind; since bind
 * looks up no children, its only failures are a null or non-FrameLayout root.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

/**
 * View holder for activity_splash_page: a FrameLayout root with no named children.
 */
public final class ActivitySplashPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySplashPageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so the holder wraps the inflated root, not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashPageBinding bind(@NonNull View rootView) {
    // The check is explicit because bind makes no findViewById call that would otherwise fail on
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySplashPageBinding((FrameLayout) rootView);
  }
}
