/*
 * Binds the fragment_chat layout to typed fields. inflate builds the view tree and passes its root
 * to bind. bind checks fifteen required child views by ID in a fixed order and returns an
 * immutable holder only when every one is found. The first absent view ends the search and is
 * reported in a NullPointerException. Later views are then never looked up, so only one missing ID
 * is named per failure. Callers reach the views through the public final fields and reach the root
 * through getRoot.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

/**
 * Each field holds a child of the root LinearLayoutCompat, fixed once by bind. None of them is
 * ever null.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageFilterView ivMsg;

  @NonNull
  public final ImageFilterView ivNotice;

  @NonNull
  public final ConstraintLayout layoutHdtz;

  @NonNull
  public final ConstraintLayout layoutXtxx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDynamicMsg;

  @NonNull
  public final TextView tvDynamicMsgNum;

  @NonNull
  public final TextView tvDynamicTime;

  @NonNull
  public final TextView tvMsgName;

  @NonNull
  public final TextView tvNoticeName;

  @NonNull
  public final TextView tvSysMessage;

  @NonNull
  public final TextView tvSysMsgNum;

  @NonNull
  public final TextView tvSysTime;

  @NonNull
  public final View view6;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check.
   */
  private FragmentChatBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivContacts,
      @NonNull ImageFilterView ivMsg, @NonNull ImageFilterView ivNotice,
      @NonNull ConstraintLayout layoutHdtz, @NonNull ConstraintLayout layoutXtxx,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvDynamicMsg, @NonNull TextView tvDynamicMsgNum,
      @NonNull TextView tvDynamicTime, @NonNull TextView tvMsgName, @NonNull TextView tvNoticeName,
      @NonNull TextView tvSysMessage, @NonNull TextView tvSysMsgNum, @NonNull TextView tvSysTime,
      @NonNull View view6) {
    this.rootView = rootView;
    this.ivContacts = ivContacts;
    this.ivMsg = ivMsg;
    this.ivNotice = ivNotice;
    this.layoutHdtz = layoutHdtz;
    this.layoutXtxx = layoutXtxx;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDynamicMsg = tvDynamicMsg;
    this.tvDynamicMsgNum = tvDynamicMsgNum;
    this.tvDynamicTime = tvDynamicTime;
    this.tvMsgName = tvMsgName;
    this.tvNoticeName = tvNoticeName;
    this.tvSysMessage = tvSysMessage;
    this.tvSysMsgNum = tvSysMsgNum;
    this.tvSysTime = tvSysTime;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. With attachToParent true it is added
    // through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step below records the ID in id, then looks it up. A null result breaks out of this
    // labeled block to the error path, skipping the constructor call.
    missingId: {
      // The lookups follow the constructor's parameter order. A layout missing both iv_contacts
      // and view6 reports only iv_contacts, because that check comes first.
      id = R.id.iv_contacts;
      ImageView ivContacts = rootView.findViewById(id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageFilterView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageFilterView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.layout_hdtz;
      ConstraintLayout layoutHdtz = rootView.findViewById(id);
      if (layoutHdtz == null) {
        break missingId;
      }

      id = R.id.layout_xtxx;
      ConstraintLayout layoutXtxx = rootView.findViewById(id);
      if (layoutXtxx == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_msg;
      TextView tvDynamicMsg = rootView.findViewById(id);
      if (tvDynamicMsg == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_msg_num;
      TextView tvDynamicMsgNum = rootView.findViewById(id);
      if (tvDynamicMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_time;
      TextView tvDynamicTime = rootView.findViewById(id);
      if (tvDynamicTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_name;
      TextView tvMsgName = rootView.findViewById(id);
      if (tvMsgName == null) {
        break missingId;
      }

      id = R.id.tv_notice_name;
      TextView tvNoticeName = rootView.findViewById(id);
      if (tvNoticeName == null) {
        break missingId;
      }

      id = R.id.tv_sys_message;
      TextView tvSysMessage = rootView.findViewById(id);
      if (tvSysMessage == null) {
        break missingId;
      }

      id = R.id.tv_sys_msg_num;
      TextView tvSysMsgNum = rootView.findViewById(id);
      if (tvSysMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_sys_time;
      TextView tvSysTime = rootView.findViewById(id);
      if (tvSysTime == null) {
        break missingId;
      }

      // view6 is the last check. Reaching the return means all fifteen lookups found a view.
      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat, so binding a view of any other root type throws
      // ClassCastException even when every child exists.
      return new FragmentChatBinding((LinearLayoutCompat) rootView, ivContacts, ivMsg, ivNotice,
          layoutHdtz, layoutXtxx, recyclerView, refreshLayout, tvDynamicMsg, tvDynamicMsgNum,
          tvDynamicTime, tvMsgName, tvNoticeName, tvSysMessage, tvSysMsgNum, tvSysTime, view6);
    }
    // getResourceName turns the failing numeric ID into a readable name of the form
    // package:id/entry. For example, a missing tv_sys_time yields a name ending in id/tv_sys_time
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
