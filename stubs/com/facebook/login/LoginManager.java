// Stand-in for the Facebook login SDK (not served here): no sign-in service; a login succeeds only with AccessToken.currentAccessToken, else it is cancelled.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public class LoginManager {
    private static final LoginManager instance = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() { return instance; }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) { this.callback = callback; }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (callback == null) return;
        if (token == null) callback.onCancel();
        else callback.onSuccess(new LoginResult(token, new HashSet<>(permissions), Collections.<String>emptySet()));
    }

    public void logOut() { AccessToken.setCurrentAccessToken(null); }
}
