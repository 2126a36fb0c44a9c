/*
 * Declares the data-binding type for the activity_income layout: final references to its button,
 * image views, plain views, card and text views, plus a bindable UserInfo item. It is abstract, so
 * instances come from the inflate and bind methods, which hand the layout id to ViewDataBinding
 * and cast what it builds. A concrete subclass must implement setItem. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one explicitly.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.wanan.R;
import com.sytero.wanan.bean.UserInfo;

public abstract class ActivityIncomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnWithdraw;

    @NonNull
    public final ImageFilterView imageFilterView;

    @NonNull
    public final ImageFilterView ivBack;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final CardView linearLayoutCompat;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvAccountList;

    @NonNull
    public final TextView tvBankcard;

    @NonNull
    public final TextView tvKtxyeDesc;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final View view2;

    @Bindable
    protected UserInfo mItem;

    /**
     * Protected and called by the concrete subclass. It passes the binding component, root and
     * local field count unchanged to ViewDataBinding, then stores each view.
     */
    protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnWithdraw, ImageFilterView imageFilterView, ImageFilterView ivBack, View line1,
            View line2, CardView linearLayoutCompat, TextView textView, TextView textView3,
            TextView textView4, TextView tvAccountList, TextView tvBankcard, TextView tvKtxyeDesc, TextView tvMoney,
            View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.imageFilterView = imageFilterView;
        this.ivBack = ivBack;
        this.line1 = line1;
        this.line2 = line2;
        this.linearLayoutCompat = linearLayoutCompat;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvAccountList = tvAccountList;
        this.tvBankcard = tvBankcard;
        this.tvKtxyeDesc = tvKtxyeDesc;
        this.tvMoney = tvMoney;
        this.view2 = view2;
    }

    /**
     * Abstract, so each concrete subclass decides how the item is stored and reflected in the
     * views; the annotation allows null.
     */
    public abstract void setItem(@Nullable UserInfo item);

    @Nullable
    public UserInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Unlike the ViewBinding classes, this passes attachToRoot straight through to
        // inflateInternal instead of calling addView itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the inflated view comes back unattached.
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
    }

    public static ActivityIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind looks up the binding for the layout id. The cast assumes
        // the result is a subclass of this type.
        return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
    }
}
