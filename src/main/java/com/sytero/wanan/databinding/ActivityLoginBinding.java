/*
 * Collects the login screen's views under a LinearLayout root: three sign-in buttons, a
 * description text, and two texts for the service and privacy terms. inflate creates the layout
 * detached and passes it to bind. bind checks the buttons and texts by id in order and throws with
 * the resource name of the first missing one. container is not looked up, because it is the root
 * itself.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextButton btnFacebookLogin;

  @NonNull
  public final ShapeTextButton btnGoogleLogin;

  @NonNull
  public final ShapeTextButton btnOtherLogin;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextButton btnFacebookLogin, @NonNull ShapeTextButton btnGoogleLogin,
      @NonNull ShapeTextButton btnOtherLogin, @NonNull LinearLayout container,
      @NonNull TextView tvDesc, @NonNull TextView tvPrivacy, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnOtherLogin = btnOtherLogin;
    this.container = container;
    this.tvDesc = tvDesc;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. When attachToParent is true, the
    // view is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in this order: the facebook, google and other buttons, then tv_desc, tv_privacy
    // and tv_service. id is updated before each lookup, so a break reports the right one.
    missingId: {
      id = R.id.btn_facebook_login;
      ShapeTextButton btnFacebookLogin = rootView.findViewById(id);
      if (btnFacebookLogin == null) {
        break missingId;
      }

      id = R.id.btn_google_login;
      ShapeTextButton btnGoogleLogin = rootView.findViewById(id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_other_login;
      ShapeTextButton btnOtherLogin = rootView.findViewById(id);
      if (btnOtherLogin == null) {
        break missingId;
      }

      // No lookup is needed here. The root is cast directly, throwing ClassCastException if it is
      // not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all six looked-up views exist.
      return new ActivityLoginBinding((LinearLayout) rootView, btnFacebookLogin, btnGoogleLogin,
          btnOtherLogin, container, tvDesc, tvPrivacy, tvService);
    }
    // For example, if tv_privacy is absent, id holds R.id.tv_privacy and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
