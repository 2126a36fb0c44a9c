/*
 * Forwards each HomeApi call unchanged to a HomeApi injected by Koin and returns the result passed
 * through im(), adding a no-argument checkVersion overload.
 */
package com.sytero.wanan.api

import com.melsato.temp.http.im
import com.melsato.temp.utils.AppUtils
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HomeImpl:HomeApi, KoinComponent{
    /**
     * Koin resolves this lazily, on first access, not when HomeImpl is built.
     */
    private val api by inject<HomeApi>()

    override fun checkVersion(
        platform: Int,
        version: Int
    ) = api.checkVersion(platform,version).im()

    override fun txCosKey() = api.txCosKey().im()
    override fun getRtmToken() = api.getRtmToken().im()
    override fun getRoomToken(roomId: Int) = api.getRoomToken(roomId).im()

    override fun bank() = api.bank().im()
    override fun about() = api.about().im()

    /**
     * Sends platform 2 (Android) along with the app's own version code.
     */
    fun checkVersion() = checkVersion(2,AppUtils.getVersionCode())
}
