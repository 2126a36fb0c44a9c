/*
 * Wraps the activity_feedback layout, a LinearLayoutCompat holding an AppCompatButton, an
 * AppCompatEditText, an ImageView and a RecyclerView, in an object with one final field per view.
 * The inflate overloads build the view tree and route it through bind. bind confirms all four ids
 * exist before building the instance, so code using the fields never sees null.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnSubmit,
            @NonNull AppCompatEditText etContent, @NonNull ImageView iv, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.iv = iv;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so bind receives the layout root; when attachToParent is true,
        // parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // The four lookups run in field order, and a null at any of them breaks out with id still
        // set to that view's id. For example, with iv missing, btn_submit and et_content resolve,
        // id becomes R.id.iv, and recycler_view is never searched.
        int id;
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = (AppCompatButton) rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_content;
            AppCompatEditText etContent = (AppCompatEditText) rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound view is not a LinearLayoutCompat.
            return new ActivityFeedbackBinding((LinearLayoutCompat) rootView, btnSubmit, etContent, iv, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
