/*
 * Inflates the account-bind layout and exposes two RelativeLayout rows and two TextViews from it
 * as public final fields, with the LinearLayoutCompat root behind getRoot. inflate builds the view
 * tree, optionally adds it to the parent, and hands it to bind, which fetches each required ID in
 * turn. The first lookup that returns null aborts the whole binding with a NullPointerException
 * carrying that view's resource name, and the remaining IDs are not checked.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityAccountBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RelativeLayout layoutFacebook;

    @NonNull
    public final RelativeLayout layoutGoogle;

    @NonNull
    public final TextView tvFacebookBindState;

    @NonNull
    public final TextView tvGoogleBindState;

    /**
     * Stores the four views looked up by bind; the argument order must match the call at the end
     * of bind.
     */
    private ActivityAccountBindBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RelativeLayout layoutFacebook, @NonNull RelativeLayout layoutGoogle,
            @NonNull TextView tvFacebookBindState, @NonNull TextView tvGoogleBindState) {
        this.rootView = rootView;
        this.layoutFacebook = layoutFacebook;
        this.layoutGoogle = layoutGoogle;
        this.tvFacebookBindState = tvFacebookBindState;
        this.tvGoogleBindState = tvGoogleBindState;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the root is added to the parent at most once, by
        // the addView step below.
        View root = inflater.inflate(R.layout.activity_account_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountBindBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path after it can still read the ID
        // that failed.
        int id;
        missingId: {
            id = R.id.layout_facebook;
            RelativeLayout layoutFacebook = rootView.findViewById(id);
            if (layoutFacebook == null) {
                break missingId;
            }

            id = R.id.layout_google;
            RelativeLayout layoutGoogle = rootView.findViewById(id);
            if (layoutGoogle == null) {
                break missingId;
            }

            id = R.id.tv_facebook_bind_state;
            TextView tvFacebookBindState = rootView.findViewById(id);
            if (tvFacebookBindState == null) {
                break missingId;
            }

            id = R.id.tv_google_bind_state;
            TextView tvGoogleBindState = rootView.findViewById(id);
            if (tvGoogleBindState == null) {
                break missingId;
            }

            return new ActivityAccountBindBinding((LinearLayoutCompat) rootView, layoutFacebook,
                    layoutGoogle, tvFacebookBindState, tvGoogleBindState);
        }
        // For example, if layout_google is absent, id still holds R.id.layout_google and the
        // message ends with :id/layout_google.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
