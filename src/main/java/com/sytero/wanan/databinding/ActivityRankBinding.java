/*
 * Wraps the inflated rank screen layout and keeps direct references to its sixteen child views, so
 * callers use fields instead of repeated lookups. Both inflate overloads inflate the layout
 * detached, add it to a parent only when asked, and then pass the root to bind. bind resolves
 * every view and builds the instance. It throws a NullPointerException naming the first absent ID,
 * so a returned binding has every field set.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRankBinding implements ViewBinding {
    /**
     * Root view handed to bind. It must be a LinearLayoutCompat, because bind casts it to that
     * type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivSite1;

    @NonNull
    public final ImageView ivSite2;

    @NonNull
    public final ImageView ivSite3;

    @NonNull
    public final ImageView ivTop1;

    @NonNull
    public final ImageView ivTop2;

    @NonNull
    public final ImageView ivTop3;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvMl;

    @NonNull
    public final TextView tvTh;

    /**
     * Private, so instances come only from bind, after each of the sixteen views has been checked
     * non-null.
     */
    private ActivityRankBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivSite1,
            @NonNull ImageView ivSite2, @NonNull ImageView ivSite3, @NonNull ImageView ivTop1,
            @NonNull ImageView ivTop2, @NonNull ImageView ivTop3, @NonNull RecyclerView recyclerView,
            @NonNull MagicIndicator tabLayout, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tvMl, @NonNull TextView tvTh) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivSite1 = ivSite1;
        this.ivSite2 = ivSite2;
        this.ivSite3 = ivSite3;
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.ivTop3 = ivTop3;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvMl = tvMl;
        this.tvTh = tvTh;
    }

    /**
     * Returns the same root view that bind received, typed as LinearLayoutCompat instead of plain
     * View.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attachment, so the root gets no LayoutParams generated from a
     * parent. Use the three-argument overload when a container's params are needed.
     */
    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the result is the layout root rather than
        // the parent. The parent is still passed so LayoutParams can be generated for the root,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_rank, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order. The first lookup that returns
     * null leaves the labeled block early, and id still holds the ID that failed.
     */
    @NonNull
    public static ActivityRankBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Example: if iv1 and iv2 resolve but iv3 does not, the break happens with id equal to
        // R.id.iv3, and the throw below reports that name. Later IDs are never tried.
        missingId: {
            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_site1;
            ImageView ivSite1 = rootView.findViewById(id);
            if (ivSite1 == null) {
                break missingId;
            }

            id = R.id.iv_site2;
            ImageView ivSite2 = rootView.findViewById(id);
            if (ivSite2 == null) {
                break missingId;
            }

            id = R.id.iv_site3;
            ImageView ivSite3 = rootView.findViewById(id);
            if (ivSite3 == null) {
                break missingId;
            }

            id = R.id.iv_top1;
            ImageView ivTop1 = rootView.findViewById(id);
            if (ivTop1 == null) {
                break missingId;
            }

            id = R.id.iv_top2;
            ImageView ivTop2 = rootView.findViewById(id);
            if (ivTop2 == null) {
                break missingId;
            }

            id = R.id.iv_top3;
            ImageView ivTop3 = rootView.findViewById(id);
            if (ivTop3 == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            MagicIndicator tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_ml;
            TextView tvMl = rootView.findViewById(id);
            if (tvMl == null) {
                break missingId;
            }

            id = R.id.tv_th;
            TextView tvTh = rootView.findViewById(id);
            if (tvTh == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if
            // rootView is not a LinearLayoutCompat.
            return new ActivityRankBinding((LinearLayoutCompat) rootView, iv1, iv2, iv3, ivSite1,
                    ivSite2, ivSite3, ivTop1, ivTop2, ivTop3, recyclerView, tabLayout, tv1, tv2,
                    tv3, tvMl, tvTh);
        }
        // Runs only on the failure path. It turns the numeric ID into its full resource name so
        // the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
