/*
 * Binds the banner_box_prize item layout: an image, a text, and a tag label inside a
 * LinearLayoutCompat root. inflate builds the tree, attaching it only on request, then calls bind.
 * bind looks up iv, tv and tv_big_tag in that order and names the first absent id in a
 * NullPointerException.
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

import com.hjq.shape.view.ShapeTextView;
import com.sytero.wanan.R;

public final class BannerBoxPrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ShapeTextView tvBigTag;

  private BannerBoxPrizeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull ShapeTextView tvBigTag) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvBigTag = tvBigTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBoxPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBoxPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.banner_box_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBoxPrizeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor, and id still holds the lookup that failed.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_big_tag;
      ShapeTextView tvBigTag = rootView.findViewById(id);
      if (tvBigTag == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new BannerBoxPrizeBinding((LinearLayoutCompat) rootView, iv, tv, tvBigTag);
    }
    // The message combines the fixed prefix with the resource name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
