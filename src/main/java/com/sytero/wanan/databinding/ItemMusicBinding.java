/*
 * Holds typed references to the views of the item_music row, whose root is an EasySwipeMenuLayout
 * holding a content area, play and pause icons, name, size and tv_uper texts, a divider and a
 * right-hand panel with a delete text. Both inflate overloads inflate R.layout.item_music and pass
 * the root to bind, which looks up each required view by id and builds the immutable holder. bind
 * throws NullPointerException naming the first id it cannot find, so the layout and this class
 * must keep the same ids.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.sytero.wanan.R;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUper;

  @NonNull
  public final View vLine;

  private ItemMusicBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull LinearLayout right,
      @NonNull TextView tvDel, @NonNull TextView tvName, @NonNull TextView tvSize,
      @NonNull TextView tvUper, @NonNull View vLine) {
    this.rootView = rootView;
    this.content = content;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.right = right;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvUper = tvUper;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false and the view is added by hand, so the method
    // returns the row itself rather than the parent; when attachToParent is true, parent must not
    // be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // for example, if tv_size is absent, id holds R.id.tv_size and the message names it. Lookups
    // run in field order and stop at the first miss.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = rootView.findViewById(R.id.iv_pause);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = rootView.findViewById(R.id.tv_del);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(R.id.tv_size);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_uper;
      TextView tvUper = rootView.findViewById(R.id.tv_uper);
      if (tvUper == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the passed view to be the EasySwipeMenuLayout root; any other root type
      // throws ClassCastException.
      return new ItemMusicBinding((EasySwipeMenuLayout) rootView, content, ivPause, ivPlay, right,
          tvDel, tvName, tvSize, tvUper, vLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
