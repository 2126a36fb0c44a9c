/*
 * Holds the views of the pop_music_control layout: seven ImageView controls, a control row, a
 * ShapeLinearLayout mini-player area and a name label, all under a LinearLayoutCompat root.
 * inflate inflates the layout detached, optionally adds it to the parent, and then calls bind.
 * bind resolves all ten children by id in one pass and returns the holder only when every lookup
 * succeeds. On the first missing child it throws, naming that child's resource. The constructor
 * simply stores what bind found.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.sytero.wanan.R;

@SuppressWarnings("unused")
public final class PopMusicControlBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so that view must be the
   * layout's LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMusicList;

  @NonNull
  public final ImageView ivMusicSmall;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayoutCompat layoutCtrl;

  @NonNull
  public final ShapeLinearLayout layoutMusicSmall;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that a holder is only created by bind, after all ten children have been found.
   */
  private PopMusicControlBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivMusicList, @NonNull ImageView ivMusicSmall,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlay, @NonNull ImageView ivUp,
      @NonNull LinearLayoutCompat layoutCtrl, @NonNull ShapeLinearLayout layoutMusicSmall,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivMusicList = ivMusicList;
    this.ivMusicSmall = ivMusicSmall;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivUp = ivUp;
    this.layoutCtrl = layoutCtrl;
    this.layoutMusicSmall = layoutMusicSmall;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMusicControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root to place wherever it
    // needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind always sees the layout root. The
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_music_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMusicControlBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id at the first missing view.
    // For example, if iv_next and tv_name are both absent, only iv_next is reported, because the
    // search stops there.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_music_list;
      ImageView ivMusicList = rootView.findViewById(id);
      if (ivMusicList == null) {
        break missingId;
      }

      id = R.id.iv_music_small;
      // ivMusicSmall and layoutMusicSmall are separate ids, each checked on its own; either one
      // missing aborts the bind.
      ImageView ivMusicSmall = rootView.findViewById(id);
      if (ivMusicSmall == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.layout_ctrl;
      LinearLayoutCompat layoutCtrl = rootView.findViewById(id);
      if (layoutCtrl == null) {
        break missingId;
      }

      // This lookup is typed as ShapeLinearLayout, so the view with this id must be that class or
      // a subclass. Otherwise the implicit cast throws ClassCastException.
      id = R.id.layout_music_small;
      ShapeLinearLayout layoutMusicSmall = rootView.findViewById(id);
      if (layoutMusicSmall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor's argument order must match the field order. The cast requires a
      // LinearLayoutCompat root.
      return new PopMusicControlBinding((LinearLayoutCompat) rootView, ivBack, ivClose, ivMusicList,
          ivMusicSmall, ivNext, ivPlay, ivUp, layoutCtrl, layoutMusicSmall, tvName);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
