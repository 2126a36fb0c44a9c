package com.melsato.temp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.lorsalix.apollo.core.Apollo;
import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.melsato.temp.http.DataProvider;

import kotlin.Lazy;

import static org.koin.java.KoinJavaComponent.inject;

/**
 * A fragment whose view is the binding B, inflated from the type argument. Apollo receivers are
 * bound while the view exists.
 */
public abstract class BaseBindFragment<B extends ViewBinding> extends Fragment {
    private final Lazy<DataProvider> dataProvider = inject(DataProvider.class);
    private B bind;
    private ApolloBinder binder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        bind = BaseBindActivity.inflate(getClass(), BaseBindFragment.class,
                new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class}, inflater, container, false);
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binder = Apollo.bind(this);
    }

    @Override
    public void onDestroyView() {
        binder.unbind();
        super.onDestroyView();
    }

    public B getBind() {
        return bind;
    }

    public DataProvider getDataProvider() {
        return dataProvider.getValue();
    }

    public LifecycleOwner getProvider() {
        return this;
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(requireContext(), cls));
    }

    public void goActivity(Class<?> cls, int id) {
        startActivity(new Intent(requireContext(), cls).putExtra("id", id));
    }
}
