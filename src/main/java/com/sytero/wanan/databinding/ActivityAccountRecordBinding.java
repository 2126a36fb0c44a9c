/*
 * Wraps the account-record layout, whose root view is itself a RecyclerView, so getRoot and the
 * recyclerView field return the same object. inflate inflates without attaching, optionally adds
 * the root to the parent, and passes it to bind.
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

public final class ActivityAccountRecordBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * When called from bind, both arguments are the same view.
     */
    private ActivityAccountRecordBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_account_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountRecordBinding bind(@NonNull View rootView) {
        // With no child IDs to look up, this null check is the only validation; a root of another
        // type fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerView = (RecyclerView) rootView;
        return new ActivityAccountRecordBinding((RecyclerView) rootView, recyclerView);
    }
}
