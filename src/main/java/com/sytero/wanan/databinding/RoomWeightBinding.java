package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

/**
 * Holds the room_weight root FrameLayout and its three required child views.
 */
public final class RoomWeightBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageFilterView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRoomVoice;

    private RoomWeightBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView ivBg,
                              @NonNull ImageView ivClose, @NonNull ImageView ivRoomVoice) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivRoomVoice = ivRoomVoice;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of layout from the given {@link LayoutInflater}.
     */
    @NonNull
    public static RoomWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of layout from the given {@link LayoutInflater} into the given {@link ViewGroup}.
     * When {@code attachToParent} is true the inflated layout will be attached to {@code parent}.
     */
    @NonNull
    public static RoomWeightBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates unattached and then adds the view manually, so the returned binding always
        // wraps the inflated root. Passing attachToParent true with a null parent throws.
        View view = inflater.inflate(R.layout.room_weight, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind the given {@code rootView} to a new instance of the generated binding class.
     */
    @NonNull
    public static RoomWeightBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // Each lookup sets id before searching, so breaking out leaves id on the first missing
        // view. The views are checked in the order listed.
        missingId: {
            id = R.id.iv_bg;
            ImageFilterView ivBg = rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_room_voice;
            ImageView ivRoomVoice = rootView.findViewById(R.id.iv_room_voice);
            if (ivRoomVoice == null) {
                break missingId;
            }

            // This is reached only when all three views were found. A root that is not a
            // FrameLayout throws ClassCastException.
            return new RoomWeightBinding((FrameLayout) rootView, ivBg, ivClose, ivRoomVoice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the full resource name of the missing view instead of returning a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
