/*
 * Binds the message screen layout, whose RelativeLayout root holds a message list, an edit text, a
 * title, chat and image selection controls, and a large image view. inflate creates the layout
 * without attaching and passes it to bind. bind resolves six children by id in a fixed order and
 * builds the binding only when all are found. Any missing child ends in a NullPointerException
 * naming its id.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigImage;

  @NonNull
  public final EditText messageEdittiext;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView messageTitle;

  /**
   * Declared as a TextView, so the view with this id in the layout must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView selectionChatBtn;

  @NonNull
  public final ImageView selectionImgBtn;

  private ActivityMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigImage,
      @NonNull EditText messageEdittiext, @NonNull RecyclerView messageList,
      @NonNull TextView messageTitle, @NonNull TextView selectionChatBtn,
      @NonNull ImageView selectionImgBtn) {
    this.rootView = rootView;
    this.bigImage = bigImage;
    this.messageEdittiext = messageEdittiext;
    this.messageList = messageList;
    this.messageTitle = messageTitle;
    this.selectionChatBtn = selectionChatBtn;
    this.selectionImgBtn = selectionImgBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // Attaches only when asked, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each findViewById result is cast to the declared field type. A view with a matching id but a
    // different class therefore fails with ClassCastException, not with this block's error.
    missingId: {
      id = R.id.big_image;
      ImageView bigImage = rootView.findViewById(id);
      if (bigImage == null) {
        break missingId;
      }

      id = R.id.message_edittiext;
      EditText messageEdittiext = rootView.findViewById(id);
      if (messageEdittiext == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.selection_chat_btn;
      TextView selectionChatBtn = rootView.findViewById(id);
      if (selectionChatBtn == null) {
        break missingId;
      }

      id = R.id.selection_img_btn;
      ImageView selectionImgBtn = rootView.findViewById(id);
      if (selectionImgBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new ActivityMessageBinding((RelativeLayout) rootView, bigImage, messageEdittiext,
          messageList, messageTitle, selectionChatBtn, selectionImgBtn);
    }
    // id holds the first id whose lookup returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
