/*
 * Declares the Retrofit endpoints for login, the country list and the proxy share link, each
 * returning an RxJava Observable of BaseResponse. Login posts form-encoded fields. When a caller
 * omits os, os_version, device_name or token, Kotlin fills in the declared defaults at that call,
 * so the SystemUtils lookups run on every login call.
 */
package com.sytero.wanan.api

import com.melsato.smallutils.SystemUtils
import com.melsato.temp.http.BaseResponse
import com.sytero.wanan.bean.CountryResponse
import com.sytero.wanan.bean.ProxyBean
import com.sytero.wanan.bean.UserInfo

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ComApi {

    /**
     * @param type 1为手机号 2为微信 3为苹果
     * @param gender 0未知 1男 2女
     */
    @POST("v1/user/login")
    @FormUrlEncoded
    fun login(
        @Field("type") type: Int,
        @Field("id") id: String,
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double,
        @Field("username") username: String,
        @Field("avatar") avatar: String,
        @Field("gender") gender: String,
        @Field("os") os: Int = 2,//平台（1 iOS 2 Android 3 PC）
        @Field("os_version") os_version: String = SystemUtils.getSystemVersion(),//手机系统版本号；
        @Field("device_name") device_name: String = SystemUtils.getModel(),//手机型号
        @Field("country_id") country_id: String? = null,//国家代号
        @Field("token") token: String = "biubiubiu"//授权码
    ): Observable<BaseResponse<UserInfo>>

    /** 国家列表  */
    @GET("v1/user/country")
    fun country(): Observable<BaseResponse<CountryResponse>>

    /** 代理分享链接 */
    @GET("v1/home/proxy")
    fun proxy(): Observable<BaseResponse<ProxyBean>>
}
