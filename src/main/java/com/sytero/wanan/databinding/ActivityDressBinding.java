/*
 * Binds the activity_dress layout to two RecyclerViews and a MagicIndicator under a
 * LinearLayoutCompat root. inflate creates the view tree and hands its root to bind. bind checks
 * recycler_view, recycler_view2 and tab_layout in that order. It either returns an instance
 * holding all three or throws, naming the first one it could not find.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDressBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final MagicIndicator tabLayout;

    private ActivityDressBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView2, @NonNull MagicIndicator tabLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the layout root rather than the parent; addView then
        // attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_dress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            MagicIndicator tabLayout = (MagicIndicator) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind gets a view that is not a
            // LinearLayoutCompat, even after every child was found.
            return new ActivityDressBinding((LinearLayoutCompat) rootView, recyclerView, recyclerView2, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
