package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

/**
 * Holds the loading dialog's RelativeLayout root, its progress bar and its message text.
 */
public final class MelsatoUtilsLoadingDialogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar bar;

    @NonNull
    public final TextView tvLoadDialog;

    private MelsatoUtilsLoadingDialogBinding(@NonNull RelativeLayout rootView,
                                               @NonNull ProgressBar bar, @NonNull TextView tvLoadDialog) {
        this.rootView = rootView;
        this.bar = bar;
        this.tvLoadDialog = tvLoadDialog;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new instance of layout from the given {@link LayoutInflater}.
     */
    @NonNull
    public static MelsatoUtilsLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of layout from the given {@link LayoutInflater} into the given {@link ViewGroup}.
     * When {@code attachToParent} is true the inflated layout will be attached to {@code parent}.
     */
    @NonNull
    public static MelsatoUtilsLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflates with attachToParent false and then adds the view itself, so the returned
        // binding wraps the inflated root. A null parent with attachToParent true throws on
        // addView.
        View view = inflater.inflate(R.layout.melsato_utils_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind the given {@code rootView} to a new instance of the generated binding class.
     */
    @NonNull
    public static MelsatoUtilsLoadingDialogBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // id is assigned before each lookup, so after a break it names the first view that was not
        // found. The bar is checked before the text.
        missingId: {
            id = R.id.bar;
            ProgressBar bar = rootView.findViewById(R.id.bar);
            if (bar == null) {
                break missingId;
            }

            id = R.id.tv_load_dialog;
            TextView tvLoadDialog = rootView.findViewById(R.id.tv_load_dialog);
            if (tvLoadDialog == null) {
                break missingId;
            }

            // This is reached only when both views exist. A root that is not a RelativeLayout
            // throws ClassCastException.
            return new MelsatoUtilsLoadingDialogBinding((RelativeLayout) rootView, bar,
                    tvLoadDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in this exception, naming the view by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
