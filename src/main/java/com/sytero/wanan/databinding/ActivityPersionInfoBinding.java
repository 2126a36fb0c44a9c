/*
 * Declares the typed view holder for the person-info screen, exposing the toolbar, app bar, tabs,
 * list, room and gift panels and text views as final fields, plus one bindable UserInfo variable.
 * Every static inflate and bind method ends in ViewDataBinding, which builds the concrete subclass
 * for R.layout.activity_persion_info. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Callers then hand a UserInfo to setItem, and the
 * subclass copies its values into these views on the next binding pass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.bean.UserInfo;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appBarImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHuangguan;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRoomVoice;

  @NonNull
  public final ImageView ivZhuanshi;

  @NonNull
  public final LinearLayoutCompat layoutFollowAndChat;

  @NonNull
  public final ConstraintLayout layoutGifts;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final ConstraintLayout layoutRoom;

  @NonNull
  public final LinearLayoutCompat layoutRoomLiving;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftStr;

  @NonNull
  public final TextView tvHerChat;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNobleName;

  @NonNull
  public final TextView tvNobleRights;

  @NonNull
  public final ShapeTextButton tvSex;

  @NonNull
  public final TextView tvTimeDistance;

  /**
   * Holds the last UserInfo passed to setItem, or null before any call. getItem returns it, and
   * the subclass reads it when it binds.
   */
  @Bindable
  protected UserInfo mItem;

  /**
   * Receives every view the subclass has already located, in this fixed parameter order, and
   * stores each one in its matching field. _localFieldCount tells ViewDataBinding how many
   * observable fields it may watch.
   */
  protected ActivityPersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appBarImage, AppBarLayout appbar, CardView cardChat, ImageView ivBack,
      ImageView ivHuangguan, ImageView ivMore, ImageView ivRoomVoice, ImageView ivZhuanshi,
      LinearLayoutCompat layoutFollowAndChat, ConstraintLayout layoutGifts,
      LinearLayoutCompat layoutInfo, ConstraintLayout layoutRoom,
      LinearLayoutCompat layoutRoomLiving, RecyclerView recyclerView, MagicIndicator tabLayout,
      Toolbar toolbar, TextView tvChat, TextView tvFans, TextView tvFollow, TextView tvGiftDesc,
      TextView tvGiftStr, TextView tvHerChat, TextView tvHot, TextView tvLike, TextView tvName,
      TextView tvNobleName, TextView tvNobleRights, ShapeTextButton tvSex, TextView tvTimeDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarImage = appBarImage;
    this.appbar = appbar;
    this.cardChat = cardChat;
    this.ivBack = ivBack;
    this.ivHuangguan = ivHuangguan;
    this.ivMore = ivMore;
    this.ivRoomVoice = ivRoomVoice;
    this.ivZhuanshi = ivZhuanshi;
    this.layoutFollowAndChat = layoutFollowAndChat;
    this.layoutGifts = layoutGifts;
    this.layoutInfo = layoutInfo;
    this.layoutRoom = layoutRoom;
    this.layoutRoomLiving = layoutRoomLiving;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvChat = tvChat;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftStr = tvGiftStr;
    this.tvHerChat = tvHerChat;
    this.tvHot = tvHot;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvNobleName = tvNobleName;
    this.tvNobleRights = tvNobleRights;
    this.tvSex = tvSex;
    this.tvTimeDistance = tvTimeDistance;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. Null is allowed: texts
   * are then set to null and the room views take their not-live look.
   */
  public abstract void setItem(@Nullable UserInfo item);

  @Nullable
  public UserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so root and attachToRoot decide where the
    // inflated tree is placed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding class registered for that layout
    // id.
    return ViewDataBinding.<ActivityPersionInfoBinding>inflateInternal(inflater, R.layout.activity_persion_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersionInfoBinding>inflateInternal(inflater, R.layout.activity_persion_info, null, false, component);
  }

  public static ActivityPersionInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of an activity_persion_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the binding class registered for
    // R.layout.activity_persion_info.
    return (ActivityPersionInfoBinding)bind(component, view, R.layout.activity_persion_info);
  }
}
