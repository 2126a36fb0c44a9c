package com.sytero.wanan.api

import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.sytero.wanan.bean.AboutBean
import com.sytero.wanan.bean.BankCode
import com.sytero.wanan.bean.TencentCosKey
import com.sytero.wanan.bean.UpdateResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 首页接口
 */

interface HomeApi {

    /**
     * 检查版本 升级接口
     * @param platform 1 ios 2 Android 3 PC
     * @param version 版本号 1 Android 可升级 2 强制升级
     */
    @GET("v1/home/check-version")
    fun checkVersion(
        @Query("platform")platform:Int,
        @Query("version")version:Int
    ): Observable<BaseResponse<UpdateResponse>>

    //------------------------Agora -------------------------
    /**
     * [roomId 0 默认] 大房间 固定id 0
     * 声网房间连接
     */
    @Deprecated("Deprecated")
    @GET("v1/home/agora-rtc-token")
    fun getRoomToken(
        @Query("roomId")roomId:Int
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 私聊，帖子评论   映射到im端
     */
    @GET("v1/home/agora-rtm-token")
    fun getRtmToken(): Observable<BaseResponse<BaseErrResponse>>

    //------------------------Agora -------------------------

    //------------------------银行 -------------------------
    /** 获取银行卡选项  */
    @GET("v1/home/bank")
    fun bank(): Observable<BaseResponse<List<BankCode>>>

    //------------------------银行 -------------------------

    //------------------------Cos 对象 -------------------------
    /** 腾讯云 cos 对象存储  */
    @GET("v1/home/ten-cloud-cos-key")
    fun txCosKey(): Observable<BaseResponse<TencentCosKey>>

    //------------------------Cos 对象 -------------------------

    /** 关于app */
    @GET("v1/home/about")
    fun about(): Observable<BaseResponse<AboutBean>>

}
