package com.sytero.wanan.api

import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.sytero.wanan.bean.Feed
import com.sytero.wanan.bean.FeedComment
import com.sytero.wanan.bean.ListReponse
import com.sytero.wanan.bean.Person

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedApi {

    /**
     * @param page 1 默认
     * @param userId 0 默认
     * @param type 1最新帖子2热门3关注
     */
    @GET("v1/feed/list")
    fun list(
        @Query("page") page: Int? = 1,
        @Query("userId") userId: Int? = 0,
        @Query("type")type:Int? = 1
    ): Observable<BaseResponse<ListReponse<Feed>>>

    /**
     * @param id 帖子id
     */
    @GET("v1/feed/detail")
    fun feedDetail(
        @Query("id")id:Int
    ): Observable<BaseResponse<Feed>>

    /**
     * 删除帖子
     */
    @GET("v1/feed/del")
    fun feedDel(
        @Query("id")id:Int
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * @param id 帖子id
     * @param page 1默认
     */
    @GET("v1/feed/comment-list")
    fun commentList(
        @Query("id")id:Int,
        @Query("page")page:Int
    ): Observable<BaseResponse<ListReponse<FeedComment>>>

    /**
     * 发送评论
     */
    @FormUrlEncoded
    @POST("v1/feed/publish-comment")
    fun publishComment(
        @Field("feed_id")fee_id:Int,
        @Field("reply_comment_id")reply_comment_id:Int = 0,//评论id
        @Field("content")content:String //内容
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 发帖子接口
     * @param images "['https://www.baidu.com/3b.jpg']"
     * @param video 视频地址：https://www.baidu.com/3b.mp4
     * @param video_cover socketserver返回的视频数据
     */
    @FormUrlEncoded
    @POST("v1/feed/publish")
    fun publish(
        @Field("content")content:String,
        @Field("longitude")longitude:Double,
        @Field("latitude")latitude:Double,
        @Field("address")address:String?,
        @Field("images")images:String? ,
        @Field("video")video:String? ,
        @Field("video_cover")video_cover:String? ,
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 点赞取消点赞 帖子
     * @param id //接口 feed/list返回的id
     */
    @GET("v1/feed/like")
    fun like(
        @Query("id")id:Int
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 点赞取消点赞 帖子评论
     * @param id //接口 feed/list 对应 节点 comments/list 返回的id
     */
    @GET("v1/feed/like-comment")
    fun likeComment(
        @Query("id")id:Int
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 举报用户接口
     * @param id 用户id
     */
    @GET("v1/feed/report")
    fun report(
        @Query("id")id:Int
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 拉黑用户
     * @param userId 用户id
     */
    @GET("v1/feed/black-user")
    fun blackUser(
        @Query("userId")userId:Int
    ): Observable<BaseResponse<BaseErrResponse>>



    //-------------  精选 合集 开始 -------------

    /**
     * 精选用户
     * @param ageRange 样例 20-28
     * @param dist 范围公里
     * @param isOnline 在线状态 在线 0 默认 空闲 1 遇难 2 身价
     */
    @GET("v1/feed/round-list")
    fun roundList(
        @Query("page")page:Int? = 1,
        @Query("sex")sex:Int? = 0, //性别 0 男  1是女
        @Query("ageRange")ageRange:String? = "20-28",//年龄范围 男 20-28
        @Query("dist")dist:Int? = 50,//range 默认50公里
        @Query("star")star:Int? = 0,//是否关注 默认0未关注
        @Query("isOnline")isOnline:Int? = 0, //在线状态 在线 0 默认 空闲 1 遇难 2 身价
        @Query("isNoble")isNoble:Int? = 0, //0 普通人  1是豪门
    ): Observable<BaseResponse<ListReponse<Person>>>
    //-------------  精选 合集 结束 -------------

}
