/*
 * Inflates the add-bank layout and binds four required views, an add button, two EditTexts and a
 * TextView, to public final fields. Either inflate overload produces the view tree and forwards it
 * to bind. The three-argument form first adds the tree to the given parent when attachToParent is
 * true. bind searches for each ID under the root in field order and stops at the first miss with a
 * NullPointerException naming it, so a returned binding always has every field non-null.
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
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityAddBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final EditText etBankcardNo;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvBankcardCode;

    private ActivityAddBankBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnAdd, @NonNull EditText etBankcardNo,
            @NonNull EditText etName, @NonNull TextView tvBankcardCode) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.etBankcardNo = etBankcardNo;
        this.etName = etName;
        this.tvBankcardCode = tvBankcardCode;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's XML layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddBankBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so the error path below can still read it after a
        // break.
        int id;
        missingId: {
            id = R.id.btn_add;
            AppCompatButton btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.et_bankcard_no;
            EditText etBankcardNo = rootView.findViewById(id);
            if (etBankcardNo == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.tv_bankcard_code;
            TextView tvBankcardCode = rootView.findViewById(id);
            if (tvBankcardCode == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat; a layout with a different root element fails
            // here with ClassCastException.
            return new ActivityAddBankBinding((LinearLayoutCompat) rootView, btnAdd, etBankcardNo,
                    etName, tvBankcardCode);
        }
        // Converts the numeric id into a readable resource name for the exception; a missing
        // et_name, for example, yields a message ending in :id/et_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
