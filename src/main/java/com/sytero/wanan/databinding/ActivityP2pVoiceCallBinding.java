/*
 * Binds the views of the activity_p2p_voice_call layout to five typed fields under a
 * ConstraintLayout root. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and builds the binding through the private
 * constructor only if all of them are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public final class ActivityP2pVoiceCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final VoiceWaveView lineVoice;

  @NonNull
  public final TextView tvName;

  private ActivityP2pVoiceCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnswer, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivHangup,
      @NonNull VoiceWaveView lineVoice, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.ivAvatar = ivAvatar;
    this.ivHangup = ivHangup;
    this.lineVoice = lineVoice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP2pVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the root itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_p2p_voice_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2pVoiceCallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Breaking out leaves id set to the lookup that failed. If iv_answer and iv_avatar exist but
    // iv_hangup does not, the message names iv_hangup.
    missingId: {
      id = R.id.iv_answer;
      ImageView ivAnswer = rootView.findViewById(id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hangup;
      ImageView ivHangup = rootView.findViewById(id);
      if (ivHangup == null) {
        break missingId;
      }

      id = R.id.line_voice;
      VoiceWaveView lineVoice = rootView.findViewById(id);
      if (lineVoice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityP2pVoiceCallBinding((ConstraintLayout) rootView, ivAnswer, ivAvatar,
          ivHangup, lineVoice, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
