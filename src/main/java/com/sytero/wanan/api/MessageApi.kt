/*
 * Declares the message endpoints as a Retrofit interface. Each method maps to a GET under
 * v1/message, sends its arguments as query parameters and returns an RxJava Observable of a
 * BaseResponse wrapping the decoded body. Retrofit generates the implementation from these
 * annotations.
 */
package com.sytero.wanan.api

import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.sytero.wanan.bean.FriendResponse
import com.sytero.wanan.bean.ListReponse
import com.sytero.wanan.bean.MessageHome
import com.sytero.wanan.bean.MessageInteractive
import com.sytero.wanan.bean.SysMessage
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface MessageApi{

    @GET("v1/message/friends")
    fun friends(
        @Query("page") page: Int,
        @Query("type") type: Int,
    ): Observable<BaseResponse<FriendResponse>>

    @GET("v1/message/cancel-black-user")
    fun cancelBlackUser(
        @Query("id") id: Int,
    ): Observable<BaseResponse<BaseErrResponse>>


    /**
     * pull and push take the same page parameter and return the same result shape; only the path
     * differs.
     */
    @GET("v1/message/pull")
    fun pull(@Query("page") page: Int): Observable<BaseResponse<ListReponse<MessageInteractive>>>

    @GET("v1/message/push")
    fun push(@Query("page") page: Int): Observable<BaseResponse<ListReponse<MessageInteractive>>>


    @GET("v1/message/home")
    fun home(): Observable<BaseResponse<MessageHome>>

    @GET("v1/message/sys")
    fun sys(@Query("page") page: Int): Observable<BaseResponse<ListReponse<SysMessage>>>



}
