/*
 * Binds the views of the fragment_room_module_bid layout to typed, non-null fields so that callers
 * avoid repeated findViewById lookups. Callers obtain an instance from one of the two inflate
 * methods or from bind. Both inflate methods end in bind, which looks up each required view once
 * and returns a binding that holds all of them. If any view is absent, bind throws instead of
 * returning a partial binding. After that, the binding is a fixed set of references with no state
 * beyond the views it holds.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

/**
 * Each public field is final and is set exactly once in the private constructor. Its value is
 * whatever bind found under the matching R.id, so a field stays valid only as long as the view
 * tree it was bound from.
 */
public final class FragmentRoomModuleBidBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and exposed through getRoot, and bind casts it to
   * LinearLayoutCompat, so the layout must keep a LinearLayoutCompat at its root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeTextButton btnAnchorSet;

  @NonNull
  public final ShapeTextButton btnBid;

  @NonNull
  public final ShapeTextButton btnSendBlessings;

  @NonNull
  public final ImageFilterView ivAnchor;

  @NonNull
  public final ImageFilterView ivGift;

  @NonNull
  public final ImageFilterView ivPreside;

  @NonNull
  public final ImageView ivPresideFrame;

  @NonNull
  public final ImageFilterView ivPresideWaterWave;

  /**
   * ivSite1 through ivSite4 are parallel ImageFilterViews, but only site 1 has a matching frame
   * ImageView below. Code that loops over the four sites cannot assume a frame exists for sites 2
   * to 4.
   */
  @NonNull
  public final ImageFilterView ivSite1;

  @NonNull
  public final ImageView ivSite1Frame;

  @NonNull
  public final ImageFilterView ivSite2;

  @NonNull
  public final ImageFilterView ivSite3;

  @NonNull
  public final ImageFilterView ivSite4;

  @NonNull
  public final ImageFilterView ivTerm;

  @NonNull
  public final LinearLayoutCompat layoutOp1;

  @NonNull
  public final LinearLayoutCompat layoutOp2;

  @NonNull
  public final LinearLayoutCompat layoutRedHeart;

  /**
   * The four pot buttons have identical types and no other link between them. Callers address each
   * one by its field name.
   */
  @NonNull
  public final ShapeTextButton pot1;

  @NonNull
  public final ShapeTextButton pot2;

  @NonNull
  public final ShapeTextButton pot3;

  @NonNull
  public final ShapeTextButton pot4;

  /**
   * ContentLoadingProgressBar is the androidx progress bar whose show and hide calls apply a short
   * delay and a minimum display time. A hide called right after show may therefore leave it
   * briefly visible or never show it at all.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvAnchorHot;

  @NonNull
  public final ShapeTextButton tvAnchorSexAge;

  @NonNull
  public final ShapeTextButton tvCenterSexAge;

  @NonNull
  public final ShapeTextButton tvCountDownTime;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final ShapeTextButton tvLeft;

  @NonNull
  public final ShapeTextButton tvLeftBg;

  @NonNull
  public final TextView tvLeftCover;

  @NonNull
  public final TextView tvPresideName;

  @NonNull
  public final TextView tvRedHeartNum;

  @NonNull
  public final TextView tvRelation1;

  @NonNull
  public final TextView tvRelation2;

  @NonNull
  public final TextView tvRelation3;

  @NonNull
  public final TextView tvRelation4;

  @NonNull
  public final ShapeTextButton tvRightBg;

  @NonNull
  public final TextView tvSite1;

  @NonNull
  public final TextView tvSite2;

  @NonNull
  public final TextView tvSite3;

  @NonNull
  public final TextView tvSite4;

  /**
   * The tag fields start at 2, and no tvTag1 is bound here, unlike the relation and site groups,
   * which run 1 to 4.
   */
  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermHot;

  @NonNull
  public final ShapeTextButton tvTermSexAge;

  /**
   * view1 and view2 are typed as plain View, so any widget class in the layout satisfies the
   * lookup. Callers get only the View API without casting.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * This constructor is private, so bind is the only path to an instance, and every reference
   * passed in has already been null-checked there. The order of the parameters must match the
   * argument list in bind exactly, because several neighbouring parameters share a type and a swap
   * would still compile.
   */
  private FragmentRoomModuleBidBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeTextButton btnAnchorSet, @NonNull ShapeTextButton btnBid,
      @NonNull ShapeTextButton btnSendBlessings, @NonNull ImageFilterView ivAnchor,
      @NonNull ImageFilterView ivGift, @NonNull ImageFilterView ivPreside,
      @NonNull ImageView ivPresideFrame, @NonNull ImageFilterView ivPresideWaterWave,
      @NonNull ImageFilterView ivSite1, @NonNull ImageView ivSite1Frame,
      @NonNull ImageFilterView ivSite2, @NonNull ImageFilterView ivSite3,
      @NonNull ImageFilterView ivSite4, @NonNull ImageFilterView ivTerm,
      @NonNull LinearLayoutCompat layoutOp1, @NonNull LinearLayoutCompat layoutOp2,
      @NonNull LinearLayoutCompat layoutRedHeart, @NonNull ShapeTextButton pot1,
      @NonNull ShapeTextButton pot2, @NonNull ShapeTextButton pot3, @NonNull ShapeTextButton pot4,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView textView21,
      @NonNull TextView tvAnchor, @NonNull TextView tvAnchorHot,
      @NonNull ShapeTextButton tvAnchorSexAge, @NonNull ShapeTextButton tvCenterSexAge,
      @NonNull ShapeTextButton tvCountDownTime, @NonNull TextView tvGiftName,
      @NonNull ShapeTextButton tvLeft, @NonNull ShapeTextButton tvLeftBg,
      @NonNull TextView tvLeftCover, @NonNull TextView tvPresideName,
      @NonNull TextView tvRedHeartNum, @NonNull TextView tvRelation1, @NonNull TextView tvRelation2,
      @NonNull TextView tvRelation3, @NonNull TextView tvRelation4,
      @NonNull ShapeTextButton tvRightBg, @NonNull TextView tvSite1, @NonNull TextView tvSite2,
      @NonNull TextView tvSite3, @NonNull TextView tvSite4, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTag4, @NonNull TextView tvTerm,
      @NonNull TextView tvTermHot, @NonNull ShapeTextButton tvTermSexAge, @NonNull View view1,
      @NonNull View view2) {
    // A plain copy of each argument. Nothing is validated here, because bind already rejected null
    // views before calling.
    this.rootView = rootView;
    this.btnAnchorSet = btnAnchorSet;
    this.btnBid = btnBid;
    this.btnSendBlessings = btnSendBlessings;
    this.ivAnchor = ivAnchor;
    this.ivGift = ivGift;
    this.ivPreside = ivPreside;
    this.ivPresideFrame = ivPresideFrame;
    this.ivPresideWaterWave = ivPresideWaterWave;
    this.ivSite1 = ivSite1;
    this.ivSite1Frame = ivSite1Frame;
    this.ivSite2 = ivSite2;
    this.ivSite3 = ivSite3;
    this.ivSite4 = ivSite4;
    this.ivTerm = ivTerm;
    this.layoutOp1 = layoutOp1;
    this.layoutOp2 = layoutOp2;
    this.layoutRedHeart = layoutRedHeart;
    this.pot1 = pot1;
    this.pot2 = pot2;
    this.pot3 = pot3;
    this.pot4 = pot4;
    this.progressBar = progressBar;
    this.textView21 = textView21;
    this.tvAnchor = tvAnchor;
    this.tvAnchorHot = tvAnchorHot;
    this.tvAnchorSexAge = tvAnchorSexAge;
    this.tvCenterSexAge = tvCenterSexAge;
    this.tvCountDownTime = tvCountDownTime;
    this.tvGiftName = tvGiftName;
    this.tvLeft = tvLeft;
    this.tvLeftBg = tvLeftBg;
    this.tvLeftCover = tvLeftCover;
    this.tvPresideName = tvPresideName;
    this.tvRedHeartNum = tvRedHeartNum;
    this.tvRelation1 = tvRelation1;
    this.tvRelation2 = tvRelation2;
    this.tvRelation3 = tvRelation3;
    this.tvRelation4 = tvRelation4;
    this.tvRightBg = tvRightBg;
    this.tvSite1 = tvSite1;
    this.tvSite2 = tvSite2;
    this.tvSite3 = tvSite3;
    this.tvSite4 = tvSite4;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTerm = tvTerm;
    this.tvTermHot = tvTermHot;
    this.tvTermSexAge = tvTermSexAge;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomModuleBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomModuleBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, even when attachToParent is true. With a
    // non-null parent, LayoutInflater still uses it to build the root's layout params. Attaching
    // is done explicitly on the next lines so that the inflated root view, not the parent, is
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_room_module_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRoomModuleBidBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a break leaves the block, it still names the
    // view that was not found, which the error message below reports.
    int id;
    // Every lookup breaks out of this labelled block on a null result, so the return inside it is
    // reached only when all views were found. Example: if tv_tag3 is missing, lookups succeed
    // through tv_tag2, id is set to R.id.tv_tag3, findViewById returns null, and control jumps
    // past the return to the throw.
    missingId: {
      id = R.id.btn_anchor_set;
      // findViewById searches rootView and its descendants. If two views share an id, the first
      // one found is bound. If the found view is not a ShapeTextButton, the implicit generic cast
      // throws ClassCastException rather than breaking out of the block.
      ShapeTextButton btnAnchorSet = rootView.findViewById(id);
      if (btnAnchorSet == null) {
        break missingId;
      }

      id = R.id.btn_bid;
      ShapeTextButton btnBid = rootView.findViewById(id);
      if (btnBid == null) {
        break missingId;
      }

      id = R.id.btn_send_blessings;
      ShapeTextButton btnSendBlessings = rootView.findViewById(id);
      if (btnSendBlessings == null) {
        break missingId;
      }

      id = R.id.iv_anchor;
      ImageFilterView ivAnchor = rootView.findViewById(id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageFilterView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_preside;
      ImageFilterView ivPreside = rootView.findViewById(id);
      if (ivPreside == null) {
        break missingId;
      }

      id = R.id.iv_preside_frame;
      ImageView ivPresideFrame = rootView.findViewById(id);
      if (ivPresideFrame == null) {
        break missingId;
      }

      id = R.id.iv_preside_water_wave;
      ImageFilterView ivPresideWaterWave = rootView.findViewById(id);
      if (ivPresideWaterWave == null) {
        break missingId;
      }

      id = R.id.iv_site1;
      ImageFilterView ivSite1 = rootView.findViewById(id);
      if (ivSite1 == null) {
        break missingId;
      }

      id = R.id.iv_site1_frame;
      ImageView ivSite1Frame = rootView.findViewById(id);
      if (ivSite1Frame == null) {
        break missingId;
      }

      id = R.id.iv_site2;
      ImageFilterView ivSite2 = rootView.findViewById(id);
      if (ivSite2 == null) {
        break missingId;
      }

      id = R.id.iv_site3;
      ImageFilterView ivSite3 = rootView.findViewById(id);
      if (ivSite3 == null) {
        break missingId;
      }

      id = R.id.iv_site4;
      ImageFilterView ivSite4 = rootView.findViewById(id);
      if (ivSite4 == null) {
        break missingId;
      }

      id = R.id.iv_term;
      ImageFilterView ivTerm = rootView.findViewById(id);
      if (ivTerm == null) {
        break missingId;
      }

      id = R.id.layout_op1;
      LinearLayoutCompat layoutOp1 = rootView.findViewById(id);
      if (layoutOp1 == null) {
        break missingId;
      }

      id = R.id.layout_op2;
      LinearLayoutCompat layoutOp2 = rootView.findViewById(id);
      if (layoutOp2 == null) {
        break missingId;
      }

      id = R.id.layout_red_heart;
      LinearLayoutCompat layoutRedHeart = rootView.findViewById(id);
      if (layoutRedHeart == null) {
        break missingId;
      }

      id = R.id.pot1;
      ShapeTextButton pot1 = rootView.findViewById(id);
      if (pot1 == null) {
        break missingId;
      }

      id = R.id.pot2;
      ShapeTextButton pot2 = rootView.findViewById(id);
      if (pot2 == null) {
        break missingId;
      }

      id = R.id.pot3;
      ShapeTextButton pot3 = rootView.findViewById(id);
      if (pot3 == null) {
        break missingId;
      }

      id = R.id.pot4;
      ShapeTextButton pot4 = rootView.findViewById(id);
      if (pot4 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The declared type here is ContentLoadingProgressBar, so the layout must use that class or
      // a subclass for progress_bar, or the assignment fails with ClassCastException.
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tv_anchor;
      TextView tvAnchor = rootView.findViewById(id);
      if (tvAnchor == null) {
        break missingId;
      }

      id = R.id.tv_anchor_hot;
      TextView tvAnchorHot = rootView.findViewById(id);
      if (tvAnchorHot == null) {
        break missingId;
      }

      id = R.id.tv_anchor_sex_age;
      ShapeTextButton tvAnchorSexAge = rootView.findViewById(id);
      if (tvAnchorSexAge == null) {
        break missingId;
      }

      id = R.id.tv_center_sex_age;
      ShapeTextButton tvCenterSexAge = rootView.findViewById(id);
      if (tvCenterSexAge == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      ShapeTextButton tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_left;
      ShapeTextButton tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_bg;
      ShapeTextButton tvLeftBg = rootView.findViewById(id);
      if (tvLeftBg == null) {
        break missingId;
      }

      id = R.id.tv_left_cover;
      TextView tvLeftCover = rootView.findViewById(id);
      if (tvLeftCover == null) {
        break missingId;
      }

      id = R.id.tv_preside_name;
      TextView tvPresideName = rootView.findViewById(id);
      if (tvPresideName == null) {
        break missingId;
      }

      id = R.id.tv_red_heart_num;
      TextView tvRedHeartNum = rootView.findViewById(id);
      if (tvRedHeartNum == null) {
        break missingId;
      }

      id = R.id.tv_relation1;
      TextView tvRelation1 = rootView.findViewById(id);
      if (tvRelation1 == null) {
        break missingId;
      }

      id = R.id.tv_relation2;
      TextView tvRelation2 = rootView.findViewById(id);
      if (tvRelation2 == null) {
        break missingId;
      }

      id = R.id.tv_relation3;
      TextView tvRelation3 = rootView.findViewById(id);
      if (tvRelation3 == null) {
        break missingId;
      }

      id = R.id.tv_relation4;
      TextView tvRelation4 = rootView.findViewById(id);
      if (tvRelation4 == null) {
        break missingId;
      }

      id = R.id.tv_right_bg;
      ShapeTextButton tvRightBg = rootView.findViewById(id);
      if (tvRightBg == null) {
        break missingId;
      }

      id = R.id.tv_site1;
      TextView tvSite1 = rootView.findViewById(id);
      if (tvSite1 == null) {
        break missingId;
      }

      id = R.id.tv_site2;
      TextView tvSite2 = rootView.findViewById(id);
      if (tvSite2 == null) {
        break missingId;
      }

      id = R.id.tv_site3;
      TextView tvSite3 = rootView.findViewById(id);
      if (tvSite3 == null) {
        break missingId;
      }

      id = R.id.tv_site4;
      TextView tvSite4 = rootView.findViewById(id);
      if (tvSite4 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag4 = rootView.findViewById(id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_term_hot;
      TextView tvTermHot = rootView.findViewById(id);
      if (tvTermHot == null) {
        break missingId;
      }

      id = R.id.tv_term_sex_age;
      ShapeTextButton tvTermSexAge = rootView.findViewById(id);
      if (tvTermSexAge == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the target type is View, this lookup cannot fail on type, only on a missing id.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout root to be a
      // LinearLayoutCompat, otherwise ClassCastException is thrown here, after all children were
      // found.
      return new FragmentRoomModuleBidBinding((LinearLayoutCompat) rootView, btnAnchorSet, btnBid,
          btnSendBlessings, ivAnchor, ivGift, ivPreside, ivPresideFrame, ivPresideWaterWave,
          ivSite1, ivSite1Frame, ivSite2, ivSite3, ivSite4, ivTerm, layoutOp1, layoutOp2,
          layoutRedHeart, pot1, pot2, pot3, pot4, progressBar, textView21, tvAnchor, tvAnchorHot,
          tvAnchorSexAge, tvCenterSexAge, tvCountDownTime, tvGiftName, tvLeft, tvLeftBg, tvLeftCover,
          tvPresideName, tvRedHeartNum, tvRelation1, tvRelation2, tvRelation3, tvRelation4,
          tvRightBg, tvSite1, tvSite2, tvSite3, tvSite4, tvTag2, tvTag3, tvTag4, tvTerm, tvTermHot,
          tvTermSexAge, view1, view2);
    }
    // Converts the numeric id left from the failed lookup into its full resource name, in the
    // package:type/entry form, for example a name ending in id/tv_tag3, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract: a caller never receives a binding with a
    // null field. Because the exception is unchecked, callers that bind a partial layout must
    // catch it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
