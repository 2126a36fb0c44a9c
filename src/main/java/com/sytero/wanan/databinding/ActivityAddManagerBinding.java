/*
 * Inflates the add-manager layout and binds its RecyclerView and the app's own SearchView widget
 * as public final fields, with a LinearLayoutCompat as root. inflate creates the tree, optionally
 * attaches it, and hands it to bind. bind looks up recycler_view and then search_view, and throws
 * a NullPointerException naming whichever is missing first.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.weight.SearchView;

public final class ActivityAddManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is com.sytero.wanan.weight.SearchView from the import, not a platform SearchView; the
     * view at search_view must be that class or a subclass.
     */
    @NonNull
    public final SearchView searchView;

    private ActivityAddManagerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; addView below is the only attachment point.
        View root = inflater.inflate(R.layout.activity_add_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddManagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_view;
            // findViewById casts to the declared type on assignment, so a view with this ID but a
            // different class throws ClassCastException rather than reaching the null check.
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            return new ActivityAddManagerBinding((LinearLayoutCompat) rootView, recyclerView,
                    searchView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
