/*
 * Builds the settings screen: onCreate sets the title and wires every click handler once, while
 * onResume calls initView on each return to the foreground. That way the cache size, language,
 * version and push switch reflect changes made in the screens opened from here. Clicks open
 * sub-screens, clear the cache after a confirm, check for a new version, or log out. Logout clears
 * local login data and signs out of the Facebook LoginManager. It then closes this screen and
 * MainActivity, opens LoginActivity, and finally logs out of the RTM client.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import android.os.Handler
import com.facebook.login.LoginManager
import com.melsato.smallutils.ActivityCollector
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.MyApplication
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.AppUtils
import com.melsato.temp.utils.L
import com.melsato.temp.utils.showToast
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivitySetBinding
import com.sytero.wanan.login.LoginActivity
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.UserUtils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

/**
 * 设置界面
 *
 */
class SetActivity : BaseBindActivity<ActivitySetBinding>() {
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.set))
        onEvent()
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    private fun initView() {
        bind.tvCacheSize.text = AppUtils.getCacheSize()
        bind.tvCurLanguage.text = UserUtils.getLanguageString()
        bind.tvCurVersion.text = "v" + AppUtils.getVersionName()
        val userInfo = UserUtils.getUserInfo()
        // When no user info is stored, the switch is left as it was.
        if (userInfo != null) {
            // The listener is detached before isChecked is set so the programmatic change does not
            // call setPush and send a request, then reattached.
            bind.switchPush.setOnCheckedChangeListener(null)
            // Only a push value of 1 shows the switch on; any other value shows it off.
            bind.switchPush.isChecked = userInfo.push == 1
            bind.switchPush.setOnCheckedChangeListener { compoundButton, isChecked -> setPush(isChecked) }
        }
    }

    private fun onEvent() {
        bind.layoutAccoutBind.setOnClickListener { goActivity(AccountBindActivity::class.java) }
        bind.layoutLanguage.setOnClickListener { goActivity(LanguageSetActivity::class.java) }
        bind.tvClear.setOnClickListener {
            PopShowUtils.showConfirm(this, getString(R.string.is_clean_cache)) {
                AppUtils.clearCache()
                val handler = Handler()
                handler.postDelayed({ bind.tvCacheSize.text = AppUtils.getCacheSize() }, 300)
            }
        }
        bind.layoutVersion.setOnClickListener {
            dataProvider.home.checkVersion().bindLife(provider).sub({
                // A null or 0 id means no new version, so only the returned message is toasted;
                // otherwise the version pop-up is shown with the data.
                if (it.data?.id != null&& it.data?.id != 0) {
                    PopShowUtils.showCheckVersionPop(this, it.data!!)
                }else it.data?.message?.showToast()
            })
        }
        bind.tvAboutUs.setOnClickListener { goActivity(AboutUsActivity::class.java) }
        bind.btnLoginOut.setOnClickListener {
            PopShowUtils.showConfirm(this, getString(R.string.confirm_exit)) {
                // Local login data is cleared before the screens are closed and LoginActivity is
                // opened.
                UserUtils.clearLoginData()
                LoginManager.getInstance().logOut()
                finish()
                ActivityCollector.finishActivity(MainActivity::class.java)
                goActivity(LoginActivity::class.java)

                // Safe calls skip the RTM logout when chatManager or rtmClient is null; both
                // callbacks only log the outcome.
                MyApplication.getInstance().chatManager?.rtmClient?.logout(object : ResultCallback<Void> {

                    override fun onSuccess(p0: Void?) {
                        L.e("退出RTM成功")
                    }

                    override fun onFailure(p0: ErrorInfo?) {
                        L.e("退出RTM失败：$p0")
                    }

                })
            }
        }
    }

    private fun setPush(isOpen: Boolean) {
        // The switch state is sent as "yes" or "no", and the server's message is shown as a toast.
        dataProvider.user.setNoCall(if (isOpen) "yes" else "no")
            .bindLife(provider).sub({
                it.message?.showToast()
            })
    }

}
