/*
 * Binds the recharge screen layout. It resolves two radio buttons, their radio group, a list and a
 * text view under a LinearLayoutCompat root and exposes them as fields. inflate creates the layout
 * detached and adds it to a parent only when asked, then calls bind. bind throws a
 * NullPointerException naming the first absent view, so no partly filled instance is returned.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatRadioButton btnGooglePay;

    @NonNull
    public final AppCompatRadioButton btnThirdPay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup rgPayType;

    @NonNull
    public final TextView tvDiamond;

    /**
     * Called only from bind, after all five views have been found.
     */
    private ActivityRechargeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatRadioButton btnGooglePay, @NonNull AppCompatRadioButton btnThirdPay,
            @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgPayType,
            @NonNull TextView tvDiamond) {
        this.rootView = rootView;
        this.btnGooglePay = btnGooglePay;
        this.btnThirdPay = btnThirdPay;
        this.recyclerView = recyclerView;
        this.rgPayType = rgPayType;
        this.tvDiamond = tvDiamond;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent-generated
     * LayoutParams.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below, so bind receives the layout root rather than the
        // parent. Passing true for attachToParent with a null parent fails at that addView call.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Lookups run in declaration order, and the first null breaks out with id naming it. For
        // example, a layout lacking R.id.rg_pay_type passes both button checks and the list check,
        // then reports rg_pay_type.
        missingId: {
            id = R.id.btn_google_pay;
            AppCompatRadioButton btnGooglePay = rootView.findViewById(id);
            if (btnGooglePay == null) {
                break missingId;
            }

            id = R.id.btn_third_pay;
            AppCompatRadioButton btnThirdPay = rootView.findViewById(id);
            if (btnThirdPay == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rg_pay_type;
            RadioGroup rgPayType = rootView.findViewById(id);
            if (rgPayType == null) {
                break missingId;
            }

            id = R.id.tv_diamond;
            TextView tvDiamond = rootView.findViewById(id);
            if (tvDiamond == null) {
                break missingId;
            }

            // Reached only if all five views exist. The root must be a LinearLayoutCompat, or this
            // cast throws ClassCastException.
            return new ActivityRechargeBinding((LinearLayoutCompat) rootView, btnGooglePay,
                    btnThirdPay, recyclerView, rgPayType, tvDiamond);
        }
        // The resource name is looked up only once a view is known to be missing, so a successful
        // bind never touches Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
