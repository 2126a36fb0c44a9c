/*
 * Declares the room, treasure-box and related endpoints as a Retrofit interface. Each method
 * describes one request, mostly a GET with query parameters plus two form-encoded POSTs, and
 * returns an Observable of BaseResponse. Action endpoints carry a BaseErrResponse payload, while
 * list endpoints carry a ListReponse, a plain List or a detail bean. Kotlin fills in default
 * arguments before Retrofit sees the call, so callers may omit those parameters. musicUp's default
 * room id is read from UserUtils at each call.
 */
package com.sytero.wanan.api

import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.sytero.wanan.bean.AnchorParams
import com.sytero.wanan.bean.BoxPrize
import com.sytero.wanan.bean.DialondTaskResponse
import com.sytero.wanan.bean.DialondTokenResponse
import com.sytero.wanan.bean.Forbid
import com.sytero.wanan.bean.GiftBean
import com.sytero.wanan.bean.ListReponse
import com.sytero.wanan.bean.LuckyPlayer
import com.sytero.wanan.bean.MusicBean
import com.sytero.wanan.bean.RankResponse
import com.sytero.wanan.bean.RelationBean
import com.sytero.wanan.bean.RoomBean
import com.sytero.wanan.bean.RoomDetail
import com.sytero.wanan.bean.RoomOnlineUser
import com.sytero.wanan.bean.TemplateResponse
import com.sytero.wanan.bean.UserPackage
import com.sytero.wanan.utils.UserUtils
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The strings in the annotations are the keys sent to the server. Kotlin parameter names can be
 * renamed freely, but the annotation strings must keep matching the server.
 */
interface RoomApi{

    /**
     * catId and page pick a category page, and showId has a default so callers may leave it out.
     */
    @GET("v1/room/list")
    fun list(
        @Query("catId") catId:Int,
        @Query("page") page:Int,
        @Query("showId") showId:String=""
    ): Observable<BaseResponse<ListReponse<RoomBean>>>

    /**
     * Sends no parameters and returns the resulting RoomBean.
     */
    @GET("v1/room/create")
    fun create(): Observable<BaseResponse<RoomBean>>

    /**
     * userIds is a String here, whereas treasureOpen sends an Int under the same key, so the two
     * calls are not interchangeable; the result payload is typed as Any.
     */
    @GET("v1/room/treasure-gift")
    fun sendBox(@Query("id") id: Int,
                @Query("roomId") roomId: Int,
                @Query("num") num: Int,
                @Query("userIds") userIds: String
    ):Observable<BaseResponse<Any>>

    /**
     * Unlike most lists here, the body is a plain List rather than a paged ListReponse, so there
     * is no page parameter.
     */
    @GET("v1/treasure/list")
    fun treasureList(): Observable<BaseResponse<List<GiftBean>>>

    /**
     * Parameters are declared in the order id, roomId, userIds, num. All four are Int, so
     * positional callers must keep this order because the compiler cannot catch a swap.
     */
    @GET("v1/treasure/open")
    fun treasureOpen(
                    @Query("id") id: Int,
                    @Query("roomId") roomId: Int,
                    @Query("userIds") userIds: Int,
                    @Query("num") num: Int): Observable<BaseResponse<Any>>

    /**
     * Takes only the box id and returns an unpaged list.
     */
    @GET("v1/treasure/record")
    fun treasureRecord( @Query("id") id: Int): Observable<BaseResponse<List<LuckyPlayer>>>

    /**
     * Uses the same id key as treasureRecord, but each entry is a BoxPrize.
     */
    @GET("v1/treasure/prize-list")
    fun treasurePrizeList( @Query("id") id: Int): Observable<BaseResponse<List<BoxPrize>>>


    /**
     * 房主管理员上麦
     */
    @GET("v1/room/preside-up")
    fun presideUp(@Query("roomId")roomId: Int): Observable<BaseResponse<BaseErrResponse>>


    /**
     * 房主管理员下麦
     */
    @GET("v1/room/preside-down")
    fun presideDown(@Query("roomId")  roomId: Int): Observable<BaseResponse<BaseErrResponse>>


    /**
     * Sends the target as userId; the manager endpoints further down use the key uid instead.
     */
    @GET("v1/room/anchor-invite")
    fun anchorInvite(@Query("roomId")roomId: Int,
                     @Query("userId")userId: Int
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 主播申请上麦
     */
    @GET("v1/room/anchor-apply")
     fun anchorApply(@Query("roomId")  roomId: Int): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 房主管批准主播上麦
     */
    @GET("v1/room/anchor-apply-do")
    fun anchorApplyDo(@Query("roomId")  roomId: Int,
                              @Query("userId")  userId: Int): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 房主管橙色气泡 :同意接受邀请主播上麦--申请上麦被拒绝,--邀请上麦被拒绝

     * op: 0 拒绝 1接受
     */
    @GET("v1/room/anchor-invited-do")
     fun anchorInviteDo(@Query("roomId") roomId: Int,
                        @Query("userId") userId: Int,
                        @Query("op") op: Int): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 房主管理员下麦
     */
    @GET("v1/room/anchor-down")
    fun anchorDown(@Query("roomId") roomId: Int,
                           @Query("userId") userId: Int): Observable<BaseResponse<BaseErrResponse>>

    /**
     * op defaults to 0, so omitting it still sends op=0; the reply is decoded as Forbid.
     */
    @GET("v1/room/is-forbid")
    fun isForbid(@Query("roomId")roomId: Int,
                  @Query("userId")userId:Int,
                 @Query("op")op:Int = 0): Observable<BaseResponse<Forbid>>

    /**
     * Sends no query parameters.
     */
    @GET("v1/room/share")
    fun roomShare(): Observable<BaseResponse<BaseErrResponse>>

    /**
     * Both filters default to null, and Retrofit drops null query values, so a call with no
     * arguments sends neither key.
     */
    @GET("v1/room/gift-list-new")
    fun giftList(
        @Query("type") type:Int?=null,
        @Query("isNobleOnly") isNobleOnly: Int?=null
    ): Observable<BaseResponse<UserPackage>>


    @GET("v1/room/detail")
    fun detail(@Query("roomId") roomId:Int): Observable<BaseResponse<RoomDetail>>

    /**
     * op has no default here, unlike isForbid, and the payload is typed as Any.
     */
    @GET("v1/room/user-forbid")
    fun userForbid(@Query("roomId") roomId:Int,
                   @Query("op") op:Int): Observable<BaseResponse<Any>>

    /**
     * The reply comes back as a BaseErrResponse rather than a dedicated bean.
     */
    @GET("v1/room/get-status")
    fun getStatus(@Query("roomId") roomId: Int): Observable<BaseResponse<BaseErrResponse>>

    /**
     * All four ids are Int and passed by position, so a swapped relationId, termId or giftId
     * compiles without error.
     */
    @GET("v1/room/anchors-setting")
    fun anchorsSet(           @Query("roomId") roomId:Int,
        @Query("relationId") relationId:Int,
        @Query("termId") termId:Int,
        @Query("giftId") giftId:Int): Observable<BaseResponse<BaseErrResponse>>

    /**
     * Sends no parameters and returns an unpaged list of AnchorParams.
     */
    @GET("v1/room/anchors-params")
    fun anchorsParams(): Observable<BaseResponse<List<AnchorParams>>>

    /**
     * searchWord has a default, so a plain roster request needs only roomId; the result is an
     * unpaged list.
     */
    @GET("v1/room/online-users")
    fun onlineUsers(
        @Query("roomId") roomId: Int,
                    @Query("searchWord") searchWord: String=""
    ): Observable<BaseResponse<List<RoomOnlineUser>>>

    /**
     * Returns a paged-list wrapper of GiftBean, the same type giftGo returns, yet sends no page
     * parameter.
     */
    @GET("v1/room/gift-rank")
    fun giftRank(@Query("roomId") roomId: Int): Observable<BaseResponse<ListReponse<GiftBean>>>


    //送礼
    @GET("v1/room/gift-go")
    fun giftGo(
        @Query("userId") userId: String, //1,2,3
        @Query("giftId") giftId: Int,
        @Query("roomId") roomId: Int,
        @Query("num") num:Int,
        @Query("buyType") type:Int=1,
        @Query("activeId") activeId:String?=null
    ): Observable<BaseResponse<ListReponse<GiftBean>>>

    /**
     * 添加音乐
     */
    @FormUrlEncoded
    @POST("v1/room/music-up")
    fun musicUp(
        @Field("roomId") roomId: Int =UserUtils.roomId,
        @Field("name") name: String,
        @Field("url") url: String,
        @Field("size") size: String,

        ): Observable<BaseResponse<BaseErrResponse>>


    //点唱音乐列表
    @GET("v1/room/music-list")
    fun musicList(
        @Query("type") type : Int =2,  //0混合，1.仅上传的 2。仅点歌
        @Query("keyword") keyword: String="",
    ):Observable<BaseResponse<ListReponse<MusicBean>>>

    //删除音乐
    @GET("v1/room/music-del")
    fun musicDel(
        @Query("id") id: Int): Observable<BaseResponse<BaseErrResponse>>

    //等级排行榜type =1.周星榜2.消费榜3亲密榜
    @GET("v1/room/rank")
    fun rank(@Query("type")type : Int,
             @Query("term")term : Int,                 ): Observable<BaseResponse<RankResponse>>

    //房间喜欢
    @GET("v1/room/like")
    fun like(@Query("id")id : Int,                 ): Observable<BaseResponse<BaseErrResponse>>

    //房间取消喜欢
    @GET("v1/room/cancel-like")
    fun cancelLike(@Query("id")id : Int,                 ): Observable<BaseResponse<BaseErrResponse>>

    //喜欢房间列表
    @GET("v1/room/like-list")
    fun likeList(@Query("page") page: Int): Observable<BaseResponse<ListReponse<RoomBean>>>

    /**
     * Keyed by userId alone, with no room id.
     */
    @GET("v1/room/my-relation")
    fun myRelation(@Query("userId") userId: Int): Observable<BaseResponse<ListReponse<RelationBean>>>

    /**
     * manager-down, manager-up, unset-manager and set-manager all send roomId plus the key uid.
     */
    @GET("v1/room/manager-down")
    fun managerDown(@Query("roomId") roomId: Int,
                    @Query("uid") uid: Int
                    ): Observable<BaseResponse<BaseErrResponse>>
    //抱用户上麦
    @GET("v1/room/manager-up")
    fun managerUp(@Query("roomId") roomId: Int,
                  @Query("uid") uid: Int
                    ): Observable<BaseResponse<BaseErrResponse>>
    //管理员列表
    @GET("v1/room/manager-list")
    fun managerList(
        @Query("roomId") roomId: Int): Observable<BaseResponse<ListReponse<RoomOnlineUser>>>
    //取消管理员
    @GET("v1/room/unset-manager")
    fun unsetManager(@Query("roomId") roomId: Int,
                     @Query("uid") uid: Int
                    ): Observable<BaseResponse<BaseErrResponse>>
    //设置管理员
    @GET("v1/room/set-manager")
    fun setManager( @Query("roomId") roomId: Int,
                    @Query("uid") uid: Int): Observable<BaseResponse<BaseErrResponse>>

    //装扮切换
    @GET("v1/room/template")
    fun templateChange(@Query("roomId") roomId: Int,@Query("catId")catId:Int):Observable<BaseResponse<TemplateResponse>>

    //房间修改
    @FormUrlEncoded
    @POST("v1/room/setting")
    fun setting(
        @Field("cover") cover: String?=null,
        @Field("name") name: String?=null,
        @Field("notice") notice: String?=null): Observable<BaseResponse<BaseErrResponse>>
    //拨号 /v1/room/send-call
    @GET("v1/room/send-call")
    fun sendCall(@Query("userId") userId: Int): Observable<BaseResponse<BaseErrResponse>>

    /**
     * op is required and sent as given.
     */
    @GET("v1/room/ctrl")
    fun ctrl(@Query("roomId") roomId: Int, @Query("op") op: Int): Observable<BaseResponse<BaseErrResponse>>
    //申请连线
    @GET("v1/room/rev-call")
    fun revCall(@Query("oboId")oboId: String,@Query("op") op: Int): Observable<BaseResponse<BaseErrResponse>>
    //挂断
    @GET("v1/room/close-call")
    fun closeCall( @Query("oboId") oboId: String): Observable<BaseResponse<BaseErrResponse>>
    //徽章礼包领取/v1/room/get-medal-gift
    @GET("v1/room/get-medal-gift")
    fun getMedalGift(@Query("medalId") medalId: Int,
                     @Query("type") type: Int): Observable<BaseResponse<BaseErrResponse>>
    //金勋章开启
    @GET("v1/room/open-gold-medal")
    fun openGoldMedal(): Observable<BaseResponse<BaseErrResponse>>
    //拨拨族credit明细
    @GET("v1/room/user-medal-list")
    fun dialondTokenLst(): Observable<BaseResponse<DialondTokenResponse>>
    //拨拨族-赚分数账单列表
    @GET("v1/room/user-task-list")
    fun taskList(): Observable<BaseResponse<DialondTaskResponse>>
    //领取奖励
    @GET("v1/room/get-task-reward")
    fun getTaskReward(@Query("taskId")taskId : Int): Observable<BaseResponse<BaseErrResponse>>


}
