/*
 * Inflates the catch-thief screen and binds twenty-seven required views under its NestedScrollView
 * root to public final fields. These cover image views, several container layouts and many
 * TextViews. inflate builds the tree without attaching, adds it to the parent only when asked, and
 * passes it to bind. bind fetches every ID in the same order as the fields, and the first lookup
 * that comes back null ends the process with a NullPointerException naming that resource, so later
 * IDs are not examined. A successful bind passes all views to the private constructor by position,
 * so field order, constructor order and the final call must stay aligned.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.custom.AutoNewLineLayout;
import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

public final class ActivityCatchThiefBinding implements ViewBinding {
    /**
     * Top of the tree is the scroll container; getRoot returns it, not the ConstraintLayout found
     * inside it.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Found by ID under the root and required; constraintLayout is the first ID that bind checks.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * The four plain ImageViews use the IDs imageView3, imageView5, imageView6 and imageView7;
     * each is required, so removing one from the layout breaks bind.
     */
    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    /**
     * Typed as ImageFilterView, as is ivHistory1, so the layout must declare that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageFilterView ivHistory1;

    @NonNull
    public final ImageView ivPlatform;

    /**
     * AutoNewLineLayout from the imported smallutils custom package; layoutCenterThiefs shares
     * this type, and both IDs are required.
     */
    @NonNull
    public final AutoNewLineLayout layoutBidBtns;

    /**
     * layoutHistory, layoutHistoryOther, layoutRecharge and linearLayoutCompat2 share the
     * LinearLayoutCompat type with this field, so a positional mix-up among them in bind would go
     * unnoticed by the compiler.
     */
    @NonNull
    public final LinearLayoutCompat layoutCatchList;

    @NonNull
    public final AutoNewLineLayout layoutCenterThiefs;

    @NonNull
    public final LinearLayoutCompat layoutHistory;

    @NonNull
    public final LinearLayoutCompat layoutHistoryOther;

    @NonNull
    public final LinearLayoutCompat layoutRecharge;

    /**
     * The only RelativeLayout field; bind requires it like every other view.
     */
    @NonNull
    public final RelativeLayout layoutTopBar;

    /**
     * linearLayoutCompat2 keeps its layout ID as the field name and is required like the named
     * views.
     */
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBetTitle;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpenTime;

    /**
     * Declared as the imported ShapeTextButton rather than TextView, despite the tv prefix.
     */
    @NonNull
    public final ShapeTextButton tvRecharge;

    @NonNull
    public final TextView tvTimes;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTodayDiamond;

    @NonNull
    public final TextView tvTopDesc;

    /**
     * Takes the root plus twenty-seven views, twenty-eight arguments in all, and stores each
     * unchanged; it is private so only bind can create instances.
     */
    private ActivityCatchThiefBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView3,
            @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull ImageView imageView7, @NonNull ImageFilterView ivAvatar,
            @NonNull ImageView ivBack, @NonNull ImageFilterView ivHistory1,
            @NonNull ImageView ivPlatform, @NonNull AutoNewLineLayout layoutBidBtns,
            @NonNull LinearLayoutCompat layoutCatchList,
            @NonNull AutoNewLineLayout layoutCenterThiefs,
            @NonNull LinearLayoutCompat layoutHistory,
            @NonNull LinearLayoutCompat layoutHistoryOther,
            @NonNull LinearLayoutCompat layoutRecharge, @NonNull RelativeLayout layoutTopBar,
            @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull TextView tvBalance,
            @NonNull TextView tvBetTitle, @NonNull TextView tvDiamond, @NonNull TextView tvName,
            @NonNull TextView tvOpenTime, @NonNull ShapeTextButton tvRecharge,
            @NonNull TextView tvTimes, @NonNull TextView tvTitle, @NonNull TextView tvTodayDiamond,
            @NonNull TextView tvTopDesc) {
        // Plain field assignment; no view is checked or modified here, because bind has already
        // rejected nulls.
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivHistory1 = ivHistory1;
        this.ivPlatform = ivPlatform;
        this.layoutBidBtns = layoutBidBtns;
        this.layoutCatchList = layoutCatchList;
        this.layoutCenterThiefs = layoutCenterThiefs;
        this.layoutHistory = layoutHistory;
        this.layoutHistoryOther = layoutHistoryOther;
        this.layoutRecharge = layoutRecharge;
        this.layoutTopBar = layoutTopBar;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.tvBalance = tvBalance;
        this.tvBetTitle = tvBetTitle;
        this.tvDiamond = tvDiamond;
        this.tvName = tvName;
        this.tvOpenTime = tvOpenTime;
        this.tvRecharge = tvRecharge;
        this.tvTimes = tvTimes;
        this.tvTitle = tvTitle;
        this.tvTodayDiamond = tvTodayDiamond;
        this.tvTopDesc = tvTopDesc;
    }

    /**
     * Returns the NestedScrollView passed to the constructor, typed narrowly so callers need no
     * cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCatchThiefBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied, which matters if the
        // caller later adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCatchThiefBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the addView call below does it,
        // and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_catch_thief, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCatchThiefBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // Lookups run in field order from constraintLayout to tv_top_desc; when several views
            // are missing, only the earliest in this order is reported.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = rootView.findViewById(id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            // findViewById casts to ImageFilterView on assignment, so a different class at
            // iv_avatar fails with ClassCastException before the null check.
            ImageFilterView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_history1;
            ImageFilterView ivHistory1 = rootView.findViewById(id);
            if (ivHistory1 == null) {
                break missingId;
            }

            id = R.id.iv_platform;
            ImageView ivPlatform = rootView.findViewById(id);
            if (ivPlatform == null) {
                break missingId;
            }

            id = R.id.layout_bid_btns;
            // The same assignment cast applies here to the imported AutoNewLineLayout type.
            AutoNewLineLayout layoutBidBtns = rootView.findViewById(id);
            if (layoutBidBtns == null) {
                break missingId;
            }

            id = R.id.layout_catch_list;
            LinearLayoutCompat layoutCatchList = rootView.findViewById(id);
            if (layoutCatchList == null) {
                break missingId;
            }

            id = R.id.layout_center_thiefs;
            AutoNewLineLayout layoutCenterThiefs = rootView.findViewById(id);
            if (layoutCenterThiefs == null) {
                break missingId;
            }

            id = R.id.layout_history;
            LinearLayoutCompat layoutHistory = rootView.findViewById(id);
            if (layoutHistory == null) {
                break missingId;
            }

            id = R.id.layout_history_other;
            LinearLayoutCompat layoutHistoryOther = rootView.findViewById(id);
            if (layoutHistoryOther == null) {
                break missingId;
            }

            id = R.id.layout_recharge;
            LinearLayoutCompat layoutRecharge = rootView.findViewById(id);
            if (layoutRecharge == null) {
                break missingId;
            }

            id = R.id.layout_top_bar;
            RelativeLayout layoutTopBar = rootView.findViewById(id);
            if (layoutTopBar == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat2;
            LinearLayoutCompat linearLayoutCompat2 = rootView.findViewById(id);
            if (linearLayoutCompat2 == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_bet_title;
            TextView tvBetTitle = rootView.findViewById(id);
            if (tvBetTitle == null) {
                break missingId;
            }

            id = R.id.tv_diamond;
            TextView tvDiamond = rootView.findViewById(id);
            if (tvDiamond == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_open_time;
            TextView tvOpenTime = rootView.findViewById(id);
            if (tvOpenTime == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            // ShapeTextButton lookup; a plain TextView under tv_recharge would fail the assignment
            // cast rather than return null.
            ShapeTextButton tvRecharge = rootView.findViewById(id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_times;
            TextView tvTimes = rootView.findViewById(id);
            if (tvTimes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_today_diamond;
            TextView tvTodayDiamond = rootView.findViewById(id);
            if (tvTodayDiamond == null) {
                break missingId;
            }

            id = R.id.tv_top_desc;
            TextView tvTopDesc = rootView.findViewById(id);
            if (tvTopDesc == null) {
                // Last required check; passing it means all twenty-seven views were found.
                break missingId;
            }

            // Many arguments share a type, such as the TextViews and LinearLayoutCompats, so
            // swapping two would compile and bind the wrong views; keep this order identical to
            // the constructor. The root must also be a NestedScrollView, or the cast throws
            // ClassCastException.
            return new ActivityCatchThiefBinding((NestedScrollView) rootView, constraintLayout,
                    imageView3, imageView5, imageView6, imageView7, ivAvatar, ivBack, ivHistory1,
                    ivPlatform, layoutBidBtns, layoutCatchList, layoutCenterThiefs, layoutHistory,
                    layoutHistoryOther, layoutRecharge, layoutTopBar, linearLayoutCompat2,
                    tvBalance, tvBetTitle, tvDiamond, tvName, tvOpenTime, tvRecharge, tvTimes,
                    tvTitle, tvTodayDiamond, tvTopDesc);
        }
        // For example, if tv_balance is missing, the seventeen earlier lookups succeed, id still
        // holds R.id.tv_balance, and the message ends with :id/tv_balance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
