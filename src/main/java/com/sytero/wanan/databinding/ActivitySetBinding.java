/*
 * Binds a layout whose LinearLayoutCompat root holds eleven children: an AppCompatButton, four
 * RelativeLayouts, a SwitchMaterial and five TextViews, each exposed as a final field. Callers get
 * an instance from inflate, which creates the views from the layout resource, or from bind on an
 * existing tree. Both paths end in bind, which checks the children one by one and calls the
 * private constructor only when all eleven are present. The binding keeps no other state, and its
 * getRoot returns the same root view that was bound.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sytero.wanan.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnLoginOut;

  @NonNull
  public final RelativeLayout layoutAccoutBind;

  @NonNull
  public final RelativeLayout layoutClearCache;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final RelativeLayout layoutVersion;

  @NonNull
  public final SwitchMaterial switchPush;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCurLanguage;

  @NonNull
  public final TextView tvCurVersion;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null. Its parameters follow the same order as the lookups in bind.
   */
  private ActivitySetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnLoginOut, @NonNull RelativeLayout layoutAccoutBind,
      @NonNull RelativeLayout layoutClearCache, @NonNull RelativeLayout layoutLanguage,
      @NonNull RelativeLayout layoutVersion, @NonNull SwitchMaterial switchPush,
      @NonNull TextView tvAboutUs, @NonNull TextView tvCacheSize, @NonNull TextView tvClear,
      @NonNull TextView tvCurLanguage, @NonNull TextView tvCurVersion) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.layoutAccoutBind = layoutAccoutBind;
    this.layoutClearCache = layoutClearCache;
    this.layoutLanguage = layoutLanguage;
    this.layoutVersion = layoutVersion;
    this.switchPush = switchPush;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvClear = tvClear;
    this.tvCurLanguage = tvCurLanguage;
    this.tvCurVersion = tvCurVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so it returns the layout's own root for
    // bind instead of the parent. A true attachToParent therefore needs a non-null parent, since
    // it is dereferenced below.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eleven lookups, so a break leaves it on the first
    // missing ID. For example, if tv_clear and tv_cur_version are both absent, the lookups stop at
    // tv_clear and only that name is reported.
    missingId: {
      id = R.id.btn_login_out;
      AppCompatButton btnLoginOut = (AppCompatButton) rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.layout_accout_bind;
      RelativeLayout layoutAccoutBind = (RelativeLayout) rootView.findViewById(id);
      if (layoutAccoutBind == null) {
        break missingId;
      }

      id = R.id.layout_clear_cache;
      RelativeLayout layoutClearCache = (RelativeLayout) rootView.findViewById(id);
      if (layoutClearCache == null) {
        break missingId;
      }

      id = R.id.layout_language;
      RelativeLayout layoutLanguage = (RelativeLayout) rootView.findViewById(id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_version;
      RelativeLayout layoutVersion = (RelativeLayout) rootView.findViewById(id);
      if (layoutVersion == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, not just direct children of the root. The switch
      // and the TextViews below may therefore sit inside the RelativeLayouts found above.
      id = R.id.switch_push;
      SwitchMaterial switchPush = (SwitchMaterial) rootView.findViewById(id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = (TextView) rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = (TextView) rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_cur_language;
      TextView tvCurLanguage = (TextView) rootView.findViewById(id);
      if (tvCurLanguage == null) {
        break missingId;
      }

      id = R.id.tv_cur_version;
      TextView tvCurVersion = (TextView) rootView.findViewById(id);
      if (tvCurVersion == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException even
      // after all eleven lookups succeed.
      return new ActivitySetBinding((LinearLayoutCompat) rootView, btnLoginOut, layoutAccoutBind,
          layoutClearCache, layoutLanguage, layoutVersion, switchPush, tvAboutUs, tvCacheSize,
          tvClear, tvCurLanguage, tvCurVersion);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends with
    // something like id/tv_cur_version. That points straight at the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
