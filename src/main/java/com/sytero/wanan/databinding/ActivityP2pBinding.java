/*
 * Binds the views of the activity_p2p layout to typed fields, so a caller can reach each of the
 * fourteen child views without repeating lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind finds every required child by id, checks that it is present, and
 * passes them all with the root to the private constructor. The binding holds no state beyond
 * these final references. A layout that lacks any required id fails in bind with a
 * NullPointerException naming that id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

public final class ActivityP2pBinding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayoutCompat because bind casts the view it is given to
   * that type; a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextButton btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivP2pPhone;

  @NonNull
  public final ImageView ivSelectGift;

  @NonNull
  public final ImageView ivSelectImg;

  @NonNull
  public final ConstraintLayout navigationBar;

  @NonNull
  public final View pot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every reference has been checked as non-null;
   * the arguments are stored as given.
   */
  private ActivityP2pBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextButton btnSend, @NonNull EditText etContent, @NonNull ImageView icMenu,
      @NonNull ImageView ivBack, @NonNull ImageView ivDel, @NonNull ImageView ivP2pPhone,
      @NonNull ImageView ivSelectGift, @NonNull ImageView ivSelectImg,
      @NonNull ConstraintLayout navigationBar, @NonNull View pot, @NonNull RecyclerView recyclerView,
      @NonNull SVGAImageView svgaView, @NonNull TextView tvOnline, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.icMenu = icMenu;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivP2pPhone = ivP2pPhone;
    this.ivSelectGift = ivSelectGift;
    this.ivSelectImg = ivSelectImg;
    this.navigationBar = navigationBar;
    this.pot = pot;
    this.recyclerView = recyclerView;
    this.svgaView = svgaView;
    this.tvOnline = tvOnline;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot false makes it return the root itself rather than the parent. A true
    // attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_p2p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2pBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The label lets any failed lookup jump past the return to the error path, and id always holds
    // the last id tried. For example, if btn_send and et_content are found but ic_menu is not, the
    // break at the third check leaves id as R.id.ic_menu.
    missingId: {
      id = R.id.btn_send;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view with this id but another class throws ClassCastException
      // instead of reaching the null check.
      ShapeTextButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ic_menu;
      ImageView icMenu = rootView.findViewById(id);
      if (icMenu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_p2p_phone;
      ImageView ivP2pPhone = rootView.findViewById(id);
      if (ivP2pPhone == null) {
        break missingId;
      }

      id = R.id.iv_select_gift;
      ImageView ivSelectGift = rootView.findViewById(id);
      if (ivSelectGift == null) {
        break missingId;
      }

      id = R.id.iv_select_img;
      ImageView ivSelectImg = rootView.findViewById(id);
      if (ivSelectImg == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      ConstraintLayout navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.pot;
      View pot = rootView.findViewById(id);
      if (pot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.svga_view;
      SVGAImageView svgaView = rootView.findViewById(id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityP2pBinding((LinearLayoutCompat) rootView, btnSend, etContent, icMenu,
          ivBack, ivDel, ivP2pPhone, ivSelectGift, ivSelectImg, navigationBar, pot, recyclerView,
          svgaView, tvOnline, tvTitle);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
