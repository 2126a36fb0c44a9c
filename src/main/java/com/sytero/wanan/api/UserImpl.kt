/*
 * Wraps a UserApi instance resolved through Koin and offers the same user operations on top of it.
 * Most methods pass their arguments unchanged to that delegate and return the delegate's
 * Observable after passing it through im(). The only state is the lazily injected delegate, so
 * calls are independent and can be made in any order. Two places add logic of their own: a shorter
 * login overload that fills in a fixed country before forwarding, and userInfo, which picks one of
 * two delegate calls depending on the id.
 */
package com.sytero.wanan.api

import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.melsato.temp.http.im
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

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The class both implements UserApi and holds a UserApi, so each override keeps the interface
 * signature and only reshapes the call to the delegate.
 */
class UserImpl : UserApi, KoinComponent {
    /**
     * Koin's inject is lazy, so the delegate is looked up on first use. A UserApi definition must
     * be registered before any method runs, or that first access throws.
     */
    private val api by inject<UserApi>()

    /**
     * This overload is not part of UserApi. It fixes country_id to "1" and must use named
     * arguments because the positional list stops before the skipped device parameters.
     */
    fun login(
        type: Int,
        id: String,
        longitude: Double,
        latitude: Double,
        username: String,
        avatar: String,
        gender: String,
        token: String
    ): Observable<BaseResponse<UserInfo>> {
        // os, os_version and device_name keep the API defaults
        return api.login(type, id, longitude, latitude, username, avatar, gender, country_id = "1", token = token)
            .im()
    }

    /**
     * All twelve arguments are forwarded in declaration order, so the caller's country_id and
     * device fields reach the delegate as given.
     */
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
        country_id: String,
        token: String
    ): Observable<BaseResponse<UserInfo>> {
        return api.login(type, id, longitude, latitude, username, avatar, gender, os, os_version, device_name, country_id, token).im()
    }

    override fun selection(): Observable<BaseResponse<SelectData>> {
        return api.selection().im()
    }

    override fun sign(): Observable<BaseResponse<BaseErrResponse>> {
        return api.sign().im()
    }

    override fun updateLocation(
        longitude: Double,
        latitude: Double,
        is_online: Int,
        last_os: Int,
        app_version: Int
    ): Observable<BaseResponse<UserInfo>> {
        // All arguments, including last_os and app_version, are forwarded to the delegate.
        return api.updateLocation(longitude, latitude, is_online, last_os, app_version).im()
    }
    /**
     * The nullable height, weight, profession_id and intro values are forwarded as they are, so a
     * null goes to the delegate as null and is not replaced here.
     */
    override fun update(
        avatar: String,
        username: String,
        birthday: String,
        gender: Int,
        city_id: Int,
        country_id: Int,
        height: String?,
        weight: String?,
        profession_id: Int?,
        intro: String?
    ): Observable<BaseResponse<UserInfo>> {
        return api.update(avatar, username, birthday, gender,city_id,country_id,height,weight,profession_id,intro).im()
    }

    /**
     * Null and 0 both count as "no id" and use the delegate's parameterless userInfo. For example,
     * userInfo(null) and userInfo(0) both call api.userInfo(), while userInfo(5) calls
     * api.userInfo(5).
     */
    override fun userInfo(id: Int?): Observable<BaseResponse<UserInfoData>> {
        if (id == null || id == 0) {
            return api.userInfo().im()
        }
        return api.userInfo(id).im()
    }

    override fun like(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.like(id).im()
    }

    override fun cancelLike(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.cancelLike(id).im()
    }

    /**
     * The gift count and ids are not checked here, so a zero or negative gift_num reaches the
     * delegate unchanged.
     */
    override fun sendGift(gift_id: Int, gift_num: Int, uid: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.sendGift(gift_id, gift_num, uid).im()
    }

    override fun nobilityLevel(): Observable<BaseResponse<NobilityResponse>> {
        return api.nobilityLevel().im()
    }

    override fun openNobility(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.openNobility(id).im()
    }

    override fun setLanguage(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.setLanguage(id).im()
    }

    override fun setPush(push: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.setPush(push).im()
    }

    override fun bind(type: Int, id: String): Observable<BaseResponse<BaseErrResponse>> {
        return api.bind(type, id).im()
    }

    override fun feedback(
        content: String,
        imgs: String,
        email: String
    ): Observable<BaseResponse<BaseErrResponse>> {
        return api.feedback(content, imgs, email).im()
    }

    override fun cards(): Observable<BaseResponse<List<BankCard>>> {
        return api.cards().im()
    }

    override fun addCard(
        code: String,
        card_no: String,
        name: String
    ): Observable<BaseResponse<List<Any>>> {
        return api.addCard(code, card_no, name).im()
    }

    override fun income(): Observable<BaseResponse<BaseErrResponse>> {
        return api.income().im()
    }

    override fun luckyInit(): Observable<BaseResponse<LuckyResponse>> {
        return api.luckyInit().im()
    }

    override fun luckyDo(): Observable<BaseResponse<Prize>> {
        return api.luckyDo().im()
    }

    override fun userPackage(): Observable<BaseResponse<UserPackage>> {
        return api.userPackage().im()
    }

    override fun accountInfo(): Observable<BaseResponse<AccountInfo>> {
        return api.accountInfo().im()
    }

    override fun setNoCall(is_not_call: String): Observable<BaseResponse<BaseErrResponse>> {
        return api.setNoCall(is_not_call).im()
    }

    override fun playVerify(
        productId: String,
        token: String,
        packageName: String
    ): Observable<BaseResponse<BaseErrResponse>> {
        return api.playVerify(productId, token, packageName).im()
    }

    override fun dress(): Observable<BaseResponse<DressData>> {
        return api.dress().im()
    }

    override fun upDress(type: Int, id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.upDress(type, id).im()
    }

    override fun recharge(id: Int, pay_type: Int): Observable<BaseResponse<RechargeResponse>> {
        return api.recharge(id, pay_type).im()
    }

    /**
     * The page value is passed straight through, so whether pages start at 0 or 1 is up to the
     * delegate.
     */
    override fun acountRecord(page: Int): Observable<BaseResponse<List<AccountRecord>>> {
        return api.acountRecord(page).im()
    }

    override fun withdrawRecord(page: Int): Observable<BaseResponse<List<WithdrawRecord>>> {
        return api.withdrawRecord(page).im()
    }

    /**
     * The amount is an Int and is not validated before forwarding, so any range rules for
     * withdrawals come from the delegate.
     */
    override fun withdraw(card_id: Int, amount: Int): Observable<BaseResponse<Any>> {
        return api.withdraw(card_id, amount).im()
    }

    override fun diamondsMeal(pay_type: Int): Observable<BaseResponse<List<Diamond>>> {
        return api.diamondsMeal(pay_type).im()
    }

    override fun diamondRecord(page: Int): Observable<BaseResponse<ListReponse<DiamondRecord>>> {
        return api.diamondRecord(page).im()
    }

}
