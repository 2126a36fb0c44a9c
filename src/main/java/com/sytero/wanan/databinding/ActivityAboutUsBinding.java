/*
 * Inflates the about-us layout and resolves five required child views, two AppCompatButtons and
 * three TextViews, into public final fields of one holder object. Both inflate overloads end in
 * bind. The short form inflates with no parent; the long form inflates against the given parent
 * without attaching, then calls addView itself when asked. bind looks the views up in field order
 * and throws a NullPointerException naming the first ID it cannot find, so a caller gets either
 * every view or no binding at all.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    /**
     * Private; callers reach the top-level LinearLayoutCompat only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnCommit;

    @NonNull
    public final AppCompatButton btnFacebookNet;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvService;

    /**
     * Private so that instances come only from bind, after every view has been found non-null.
     */
    private ActivityAboutUsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnCommit, @NonNull AppCompatButton btnFacebookNet,
            @NonNull TextView tvDesc, @NonNull TextView tvPrivacy, @NonNull TextView tvService) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.btnFacebookNet = btnFacebookNet;
        this.tvDesc = tvDesc;
        this.tvPrivacy = tvPrivacy;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it;
        // attachment is left to addView, which throws NullPointerException if attachToParent is
        // true but parent is null.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this labelled block and leaves id set to the missing view;
        // only a full pass reaches the return.
        missingId: {
            id = R.id.btn_commit;
            AppCompatButton btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.btn_facebook_net;
            AppCompatButton btnFacebookNet = rootView.findViewById(id);
            if (btnFacebookNet == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = rootView.findViewById(id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            // Casting assumes the layout's root element is a LinearLayoutCompat; any other root
            // type throws ClassCastException instead of the missing-view error.
            return new ActivityAboutUsBinding((LinearLayoutCompat) rootView, btnCommit,
                    btnFacebookNet, tvDesc, tvPrivacy, tvService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
