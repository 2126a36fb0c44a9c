/*
 * Picks the app's first screen from the saved login state. Each branch waits 500 ms on a Handler
 * and then finishes the splash. A logged-out user goes to LoginActivity. A logged-in user goes to
 * MainActivity if they have a country set, and otherwise to PerfectPersionDataActivity; their
 * location is sent to the server first. getBaseUrl builds its own Retrofit client, fetches the
 * user info and calls goLoginOrMain again when that succeeds.
 */
package com.sytero.wanan.login

import android.os.Bundle
import android.os.Handler
import com.google.gson.GsonBuilder
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.HttpLogInterceptor
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.im
import com.melsato.temp.http.sub
import com.melsato.temp.utils.LocationUtils
import com.sytero.wanan.MainActivity
import com.sytero.wanan.api.UserApi
import com.sytero.wanan.databinding.ActivitySplashPageBinding
import com.sytero.wanan.utils.UserUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SplashPageActivity : BaseBindActivity<ActivitySplashPageBinding>() {
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.hide()
        bar.isImmersed = true
        goLoginOrMain()
    }

    private fun goLoginOrMain() {
        if (UserUtils.isLogin()) {
            // country_id 3 gives true, so MainActivity opens; 0 gives false, so the profile screen
            // opens. If userInfo is null, null != 0 is true.
            val go = UserUtils.userInfo?.country_id != 0
            //更新一次位置经纬度
            updateLoca()

            Handler().postDelayed({
                if (go) {
                    goActivity(MainActivity::class.java)
                } else {
                    (dataProvider.home.txCosKey()).bindLife(provider).sub({
                        UserUtils.txCos = it.data
                    })
                    goActivity(PerfectPersionDataActivity::class.java)
                }
                finish()
            }, 500)

        } else {
            Handler().postDelayed({
                goActivity(LoginActivity::class.java)
                finish()
            }, 500)

        }
    }

    private fun getBaseUrl() {
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .serializeNulls()
            .create()
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().addHeader("Authorization", "Bearer ${UserUtils.token}").build()
                chain.proceed(request)
            }
            .addInterceptor(HttpLogInterceptor())
            .build()
        val api = Retrofit.Builder()
            .baseUrl(UserUtils.host("https://api-host.example/apis/"))
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(UserApi::class.java)
        // goLoginOrMain is called again only from the success callback.
        im(api.userInfo()).bindLife(provider).sub({
            goLoginOrMain()
        })
    }

    //更新位置
    private fun updateLoca() {
        if (UserUtils.isLogin()) {
            LocationUtils.getLocationInfo(this) {
                val longitude = it.longitude
                val latitude = it.latitude
                // The empty callback means the result of the update is ignored.
                dataProvider.user.updateLocation(longitude, latitude, 1).sub({

                })
            }
        }

    }
}
