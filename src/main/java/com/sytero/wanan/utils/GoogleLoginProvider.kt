/*
 * Wraps Google Sign-In for one activity. The client asks for profile, email, id and an id token
 * for the server_client_id string, and the launcher registered at construction receives the
 * sign-in result. signIn opens the sign-in screen, and the returned account goes to the callback
 * set by setLoginCallback, while isLoginCallback reports the already signed-in account at once.
 */
package com.sytero.wanan.utils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.melsato.temp.utils.L
import com.sytero.wanan.R

/**
 * Google 登录。须在 activity 的 onCreate 中创建：登录结果由它自己注册的 ActivityResult 接收。
 */
class GoogleLoginProvider(private val activity: AppCompatActivity) {
    /**
     * Null until setLoginCallback is called; a result that arrives earlier is dropped.
     */
    private var loginCallback: ((GoogleSignInAccount?) -> Unit)? = null

    private val client = GoogleSignIn.getClient(
        activity, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestProfile()
            .requestEmail()
            .requestId()
            .requestIdToken(activity.getString(R.string.server_client_id))
            .build()
    )

    private val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        try {
            // getResult throws ApiException for a failed sign-in; it is logged and never reaches
            // the callback.
            val account = GoogleSignIn.getSignedInAccountFromIntent(it.data).getResult(ApiException::class.java)
            loginCallback?.invoke(account)
        } catch (e: ApiException) {
            L.e("Google登录失败：${e.statusCode}")
        }
    }

    /** cb gets the account already signed in, or null. */
    fun isLoginCallback(cb: (GoogleSignInAccount?) -> Unit) {
        cb(GoogleSignIn.getLastSignedInAccount(activity))
    }

    fun setLoginCallback(cb: (GoogleSignInAccount?) -> Unit) {
        loginCallback = cb
    }

    fun signIn() {
        launcher.launch(client.signInIntent)
    }
}
