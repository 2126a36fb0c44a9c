/*
 * Plain view binding, without data variables, for a system-message row. inflate creates the
 * item_system_msg layout, and bind looks up the icon, text and time views by id and wraps them
 * together with the root. A missing view stops binding with an exception naming its resource.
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

public final class ItemSystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemSystemMsgBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iv,
      @NonNull TextView tv, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent, and
    // attaching is then done by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error with id already set;
    // only a complete lookup returns from inside it.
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

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemSystemMsgBinding((LinearLayoutCompat) rootView, iv, tv, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
