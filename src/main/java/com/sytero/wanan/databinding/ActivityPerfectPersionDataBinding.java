/*
 * Binds the views of the activity_perfect_persion_data layout, nine children under a
 * LinearLayoutCompat root, to typed public fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each child by id in a fixed order, then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first
 * missing id. Fields of the same type, such as the two ShapeTextButton buttons or the two
 * LinearLayoutCompat containers, are told apart only by their ids.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

public final class ActivityPerfectPersionDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextButton btnMan;

  @NonNull
  public final AppCompatButton btnNextStep;

  @NonNull
  public final ShapeTextButton btnWoman;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final LinearLayoutCompat layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutBirthday;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Private, so instances exist only after bind has found every view; the references are stored as
   * given.
   */
  private ActivityPerfectPersionDataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextButton btnMan, @NonNull AppCompatButton btnNextStep,
      @NonNull ShapeTextButton btnWoman, @NonNull EditText etUsername,
      @NonNull ImageFilterView ivAvatar, @NonNull LinearLayoutCompat layoutAddress,
      @NonNull LinearLayoutCompat layoutBirthday, @NonNull TextView tvAddress,
      @NonNull TextView tvBirthday) {
    this.rootView = rootView;
    this.btnMan = btnMan;
    this.btnNextStep = btnNextStep;
    this.btnWoman = btnWoman;
    this.etUsername = etUsername;
    this.ivAvatar = ivAvatar;
    this.layoutAddress = layoutAddress;
    this.layoutBirthday = layoutBirthday;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectPersionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectPersionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it, so the inflater returns
    // the root itself. If attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_perfect_persion_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectPersionDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A failed check breaks out with id still set to that lookup. With btn_man, btn_next_step and
    // btn_woman present but et_username absent, the message names et_username.
    missingId: {
      id = R.id.btn_man;
      ShapeTextButton btnMan = rootView.findViewById(id);
      if (btnMan == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      AppCompatButton btnNextStep = rootView.findViewById(id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_woman;
      ShapeTextButton btnWoman = rootView.findViewById(id);
      if (btnWoman == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayoutCompat layoutAddress = rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      LinearLayoutCompat layoutBirthday = rootView.findViewById(id);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the given view is not a
      // LinearLayoutCompat. The arguments follow the constructor's order, which matters because
      // btnMan and btnWoman share a type and a swap would still compile.
      return new ActivityPerfectPersionDataBinding((LinearLayoutCompat) rootView, btnMan,
          btnNextStep, btnWoman, etUsername, ivAvatar, layoutAddress, layoutBirthday, tvAddress,
          tvBirthday);
    }
    // getResourceName converts the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
