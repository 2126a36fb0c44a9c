/*
 * Holds direct references to the views of the activity_charm layout, so callers read fields
 * instead of calling findViewById. Either inflate overload builds the view tree and ends in bind,
 * or bind can be called on a view already inflated from that layout. bind looks up all seventeen
 * child views by id and builds an instance only if every one is present. The root must be a
 * LinearLayoutCompat, and because every field is final, one instance stays tied to one view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityCharmBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns the same object that bind
     * received and cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv20;

    @NonNull
    public final TextView tv35;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv60;

    @NonNull
    public final TextView tvCurLevel;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNextLevel;

    @NonNull
    public final TextView tvSjCenter;

    @NonNull
    public final TextView tvSjEnd;

    @NonNull
    public final TextView tvSjStrart;

    /**
     * Private, so instances come only from bind, which has already checked every view for null
     * before this constructor stores them.
     */
    private ActivityCharmBinding(@NonNull LinearLayoutCompat rootView, @NonNull Guideline guideline,
            @NonNull Guideline guideline2, @NonNull ImageView ivLevel,
            @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView tv1, @NonNull TextView tv10,
            @NonNull TextView tv2, @NonNull TextView tv20, @NonNull TextView tv35, @NonNull TextView tv5,
            @NonNull TextView tv60, @NonNull TextView tvCurLevel, @NonNull TextView tvLevel,
            @NonNull TextView tvNextLevel, @NonNull TextView tvSjCenter, @NonNull TextView tvSjEnd,
            @NonNull TextView tvSjStrart) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.ivLevel = ivLevel;
        this.progressBar = progressBar;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv2 = tv2;
        this.tv20 = tv20;
        this.tv35 = tv35;
        this.tv5 = tv5;
        this.tv60 = tv60;
        this.tvCurLevel = tvCurLevel;
        this.tvLevel = tvLevel;
        this.tvNextLevel = tvNextLevel;
        this.tvSjCenter = tvSjCenter;
        this.tvSjEnd = tvSjEnd;
        this.tvSjStrart = tvSjStrart;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayoutCompat, so callers get the root's real
     * type without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root gets no layout params
     * from a container and is left unattached for the caller.
     */
    @NonNull
    public static ActivityCharmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then adds the root itself. This way the parent's
     * layout params still apply during inflation, while the view handed to bind is the layout root
     * and not the parent. When attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static ActivityCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_charm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in a fixed order. id is set before each lookup, so when a break leaves
     * the labeled block, id still names the view that was missing. For example, if tv_35 is
     * absent, the first eight lookups succeed, the ninth returns null, and the exception names
     * tv_35's resource; the views after it are never looked up.
     */
    @NonNull
    public static ActivityCharmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = (Guideline) rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = (Guideline) rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = (ImageView) rootView.findViewById(id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_10;
            TextView tv10 = (TextView) rootView.findViewById(id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_20;
            TextView tv20 = (TextView) rootView.findViewById(id);
            if (tv20 == null) {
                break missingId;
            }

            id = R.id.tv_35;
            TextView tv35 = (TextView) rootView.findViewById(id);
            if (tv35 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_60;
            TextView tv60 = (TextView) rootView.findViewById(id);
            if (tv60 == null) {
                break missingId;
            }

            id = R.id.tv_cur_level;
            TextView tvCurLevel = (TextView) rootView.findViewById(id);
            if (tvCurLevel == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = (TextView) rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_next_level;
            TextView tvNextLevel = (TextView) rootView.findViewById(id);
            if (tvNextLevel == null) {
                break missingId;
            }

            id = R.id.tv_sj_center;
            TextView tvSjCenter = (TextView) rootView.findViewById(id);
            if (tvSjCenter == null) {
                break missingId;
            }

            id = R.id.tv_sj_end;
            TextView tvSjEnd = (TextView) rootView.findViewById(id);
            if (tvSjEnd == null) {
                break missingId;
            }

            id = R.id.tv_sj_strart;
            TextView tvSjStrart = (TextView) rootView.findViewById(id);
            if (tvSjStrart == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. The cast throws
            // ClassCastException if the view given to bind is not a LinearLayoutCompat.
            return new ActivityCharmBinding((LinearLayoutCompat) rootView, guideline, guideline2, ivLevel,
                    progressBar, tv1, tv10, tv2, tv20, tv35, tv5, tv60, tvCurLevel, tvLevel, tvNextLevel,
                    tvSjCenter, tvSjEnd, tvSjStrart);
        }
        // Runs only after a break. getResourceName turns the int id into its package:type/entry
        // name, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
