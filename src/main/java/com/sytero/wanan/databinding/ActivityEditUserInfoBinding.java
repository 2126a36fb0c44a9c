/*
 * Gives typed access to the activity_edit_user_info view tree: two ShapeTextButtons, an
 * AppCompatButton, two EditTexts, an ImageFilterView, five LinearLayoutCompat containers and five
 * TextViews. Either inflate overload inflates the layout and calls bind. bind resolves all sixteen
 * children by id in field order and stops at the first absent one with a NullPointerException. The
 * finished instance holds final references, so it reflects one view tree for its whole life.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.melsato.smallutils.text.ShapeTextButton;
import com.sytero.wanan.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
    /**
     * Unlike the public view fields, the root is reached only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeTextButton btnMan;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final ShapeTextButton btnWoman;

    @NonNull
    public final EditText etSignature;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final ImageFilterView ivAvatar;

    /**
     * Typed as LinearLayoutCompat, so the layout must declare these ids on that class or a
     * subclass. Otherwise bind's cast throws ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final LinearLayoutCompat layoutAddress;

    @NonNull
    public final LinearLayoutCompat layoutBirthday;

    @NonNull
    public final LinearLayoutCompat layoutHeight;

    @NonNull
    public final LinearLayoutCompat layoutJob;

    @NonNull
    public final LinearLayoutCompat layoutWeight;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvWeight;

    /**
     * The argument order must match the call at the end of bind. Several arguments share a type,
     * so swapping two of them there would still compile but would store the wrong view in a field.
     */
    private ActivityEditUserInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeTextButton btnMan,
            @NonNull AppCompatButton btnSave, @NonNull ShapeTextButton btnWoman, @NonNull EditText etSignature,
            @NonNull EditText etUsername, @NonNull ImageFilterView ivAvatar,
            @NonNull LinearLayoutCompat layoutAddress, @NonNull LinearLayoutCompat layoutBirthday,
            @NonNull LinearLayoutCompat layoutHeight, @NonNull LinearLayoutCompat layoutJob,
            @NonNull LinearLayoutCompat layoutWeight, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
            @NonNull TextView tvHeight, @NonNull TextView tvJob, @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.btnMan = btnMan;
        this.btnSave = btnSave;
        this.btnWoman = btnWoman;
        this.etSignature = etSignature;
        this.etUsername = etUsername;
        this.ivAvatar = ivAvatar;
        this.layoutAddress = layoutAddress;
        this.layoutBirthday = layoutBirthday;
        this.layoutHeight = layoutHeight;
        this.layoutJob = layoutJob;
        this.layoutWeight = layoutWeight;
        this.tvAddress = tvAddress;
        this.tvBirthday = tvBirthday;
        this.tvHeight = tvHeight;
        this.tvJob = tvJob;
        this.tvWeight = tvWeight;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root has no parent layout params and stays unattached
     * until the caller places it.
     */
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind requires. Adding it
        // to parent afterwards gives the same attached result, but only when parent is non-null.
        View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before calling findViewById, so this shared variable always
        // names the current candidate. For example, if layout_job were absent, nine lookups
        // succeed, the tenth sets id to R.id.layout_job and breaks, and the message reports that
        // resource.
        int id;
        missingId: {
            id = R.id.btn_man;
            ShapeTextButton btnMan = (ShapeTextButton) rootView.findViewById(id);
            if (btnMan == null) {
                break missingId;
            }

            id = R.id.btn_save;
            AppCompatButton btnSave = (AppCompatButton) rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_woman;
            ShapeTextButton btnWoman = (ShapeTextButton) rootView.findViewById(id);
            if (btnWoman == null) {
                break missingId;
            }

            id = R.id.et_signature;
            EditText etSignature = (EditText) rootView.findViewById(id);
            if (etSignature == null) {
                break missingId;
            }

            id = R.id.et_username;
            EditText etUsername = (EditText) rootView.findViewById(id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = (ImageFilterView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.layout_address;
            LinearLayoutCompat layoutAddress = (LinearLayoutCompat) rootView.findViewById(id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layout_birthday;
            LinearLayoutCompat layoutBirthday = (LinearLayoutCompat) rootView.findViewById(id);
            if (layoutBirthday == null) {
                break missingId;
            }

            id = R.id.layout_height;
            LinearLayoutCompat layoutHeight = (LinearLayoutCompat) rootView.findViewById(id);
            if (layoutHeight == null) {
                break missingId;
            }

            id = R.id.layout_job;
            LinearLayoutCompat layoutJob = (LinearLayoutCompat) rootView.findViewById(id);
            if (layoutJob == null) {
                break missingId;
            }

            id = R.id.layout_weight;
            LinearLayoutCompat layoutWeight = (LinearLayoutCompat) rootView.findViewById(id);
            if (layoutWeight == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_birthday;
            TextView tvBirthday = (TextView) rootView.findViewById(id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_height;
            TextView tvHeight = (TextView) rootView.findViewById(id);
            if (tvHeight == null) {
                break missingId;
            }

            id = R.id.tv_job;
            TextView tvJob = (TextView) rootView.findViewById(id);
            if (tvJob == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = (TextView) rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed. The root cast throws
            // ClassCastException if the view is not a LinearLayoutCompat.
            return new ActivityEditUserInfoBinding((LinearLayoutCompat) rootView, btnMan, btnSave, btnWoman,
                    etSignature, etUsername, ivAvatar, layoutAddress, layoutBirthday, layoutHeight, layoutJob,
                    layoutWeight, tvAddress, tvBirthday, tvHeight, tvJob, tvWeight);
        }
        // Converts the failing int id to its resource name, so the exception message identifies
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
