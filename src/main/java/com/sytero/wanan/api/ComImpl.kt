/*
 * Forwards each ComApi call to a Koin-injected ComApi and runs the returned Observable through
 * im() before handing it back; it adds no logic of its own. An extra eight-argument login lets
 * callers pass a token while ComApi's defaults fill the device fields.
 */
package com.sytero.wanan.api

import com.melsato.temp.http.BaseResponse
import com.melsato.temp.http.im
import com.sytero.wanan.bean.CountryResponse
import com.sytero.wanan.bean.ProxyBean
import com.sytero.wanan.bean.UserInfo

import io.reactivex.Observable

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ComImpl : ComApi,KoinComponent {

    /**
     * Koin resolves this lazily on first access, so every method below uses whichever ComApi
     * binding the container holds at that moment.
     */
    private val api : ComApi by inject()

    fun login(
        type: Int,
        id: String,
        longitude: Double,
        latitude: Double,
        username: String,
        avatar: String,
        gender: String,
        token:String,
    ): Observable<BaseResponse<UserInfo>> {
        // Named arguments skip os, os_version and device_name, so the interface defaults supply
        // them (os 2 plus the SystemUtils values); country_id is forced to null, which drops it
        // from the form.
        return api.login(type, id, longitude, latitude, username, avatar, gender, country_id = null, token = token).im()
    }

    override fun login(
        type: Int,
        id: String,
        longitude: Double,
        latitude: Double,
        username: String,
        avatar: String,
        gender: String,
        os: Int,
        os_version: String,
        device_name: String,
        country_id: String?,
        token: String
    ): Observable<BaseResponse<UserInfo>> {
        return api.login(type,id,longitude,latitude,username,avatar,gender,os,os_version,device_name,country_id,token).im()
    }

    override fun country(): Observable<BaseResponse<CountryResponse>> {
        return api.country().im()
    }

    override fun proxy(): Observable<BaseResponse<ProxyBean>> {
        return api.proxy().im()
    }


}
