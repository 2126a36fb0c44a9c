/*
 * Binds the activity_follow_room layout, whose root view is itself the RecyclerView, so no child
 * lookups are needed. bind checks only that the view is non-null and a RecyclerView. Both rootView
 * and recyclerView point to that one object.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

import java.util.Objects;

public final class ActivityFollowRoomBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityFollowRoomBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFollowRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so the RecyclerView itself, not the parent, reaches
        // bind.
        View root = inflater.inflate(R.layout.activity_follow_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFollowRoomBinding bind(@NonNull View rootView) {
        // Stands in place of the per-view checks the other bindings do. A null argument throws
        // NullPointerException with the message rootView, and a view that is not a RecyclerView
        // throws ClassCastException at the cast below.
        Objects.requireNonNull(rootView, "rootView");

        RecyclerView recyclerView = (RecyclerView) rootView;

        return new ActivityFollowRoomBinding((RecyclerView) rootView, recyclerView);
    }
}
