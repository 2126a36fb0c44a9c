package com.sytero.wanan.api

import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.sytero.wanan.bean.BetResult
import com.sytero.wanan.bean.SkyWheel

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both games follow the same steps. section returns a SkyWheel whose ids supply bet_id. click
 * posts reward_id and bet_id as a form, and result is then fetched by reward_id. thiefResult alone
 * accepts a null reward_id, and Retrofit then leaves that query out.
 */
interface GameApi {

    /** 喜从天降 游戏 */
    @GET("v1/ferris/section")
    fun section(
    ): Observable<BaseResponse<SkyWheel>>

    /**
     * 喜从天降 游戏结果
     * @param reward_id 大转盘id
     */
    @GET("v1/ferris/result")
    fun result(
        @Query("reward_id")reward_id:Int
    ): Observable<BaseResponse<BetResult>>


    /**
     * 喜从天降 游戏下注
     * @param reward_id 大转盘id
     * @param bet_id 选中金额id 参考接口 section
     */
    @POST("v1/ferris/click")
    @FormUrlEncoded
    fun click(
        @Field("reward_id")reward_id:Int,
        @Field("bet_id")bet_id:Int
    ): Observable<BaseResponse<BaseErrResponse>>



    /**********监守自盗  [thief]***********/
    /** 监守自盗 游戏 */
    @GET("v1/thief/section")
    fun thiefSection(
    ): Observable<BaseResponse<SkyWheel>>

    /**
     * 监守自盗 游戏结果
     * @param reward_id 大转盘id
     */
    @GET("v1/thief/result")
    fun thiefResult(
        @Query("reward_id")reward_id:Int? = null
    ): Observable<BaseResponse<BetResult>>


    /**
     * 监守自盗 游戏下注
     * @param reward_id 大转盘id
     * @param bet_id 选中金额id 参考接口 section
     */
    @POST("v1/thief/click")
    @FormUrlEncoded
    fun thiefClick(
        @Field("reward_id")reward_id:Int,
        @Field("bet_id")bet_id:Int
    ): Observable<BaseResponse<BaseErrResponse>>



}
