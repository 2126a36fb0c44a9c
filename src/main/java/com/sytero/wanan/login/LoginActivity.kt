/*
 * Signs the user in through Facebook, Google or a typed-in id, then sends a type, id, token and
 * coordinates to the backend login call. Each provider callback writes the shared type, id and
 * token fields before calling login(). On success the returned user, token, language and base URL
 * go into UserUtils, and either profile completion or the main screen opens. On failure the same
 * credentials go to country selection.
 */
package com.sytero.wanan.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.kochava.base.Tracker
import com.lxj.xpopup.XPopup
import com.melsato.smallutils.WebUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.L
import com.melsato.temp.utils.LocationUtils
import com.melsato.temp.utils.showToast
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.bean.UserInfo
import com.sytero.wanan.databinding.ActivityLoginBinding
import com.sytero.wanan.utils.GoogleLoginProvider
import com.sytero.wanan.utils.UserUtils
import java.util.Date

class LoginActivity:BaseBindActivity<ActivityLoginBinding>() {

    /**
     * The login type sent to the backend is 2 for Facebook and manual input, and 3 for Google.
     */
    private var type=2
    private var id="";
    private var token="biubiubiu"

    private lateinit var callbackManager: CallbackManager

    private lateinit var gLogin: GoogleLoginProvider

    /**
     * These are filled asynchronously by getLoca(), so a login before the location callback sends
     * 0.0 for both.
     */
    private var lng=0.0
    private var lat=0.0

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.backImageView.visibility = View.GONE
        bar.backTextView.text=bar.backTextView.context.getString(R.string.login_sign_up)
        bar.backTextView.paint.isFakeBoldText = true
        bar.backTextView.setTextColor(ContextCompat.getColor(this, R.color.tv_black))
        bar.backTextView.textSize=18f
        initView()
        onEvent()
        getLoca()

        // The service and privacy listeners are attached only after this request succeeds, and an
        // empty link is ignored.
        dataProvider.com.proxy().bindLife(provider).sub({
            it.data?.apply {
                bind.tvService.setOnClickListener {
                    if(!TextUtils.isEmpty(proxy)) WebUtils.goWebExt(proxy)
                }
                bind.tvPrivacy.setOnClickListener {
                    if(!TextUtils.isEmpty(privacy)) WebUtils.goWebExt(privacy)
                }
            }
        })
    }

    private fun getLoca(){
        LocationUtils.getLocationInfo(this){
            lng=it.longitude
            lat=it.latitude
        }
    }

    private fun initView(){
        // Ending any earlier Facebook session here keeps the button from reusing an existing one.
        LoginManager.getInstance().logOut()
        callbackManager= CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult>{
            override fun onSuccess(result: LoginResult?) {
                type=2
                id=result?.accessToken?.userId?: ""
                token=result?.accessToken?.token?:""
                L.e("FaceBook登录成功id:${result?.accessToken?.userId}" +
                        "\n同意：${result?.recentlyGrantedPermissions}" +
                        "\n拒绝：${result?.recentlyDeniedPermissions}")
                login()
            }
            override fun onCancel() {
                L.e("FaceBook登录取消")
            }

            override fun onError(error: FacebookException?) {
                L.e("FaceBook登录异常：$error")
            }
        })

        gLogin= GoogleLoginProvider(this)
        gLogin.isLoginCallback {
            L.e("Google是否已经登录：ID:${it?.id} email:${it?.email}")
        }

        // Google success uses type 3 and the id token as the credential.
        gLogin.setLoginCallback {
            L.e("Google登录成功：ID:${it?.id} email:${it?.email}")
            type=3
            id=it?.id?:""
            token=it?.idToken?:""
            login()
        }

    }

    private fun onEvent(){
        bind.btnFacebookLogin.setOnClickListener {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        }
        bind.btnGoogleLogin.setOnClickListener {
            gLogin.signIn()
        }
        bind.btnOtherLogin.setOnClickListener {
            XPopup.Builder(this)
                .asInputConfirm("其他方式登录", "") {
                    // Empty input only shows a toast. Any other text becomes the id, with type 2
                    // and the fixed token.
                    if (TextUtils.isEmpty(it)) showToast("请输入")
                    else{
                        id=it
                        type=2
                        token="biubiubiu"
                        login()
                    }
                }.show()

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding to callbackManager is what delivers the Facebook result to the callback
        // registered in initView. Without it, onSuccess would never run.
        callbackManager.onActivityResult(requestCode,resultCode,data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the type, id, token, lng and lat fields as they are at call time, so callers set them
     * first.
     */
    private fun login(){
        dataProvider.com.login(type,id,lng,lat,"","","",token).bindLife(provider).sub({ e ->
            UserUtils.currentLanguageId = e.data?.language_id ?: 0
            // With no domain in the response, the base URL comes from UserUtils.host. Otherwise
            // "/apis/" is appended to the returned domain.
            UserUtils.baseUrl = if(TextUtils.isEmpty(e.data?.domain) ) UserUtils.host("https://backend.example/apis/")  else "${e.data?.domain}/apis/"
            showToast(getString(R.string.login_success))
            UserUtils.userInfo = e.data
            UserUtils.token = e.data?.token ?: ""
            finish()
            // A country_id of 0 sends the registration event and opens profile completion instead
            // of MainActivity.
            if(UserUtils.getUserInfo()?.country_id==0) {
                e.data?.let { sendReg(it) }
                goActivity(PerfectPersionDataActivity::class.java)
            }
            else goActivity(MainActivity::class.java)
        },{
            // Any login error opens country selection and passes along the same type, id and
            // token.
            SelectCountryActivity.go(this,type,id,token)
            finish()
        },dialog)
    }

    /**
     * 上传注册
     */
    private fun sendReg(mu:UserInfo){
        // Sends a tracker event with the username, the user id as text and the current time.
        Tracker.sendEvent(Tracker.Event(8)
            .setName(mu.username)
            .setUserId("${mu.id}")
            .setDate(Date()))
    }

}
