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

/**
 * The layout's root is itself the RecyclerView, so rootView and recyclerView are the same object.
 */
public final class RecyclerViewBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private RecyclerViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of layout from the given {@link LayoutInflater}.
     */
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of layout from the given {@link LayoutInflater} into the given {@link ViewGroup}.
     * When {@code attachToParent} is true the inflated layout will be attached to {@code parent}.
     */
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Always inflates unattached, so the result is the layout root and not the parent. The
        // parent still supplies layout parameters. If attachToParent is true and parent is null,
        // addView throws.
        View view = inflater.inflate(R.layout.recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind the given {@code rootView} to a new instance of the generated binding class.
     */
    @NonNull
    public static RecyclerViewBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // There is no id lookup. A root that is not a RecyclerView fails here with
        // ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new RecyclerViewBinding((RecyclerView) rootView, recyclerView);
    }
}
