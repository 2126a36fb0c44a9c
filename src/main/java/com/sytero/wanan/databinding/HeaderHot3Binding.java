/*
 * Holds references to the views of a header layout with three numbered slots. Each slot has an
 * image, a name text, a number text and a ShapeTextButton, and the layout also holds three
 * FrameLayout containers. Both inflate overloads create the layout and pass it to bind. bind finds
 * every id, then calls the private constructor with the results. The root is a LinearLayoutCompat,
 * and bind casts to it.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

/**
 * Callers get the child views through the public final fields and the tree's root through getRoot.
 */
public final class HeaderHot3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, readable only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView ivHot1;

  @NonNull
  public final ImageFilterView ivHot2;

  @NonNull
  public final ImageFilterView ivHot3;

  /**
   * The containers are found by id like the other views, and bind requires each one to exist.
   */
  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final TextView tvHot1Name;

  @NonNull
  public final TextView tvHot1Num;

  /**
   * Typed as the library's ShapeTextButton, so the view with this id in the layout must be of that
   * class. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextButton tvHot1Type;

  @NonNull
  public final TextView tvHot2Name;

  @NonNull
  public final TextView tvHot2Num;

  @NonNull
  public final ShapeTextButton tvHot2Type;

  @NonNull
  public final TextView tvHot3Name;

  @NonNull
  public final TextView tvHot3Num;

  @NonNull
  public final ShapeTextButton tvHot3Type;

  /**
   * Private, so the only way to build an instance is bind, after every view has been found.
   */
  private HeaderHot3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivHot1, @NonNull ImageFilterView ivHot2,
      @NonNull ImageFilterView ivHot3, @NonNull FrameLayout layout1, @NonNull FrameLayout layout2,
      @NonNull FrameLayout layout3, @NonNull TextView tvHot1Name, @NonNull TextView tvHot1Num,
      @NonNull ShapeTextButton tvHot1Type, @NonNull TextView tvHot2Name, @NonNull TextView tvHot2Num,
      @NonNull ShapeTextButton tvHot2Type, @NonNull TextView tvHot3Name, @NonNull TextView tvHot3Num,
      @NonNull ShapeTextButton tvHot3Type) {
    this.rootView = rootView;
    this.ivHot1 = ivHot1;
    this.ivHot2 = ivHot2;
    this.ivHot3 = ivHot3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvHot1Name = tvHot1Name;
    this.tvHot1Num = tvHot1Num;
    this.tvHot1Type = tvHot1Type;
    this.tvHot2Name = tvHot2Name;
    this.tvHot2Num = tvHot2Num;
    this.tvHot2Type = tvHot2Type;
    this.tvHot3Name = tvHot3Name;
    this.tvHot3Num = tvHot3Num;
    this.tvHot3Type = tvHot3Type;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static HeaderHot3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHot3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is always the header's own LinearLayoutCompat. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.header_hot3, parent, false);
    // Attaching happens after inflation. With attachToParent true, a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order they are written. The first one missing ends the search and is the id
   * the exception reports.
   */
  @NonNull
  public static HeaderHot3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so it names the failing view after a break.
      id = R.id.iv_hot1;
      ImageFilterView ivHot1 = rootView.findViewById(id);
      if (ivHot1 == null) {
        break missingId;
      }

      id = R.id.iv_hot2;
      ImageFilterView ivHot2 = rootView.findViewById(id);
      if (ivHot2 == null) {
        break missingId;
      }

      id = R.id.iv_hot3;
      ImageFilterView ivHot3 = rootView.findViewById(id);
      if (ivHot3 == null) {
        break missingId;
      }

      id = R.id.layout1;
      FrameLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      FrameLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      FrameLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.tv_hot1_name;
      TextView tvHot1Name = rootView.findViewById(id);
      if (tvHot1Name == null) {
        break missingId;
      }

      id = R.id.tv_hot1_num;
      TextView tvHot1Num = rootView.findViewById(id);
      if (tvHot1Num == null) {
        break missingId;
      }

      id = R.id.tv_hot1_type;
      ShapeTextButton tvHot1Type = rootView.findViewById(id);
      if (tvHot1Type == null) {
        break missingId;
      }

      id = R.id.tv_hot2_name;
      TextView tvHot2Name = rootView.findViewById(id);
      if (tvHot2Name == null) {
        break missingId;
      }

      id = R.id.tv_hot2_num;
      TextView tvHot2Num = rootView.findViewById(id);
      if (tvHot2Num == null) {
        break missingId;
      }

      id = R.id.tv_hot2_type;
      ShapeTextButton tvHot2Type = rootView.findViewById(id);
      if (tvHot2Type == null) {
        break missingId;
      }

      id = R.id.tv_hot3_name;
      TextView tvHot3Name = rootView.findViewById(id);
      if (tvHot3Name == null) {
        break missingId;
      }

      id = R.id.tv_hot3_num;
      TextView tvHot3Num = rootView.findViewById(id);
      if (tvHot3Num == null) {
        break missingId;
      }

      id = R.id.tv_hot3_type;
      ShapeTextButton tvHot3Type = rootView.findViewById(id);
      if (tvHot3Type == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast fails with ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new HeaderHot3Binding((LinearLayoutCompat) rootView, ivHot1, ivHot2, ivHot3, layout1,
          layout2, layout3, tvHot1Name, tvHot1Num, tvHot1Type, tvHot2Name, tvHot2Num, tvHot2Type,
          tvHot3Name, tvHot3Num, tvHot3Type);
    }
    // Converts the numeric id to its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
