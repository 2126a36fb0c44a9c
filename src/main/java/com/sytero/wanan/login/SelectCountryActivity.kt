/*
 * Lets the user pick a country from a list the server sends, then finishes login with that choice.
 * initView reads the type, id and token extras that go() passes in and asks for the location,
 * which fills lat and lng later. loadData shows a radio button for each returned country id it
 * knows, and each button records its id in selectCountryId. The Into button will not continue
 * until a country is chosen. login then sends the saved fields, stores the returned user, token,
 * language and base URL in UserUtils, sends a tracking event and opens PerfectPersionDataActivity.
 */
package com.sytero.wanan.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import com.kochava.base.Tracker
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.LocationUtils
import com.melsato.temp.utils.getPx
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.bean.UserInfo
import com.sytero.wanan.databinding.ActivitySelectCountryBinding
import com.sytero.wanan.utils.UserUtils
import java.util.Date

class SelectCountryActivity : BaseBindActivity<ActivitySelectCountryBinding>() {
    private var btnLayoutParams: RadioGroup.LayoutParams? = null
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Zero means no country has been chosen yet. The Into button checks for this before it allows
     * login.
     */
    private var selectCountryId = 0
    /**
     * Set from the "type" extra, or 2 when the intent has no such extra.
     */
    private var type = 0
    private var id = ""
    private var token = ""
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.title = "Country"
        initView()
        loadData()
        bind.btnInto.setOnClickListener {
            if (selectCountryId == 0) {
                showToast(getString(R.string.select_please))
                return@setOnClickListener
            }
            login()
        }
    }

    private fun loadData() {
        // Only ids 1, 2 and 3 map to a button. Any other country id in the response is skipped
        // without a button.
        dataProvider.com.country().bindLife(provider).sub({
            it.data?.countries?.forEach {

                when(it.id)
                {
                    1->bind.btnYuelan.apply {
                        visibility = View.VISIBLE
                        setOnCheckedChangeListener { view, b ->
                            if (b) {
                                // it is the country from the forEach here, because the listener's
                                // own parameters are named view and b.
                                selectCountryId = it.id
                            }
                        }
                    }
                    2->bind.btnTaiguo.apply {
                        visibility = View.VISIBLE
                        setOnCheckedChangeListener { view, b ->
                            if (b) {
                                selectCountryId = it.id
                            }
                        }
                    }
                    3->bind.btnOther.apply {
                        visibility = View.VISIBLE
                        setOnCheckedChangeListener { view, b ->
                            if (b) {
                                selectCountryId = it.id
                            }
                        }
                    }
                }
            }

        })
    }

    private fun login() {
        // lat and lng stay 0.0 if the location callback has not fired before the user taps the
        // button.
        dataProvider.com.login(type, id, lng, lat, "", "", "",
            country_id = selectCountryId.toString(), token = token).bindLife(provider).sub({
            //获取语言
            UserUtils.currentLanguageId = it.data?.language_id ?: 0
            val domainTemp = it?.data?.domain
            // A null or empty domain falls back to UserUtils.host. Otherwise a domain of "d" gives
            // "d/apis/".
            UserUtils.baseUrl = if (TextUtils.isEmpty(domainTemp)) UserUtils.host("https://api-host.example/apis/") else "$domainTemp/apis/"
            showToast(getString(R.string.login_success))
            UserUtils.userInfo = it.data
            UserUtils.token = it.data?.token ?: ""
            it.data?.let { userinfo ->
                sendReg(userinfo)
            }
            // The activity is finished after navigating, so Back does not return to the country
            // picker.
            goActivity(PerfectPersionDataActivity::class.java)
            finish()
        }, dialog = dialog)
    }

    private fun sendReg(userInfo: UserInfo) {
        Tracker.sendEvent(Tracker.Event(8)
            .setName(userInfo.username)
            .setUserId(userInfo.id.toString())
            .setDate(Date()))
    }

    private fun initView() {
        btnLayoutParams = RadioGroup.LayoutParams(getPx(280), getPx(44))
        btnLayoutParams?.setMargins(0, getPx(32), 0, 0)
        intent?.let {
            type = it.getIntExtra("type", 2)
            id = it.getStringExtra("id") ?: ""
            token = it.getStringExtra("token") ?: ""
        }
        // The callback runs asynchronously, so lat and lng keep their 0.0 defaults until it
        // arrives.
        LocationUtils.getLocationInfo(this) {
            lng = it.longitude
            lat = it.latitude
        }
    }

    companion object {
        /**
         * Puts the three values into the extras that initView reads back.
         */
        fun go(context: Activity, type: Int, id: String, token: String) {
            val intent = Intent(context, SelectCountryActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            intent.putExtra("token", token)
            context.startActivity(intent)
        }
    }
}
