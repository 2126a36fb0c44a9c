/*
 * Holds direct references to the views of the item_img_selecter layout, a FrameLayout root with
 * four ImageFilterView children. inflate builds the layout and hands it to bind, which looks up
 * each child by id and throws if any is absent. getRoot returns that same FrameLayout, and nothing
 * here writes to the views.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ItemImgSelecterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivAdd;

  @NonNull
  public final ImageFilterView ivDel;

  @NonNull
  public final ImageFilterView ivShow;

  @NonNull
  public final ImageFilterView ivVideoPlay;

  @NonNull
  public final FrameLayout layoutSelect;

  private ItemImgSelecterBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView ivAdd,
      @NonNull ImageFilterView ivDel, @NonNull ImageFilterView ivShow,
      @NonNull ImageFilterView ivVideoPlay, @NonNull FrameLayout layoutSelect) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivShow = ivShow;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutSelect = layoutSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgSelecterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params that suit parent;
    // when attachToParent is true, addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img_selecter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelecterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block reports the first
    // view that is missing; for example, a layout without iv_del reports iv_del's resource name.
    missingId: {
      id = R.id.iv_add;
      ImageFilterView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageFilterView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageFilterView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageFilterView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // layoutSelect is the root view itself, so both fields refer to the same FrameLayout.
      FrameLayout layoutSelect = (FrameLayout) rootView;

      return new ItemImgSelecterBinding((FrameLayout) rootView, ivAdd, ivDel, ivShow, ivVideoPlay,
          layoutSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name found from the last id tried, and the exception type
    // is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
