/*
 * Declares typed fields for the 34 views of the room screen's data binding, including the root
 * FrameLayout. The static inflate and bind methods never construct an instance themselves. They
 * hand R.layout.activity_room to ViewDataBinding, which returns the concrete binding.
 * ActivityRoomBindingImpl, which extends this class, maps the views and passes them to the
 * protected constructor by position. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component argument.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;
import com.sytero.wanan.weight.AlwaysMarqueeTextView;

public abstract class ActivityRoomBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnFollow;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageFilterView ivAddPeople;

    @NonNull
    public final ImageFilterView ivClose;

    @NonNull
    public final ImageView ivCrown1;

    @NonNull
    public final ImageView ivCrown2;

    @NonNull
    public final ImageView ivCrown3;

    @NonNull
    public final ImageFilterView ivGameControl;

    @NonNull
    public final ImageFilterView ivGift;

    @NonNull
    public final ImageFilterView ivMicControl;

    @NonNull
    public final ImageView ivProgress12;

    @NonNull
    public final ImageView ivProgress23;

    @NonNull
    public final ImageFilterView ivRoomManager;

    @NonNull
    public final ImageFilterView ivTop1;

    @NonNull
    public final ImageFilterView ivTop2;

    @NonNull
    public final ImageFilterView ivTop3;

    @NonNull
    public final LinearLayout layoutBidProgress;

    @NonNull
    public final LinearLayoutCompat layoutBottomBtns;

    @NonNull
    public final RelativeLayout layoutContentLine;

    @NonNull
    public final LinearLayoutCompat layoutRoomNameHot;

    /**
     * Receives slot 0 of the mapped bindings array in ActivityRoomBindingImpl, which is the
     * layout's root view, so getRoot and this field refer to the same view.
     */
    @NonNull
    public final FrameLayout layoutRoomRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SVGAImageView svgaView;

    @NonNull
    public final TextView tvAnchorApply;

    @NonNull
    public final TextView tvContentLine;

    @NonNull
    public final TextView tvContentLineNum;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final ShapeTextButton tvProgress1;

    @NonNull
    public final ShapeTextButton tvProgress2;

    @NonNull
    public final ShapeTextButton tvProgress3;

    @NonNull
    public final TextView tvRoomId;

    @NonNull
    public final AlwaysMarqueeTextView tvRoomName;

    @NonNull
    public final TextView tvRoomNum;

    /**
     * Views arrive in a fixed positional order, and a subclass must supply them argument by
     * argument in exactly this order. _localFieldCount goes to ViewDataBinding, and
     * ActivityRoomBindingImpl passes 0 for it.
     */
    protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnFollow, EditText etContent, FrameLayout fragmentContainer,
            ImageFilterView ivAddPeople, ImageFilterView ivClose, ImageView ivCrown1,
            ImageView ivCrown2, ImageView ivCrown3, ImageFilterView ivGameControl,
            ImageFilterView ivGift, ImageFilterView ivMicControl, ImageView ivProgress12,
            ImageView ivProgress23, ImageFilterView ivRoomManager, ImageFilterView ivTop1,
            ImageFilterView ivTop2, ImageFilterView ivTop3, LinearLayout layoutBidProgress,
            LinearLayoutCompat layoutBottomBtns, RelativeLayout layoutContentLine,
            LinearLayoutCompat layoutRoomNameHot, FrameLayout layoutRoomRoot,
            RecyclerView recyclerView, SVGAImageView svgaView, TextView tvAnchorApply,
            TextView tvContentLine, TextView tvContentLineNum, TextView tvHot,
            ShapeTextButton tvProgress1, ShapeTextButton tvProgress2, ShapeTextButton tvProgress3,
            TextView tvRoomId, AlwaysMarqueeTextView tvRoomName, TextView tvRoomNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.etContent = etContent;
        this.fragmentContainer = fragmentContainer;
        this.ivAddPeople = ivAddPeople;
        this.ivClose = ivClose;
        this.ivCrown1 = ivCrown1;
        this.ivCrown2 = ivCrown2;
        this.ivCrown3 = ivCrown3;
        this.ivGameControl = ivGameControl;
        this.ivGift = ivGift;
        this.ivMicControl = ivMicControl;
        this.ivProgress12 = ivProgress12;
        this.ivProgress23 = ivProgress23;
        this.ivRoomManager = ivRoomManager;
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.ivTop3 = ivTop3;
        this.layoutBidProgress = layoutBidProgress;
        this.layoutBottomBtns = layoutBottomBtns;
        this.layoutContentLine = layoutContentLine;
        this.layoutRoomNameHot = layoutRoomNameHot;
        this.layoutRoomRoot = layoutRoomRoot;
        this.recyclerView = recyclerView;
        this.svgaView = svgaView;
        this.tvAnchorApply = tvAnchorApply;
        this.tvContentLine = tvContentLine;
        this.tvContentLineNum = tvContentLineNum;
        this.tvHot = tvHot;
        this.tvProgress1 = tvProgress1;
        this.tvProgress2 = tvProgress2;
        this.tvProgress3 = tvProgress3;
        this.tvRoomId = tvRoomId;
        this.tvRoomName = tvRoomName;
        this.tvRoomNum = tvRoomNum;
    }

    /**
     * Same as the deprecated four-argument overload, called with the default component.
     */
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal does the inflation for this layout ID and honors root
        // and attachToRoot. The type argument fixes the returned type.
        return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument overload with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
    }

    /**
     * For a view already inflated from this layout. It goes through the default component.
     */
    public static ActivityRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument bind is the static method inherited from ViewDataBinding, with the
        // parameters component, view and layout ID. It is not one of this class's own overloads,
        // and its result is cast to this type.
        return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
    }
}
