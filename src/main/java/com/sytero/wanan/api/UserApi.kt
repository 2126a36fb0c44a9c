package com.sytero.wanan.api

import com.melsato.smallutils.SystemUtils
import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.melsato.temp.utils.AppUtils
import com.sytero.wanan.bean.AccountInfo
import com.sytero.wanan.bean.AccountRecord
import com.sytero.wanan.bean.BankCard
import com.sytero.wanan.bean.Diamond
import com.sytero.wanan.bean.DiamondRecord
import com.sytero.wanan.bean.DressData
import com.sytero.wanan.bean.ListReponse
import com.sytero.wanan.bean.LuckyResponse
import com.sytero.wanan.bean.NobilityResponse
import com.sytero.wanan.bean.Prize
import com.sytero.wanan.bean.RechargeResponse
import com.sytero.wanan.bean.SelectData
import com.sytero.wanan.bean.UserInfo
import com.sytero.wanan.bean.UserInfoData
import com.sytero.wanan.bean.UserPackage
import com.sytero.wanan.bean.WithdrawRecord
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi{

    /**
     * callback: {}
     */
    @FormUrlEncoded
    @POST("v1/user/set-no-call")
    fun setNoCall(@Field("is_not_call") is_not_call: String): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 登录
     * @param [type] 1:facebook, 2:google, 3:手机号
     * @param [id] facebook或google id
     * @param [longitude] 经度
     * @param [latitude] 纬度
     * @param [username] facebook名
     * @param [avatar] facebook头像
     * @param [gender] facebook性别
     * @param [os] 操作系统：1:安卓, 2:苹果
     * @param [os_version] 系统版本
     * @param [device_name] 设备名
     * @param [country_id] 国家id
     * callback: UserInfo
     */
    @FormUrlEncoded
    @POST("v1/user/login")
    fun login(
        @Field("type") type: Int,
        @Field("id") id: String,
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double,
        @Field("username") username: String,
        @Field("avatar") avatar: String,
        @Field("gender") gender: String,
        @Field("os") os: Int=1,
        @Field("os_version") os_version: String=SystemUtils.getSystemVersion(),
        @Field("device_name") device_name: String=SystemUtils.getModel(),
        @Field("country_id") country_id: String = "",
        @Field("token") token:String= "biubiubiu"
    ): Observable<BaseResponse<UserInfo>>


    /**
     * 关注
     * @param [id] 被关注用户id
     * callback: {}
     */
    @GET("v1/user/like")
    fun like(
        @Query("id") id: Int,
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 取消关注
     * @param [id] 被取消关注用户id
     * callback: {}
     */
    @GET("v1/user/cancel-like")
    fun cancelLike(
        @Query("id") id: Int,
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 账户记录
     * @param page 页码
     * callback: List<AccountRecord>
     */
    @GET("v1/user/acount-record")
    fun acountRecord(
        @Query("page") page: Int
    ): Observable<BaseResponse<List<AccountRecord>>>

    /**
     * 账户信息
     * callback: AccountInfo
     */
    @GET("v1/user/account-info")
    fun accountInfo(): Observable<BaseResponse<AccountInfo>>

    /**
     * 添加银行卡
     * @param [code] 验证码
     * @param [card_no] 卡号
     * @param [name] 姓名
     * callback: List<Any>
     */
    @FormUrlEncoded
    @POST("v1/user/add-card")
    fun addCard(
        @Field("code") code: String,
        @Field("card_no") card_no: String,
        @Field("name") name: String,
    ): Observable<BaseResponse<List<Any>>>

    /**
     * 个人信息
     * @param [id] 不传默认当前用户个人信息
     * callback: UserInfoData
     */
    @GET("v1/user/info")
    fun userInfo(
        @Query("id") id: Int? = null,
    ): Observable<BaseResponse<UserInfoData>>

    /**
     * 绑定 facebook|google
     * @param [type] 1 facebook,2 google
     * @param [id] facebook|google id
     * callback: {}
     */
    @FormUrlEncoded
    @POST("v1/user/bind")
    fun bind(
        @Field("type") type: Int,
        @Field("id") id: String
    ): Observable<BaseResponse<BaseErrResponse>>


    /**
     * 银行卡列表
     * callback: List<BankCard>
     */
    @GET("v1/user/cards")
    fun cards(): Observable<BaseResponse<List<BankCard>>>

    /**
     * 钻石明细
     * callback: ListReponse<DiamondRecord>
     */
    @GET("v1/user/diamond-record")
    fun diamondRecord(
        @Query("page") page: Int
    ): Observable<BaseResponse<ListReponse<DiamondRecord>>>

    /**
     * 钻石充值套餐
     * callback: List<Diamond>
     */
    @GET("v1/user/diamonds-meal")
    fun diamondsMeal(
        @Query("pay_type") pay_type: Int,
    ): Observable<BaseResponse<List<Diamond>>>

    /**
     * 装扮
     * callback: DressData
     */
    @GET("v1/user/dress")
    fun dress(): Observable<BaseResponse<DressData>>

    /**
     * 反馈
     * @param [content] 反馈内容
     * @param [imgs] 反馈图片：多张用","隔开,不可传空
     * callback: {}
     */
    @FormUrlEncoded
    @POST("v1/user/feedback")
    fun feedback(
        @Field("content") content: String,
        @Field("imgs") imgs: String,
        @Field("email") email: String = "",
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 幸运转盘抽中的奖励领取
     * callback: Prize
     */
    @GET("v1/user/lucky-do")
    fun luckyDo(): Observable<BaseResponse<Prize>>

    /**
     * 幸运转盘初始化
     * callback: LuckyResponse
     */
    @GET("v1/user/lucky")
    fun luckyInit(): Observable<BaseResponse<LuckyResponse>>

    /**
     * 贵族等级列表
     * callback: NobilityResponse
     */
    @GET("v1/user/nobility-level")
    fun nobilityLevel(): Observable<BaseResponse<NobilityResponse>>

    /**
     *  开通贵族
     * callback: {}
     */
    @FormUrlEncoded
    @POST("v1/user/open-nobility")
    fun openNobility(
        @Field("id") id: Int
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * google pay验证
     * callback: {}
     */
    @FormUrlEncoded
    @POST("v1/user/play-verify")
    fun playVerify(
        @Field("productId") productId: String,
        @Field("token") token: String,
        @Field("packageName") packageName: String=AppUtils.getAppPackageName(),
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     *  充值
     * @param [id] 充值金额id
     * @param [pay_type] 1金币充值 2砖石充值
     * callback: RechargeResponse
     */
    @FormUrlEncoded
    @POST("v1/user/recharge")
    fun recharge(
        @Field("id") id: Int,
        @Field("pay_type") pay_type: Int
    ): Observable<BaseResponse<RechargeResponse>>

    /**
     * 热门
     * callback: SelectData
     */
    @GET("v1/user/selection")
    fun selection(): Observable<BaseResponse<SelectData>>

    /**
     * 房间用户-赠送礼物
     * @param [gift_id] 礼物id
     * @param [gift_num] 礼物数量
     * @param [uid] 接收人用户id
     * callback: {}
     */
    @FormUrlEncoded
    @POST("v1/user/send-gift")
    fun sendGift(
        @Field("gift_id") gift_id: Int,
        @Field("gift_num") gift_num: Int,
        @Field("uid") uid: Int
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 设置语言
     * @param [id]
     * callback: {}
     */
    @FormUrlEncoded
    @POST("v1/user/set-language")
    fun setLanguage(
        @Field("id") id: Int
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 接收推送
     * @param [push] 0:每次通知,1:开,2:关
     * callback: {}
     */
    @FormUrlEncoded
    @POST("v1/user/set-push")
    fun setPush(
        @Field("push") push: Int
    ): Observable<BaseResponse<BaseErrResponse>>


    /**
     * Takes no parameters. Its result uses BaseErrResponse, the same type as the endpoints
     * documented as callback: {}.
     */
    @GET("v1/user/sign")
    fun sign(): Observable<BaseResponse<BaseErrResponse>>


    /**
     * 使用
     * @param [type] 0 取消使用 1 使用
     * @param [id] 装扮id
     * callback: {}
     */
    @FormUrlEncoded
    @POST("v1/user/up-dress")
    fun upDress(
        @Field("type") type: Int,
        @Field("id") id: Int
    ): Observable<BaseResponse<BaseErrResponse>>

    /**
     * 修改资料
     * @param [avatar] 头像
     * @param [username] 昵称
     * @param [birthday] 生日
     * @param [gender] 性别：1男，2女
     * @param [city_id] 城市id
     * @param [country_id] 国家id
     * @param [height] 身高
     * @param [weight] 体重
     * @param [profession_id] 职业id
     * @param [intro] 个人简介
     * callback: UserInfo
     */
    @FormUrlEncoded
    @POST("v1/user/update")
    fun update(
        @Field("avatar") avatar: String,
        @Field("username") username: String,
        @Field("birthday") birthday: String,
        @Field("gender") gender: Int,
        @Field("city_id") city_id: Int,
        @Field("country_id") country_id: Int,
        @Field("height") height: String?=null,
        @Field("weight") weight: String?=null,
        @Field("profession_id") profession_id: Int?=null,
        @Field("intro") intro: String?=null,
    ): Observable<BaseResponse<UserInfo>>

    /**
     * 更新GPS、是否在线
     * @param [longitude] 经度
     * @param [latitude] 纬度
     * @param [is_online] 是否在线1：在线 0：离线
     * @param [last_os] 操作系统：1:安卓, 2:苹果
     * @param [app_version] app版本
     * callback: UserInfo
     */
    @FormUrlEncoded
    @POST("v1/user/update-location")
    fun updateLocation(
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double,
        @Field("is_online") is_online: Int,
        @Field("last_os") last_os: Int=1,
        @Field("app_version") app_version: Int=AppUtils.getVersionCode()
    ): Observable<BaseResponse<UserInfo>>

    /**
     * 用户背包
     * callback: UserPackage
     */
    @GET("v1/user/package")
    fun userPackage(): Observable<BaseResponse<UserPackage>>

    /**
     * 申请提现
     * @param [card_id] 银行卡id
     * @param [amount] 金额
     * callback: {}
     */
    @FormUrlEncoded
    @POST("v1/user/withdraw")
    fun withdraw(
        @Field("card_id") card_id: Int,
        @Field("amount") amount: Int
    ): Observable<BaseResponse<Any>>

    /**
     * 提现记录
     * callback: List<WithdrawRecord>
     */
    @GET("v1/user/withdraw-record")
    fun withdrawRecord(
        @Query("page") page: Int
    ): Observable<BaseResponse<List<WithdrawRecord>>>

    /**
     * 收益（可提现）
     * callback: {}
     */
    @GET("v1/user/income")
   @Deprecated("")
    fun income(): Observable<BaseResponse<BaseErrResponse>>
}
