package com.melsato.temp.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lorsalix.apollo.core.Apollo;
import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.melsato.smallutils.ActivityCollector;
import com.melsato.temp.http.DataProvider;
import com.sytero.wanan.BuildConfig;
import com.sytero.wanan.databinding.MelsatoUtilsLoadingDialogBinding;
import com.sytero.wanan.pop.NetDebugPop;
import com.sytero.wanan.utils.LanguageUtil;

import kotlin.Lazy;

import static org.koin.java.KoinJavaComponent.inject;

/**
 * Base of every screen: the app language, the API groups, a loading dialog, Apollo receivers and
 * the ActivityCollector entry. Requests passed through bindLife(provider) end with the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private final Lazy<DataProvider> dataProvider = inject(DataProvider.class);
    private Dialog dialog;
    private ApolloBinder binder;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtil.INSTANCE.attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.INSTANCE.addActivity(this);
        dialog = new Dialog(this);
        dialog.setContentView(MelsatoUtilsLoadingDialogBinding.inflate(getLayoutInflater()).getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binder = Apollo.bind(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (BuildConfig.DEBUG) NetDebugPop.Companion.attach(this);
    }

    @Override
    protected void onDestroy() {
        binder.unbind();
        dialog.dismiss();
        ActivityCollector.INSTANCE.removeActivity(this);
        super.onDestroy();
    }

    public DataProvider getDataProvider() {
        return dataProvider.getValue();
    }

    public LifecycleOwner getProvider() {
        return this;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public Dialog getLoadDialog() {
        return dialog;
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void goActivity(Class<?> cls, int id) {
        startActivity(new Intent(this, cls).putExtra("id", id));
    }
}
