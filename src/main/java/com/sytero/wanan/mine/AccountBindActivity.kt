/*
 * Lets the user link a Google or Facebook account to their profile and shows which ones are
 * already linked. onCreate renders the state from stored user info, creates both login providers,
 * then sets up the two rows to start sign-in. Each login result goes to bindAccount, which sends
 * it to the server and, on success, writes the id back into stored user info and re-renders the
 * labels. gLogin and callbackManager are set in initSdkProvider, and that must happen before a row
 * is tapped or a result comes back.
 */
package com.sytero.wanan.mine

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.L
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityAccountBindBinding
import com.sytero.wanan.utils.GoogleLoginProvider
import com.sytero.wanan.utils.UserUtils

class AccountBindActivity : BaseBindActivity<ActivityAccountBindBinding>() {
    private lateinit var gLogin: GoogleLoginProvider
    private lateinit var callbackManager: CallbackManager
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.account_bind))
        initView()

        initSdkProvider()

        onEvent()
    }

    /**
     * A side counts as linked when its stored id is neither null nor empty. If there is no user
     * info object, both sides show as unbound in gray.
     */
    private fun initView() {
        val facebook_id = UserUtils.getUserInfo()?.facebook_user_id
        val isFacebook = !TextUtils.isEmpty(facebook_id)
        val googleID = UserUtils.getUserInfo()?.google_user_id
        val isGoogle = !TextUtils.isEmpty(googleID)

        getBind().tvFacebookBindState.text = if(isFacebook) getString(R.string.isbind) else getString(R.string.unbind)
        getBind().tvGoogleBindState.text = if (isGoogle) getString(R.string.isbind) else getString(R.string.unbind)

        getBind().tvFacebookBindState.setTextColor(ContextCompat.getColor(this, if(isFacebook) R.color.tv_pink else R.color.tv_gray))

        getBind().tvGoogleBindState.setTextColor(ContextCompat.getColor(this, if(isGoogle) R.color.tv_pink else R.color.tv_gray))

    }

    private fun onEvent() {
        getBind().layoutFacebook.setOnClickListener {
            LoginManager.getInstance()
                .logInWithReadPermissions(this, listOf("public_profile", "email"))
        }
        getBind().layoutGoogle.setOnClickListener {
            gLogin.signIn()
        }
    }

    /**
     * Type 3 is sent with the Google id and type 2 with the Facebook id. bindAccount uses the same
     * 3 later to choose which field to update.
     */
    private fun initSdkProvider() {
        gLogin = GoogleLoginProvider(this)
        gLogin.setLoginCallback {
            bindAccount(3,it?.id)
        }
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult?> {
                override fun onSuccess(loginResult: LoginResult?) {
                    // A missing token or user id becomes an empty string, which bindAccount drops
                    // without making a request.
                    bindAccount(2,loginResult?.accessToken?.userId ?:"")
                }
                override fun onCancel() {
                    L.e("FaceBook登录取消")
                }
                override fun onError(exception: FacebookException) {
                    L.e("FaceBook登录异常：${exception}")
                }
            })
    }

    /**
     * Passing the result to callbackManager is what delivers the Facebook login outcome to the
     * callback registered in initSdkProvider.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun bindAccount(type: Int, id: String?) {
        // Null or empty ids stop here, so a login that yields no id sends nothing to the server.
        if(TextUtils.isEmpty(id)) return
        getDataProvider().user.bind(type,id!!).bindLife(provider).sub({
            getString(R.string.bind_success).showToast()
            val userInfo = UserUtils.getUserInfo()
            if(type==3) userInfo?.google_user_id = id else userInfo?.facebook_user_id = id
            // The getter reads a fresh copy each time, so the change is stored back.
            UserUtils.userInfo = userInfo
            initView()
        })
    }

}
