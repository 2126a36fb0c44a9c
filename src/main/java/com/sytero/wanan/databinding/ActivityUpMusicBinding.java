/*
 * Holds typed references to the views of the activity_up_music layout so callers need no lookups
 * of their own. The inflate overloads build the layout and pass its root to bind. bind finds each
 * required child by id in a fixed order and throws on the first one that is absent. Every field is
 * final and set once in the private constructor, so one binding always matches one view tree.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

public final class ActivityUpMusicBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMusicName;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ConstraintLayout layoutSelectedMusic;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicSize;

  @NonNull
  public final ShapeTextButton tvSelectMusic;

  @NonNull
  public final TextView tvUp;

  private ActivityUpMusicBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMusicName,
      @NonNull ImageView imageView8, @NonNull ImageView ivDel,
      @NonNull ConstraintLayout layoutSelectedMusic, @NonNull TextView tvMusicName,
      @NonNull TextView tvMusicSize, @NonNull ShapeTextButton tvSelectMusic,
      @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.etMusicName = etMusicName;
    this.imageView8 = imageView8;
    this.ivDel = ivDel;
    this.layoutSelectedMusic = layoutSelectedMusic;
    this.tvMusicName = tvMusicName;
    this.tvMusicSize = tvMusicSize;
    this.tvSelectMusic = tvSelectMusic;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the root take layout params suited to that parent
    // without being added. Attaching happens separately, so bind always receives the layout root
    // itself. When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_up_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpMusicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: a missing view breaks out to the throw below with id still naming that view.
    // Reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.et_music_name;
      EditText etMusicName = rootView.findViewById(id);
      if (etMusicName == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.layout_selected_music;
      ConstraintLayout layoutSelectedMusic = rootView.findViewById(id);
      if (layoutSelectedMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = rootView.findViewById(id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_size;
      TextView tvMusicSize = rootView.findViewById(id);
      if (tvMusicSize == null) {
        break missingId;
      }

      id = R.id.tv_select_music;
      ShapeTextButton tvSelectMusic = rootView.findViewById(id);
      if (tvSelectMusic == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      return new ActivityUpMusicBinding((ConstraintLayout) rootView, etMusicName, imageView8, ivDel,
          layoutSelectedMusic, tvMusicName, tvMusicSize, tvSelectMusic, tvUp);
    }
    // Converts the numeric id to its full resource name. For example, if only tv_up is absent, the
    // message ends with the resource name for id/tv_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
