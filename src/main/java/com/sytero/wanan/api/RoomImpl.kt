/*
 * Forwards every method to a RoomApi instance resolved from Koin, then applies the `im` extension
 * to the returned Observable before handing it back. Arguments are passed across unchanged and in
 * the same order. The only state is the lazily resolved delegate, which all methods share. The
 * Koin lookup happens on the first method call, not at construction. Two entry points, the
 * non-override forbid and the override isForbid, make the same delegate call with identical
 * arguments.
 */
package com.sytero.wanan.api

import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.melsato.temp.http.im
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
import io.reactivex.Observable
import org.koin.core.component.KoinComponent

/**
 * Room实现类
 */
class RoomImpl: RoomApi, KoinComponent {
    /**
     * The delegate is built once, on first access. SYNCHRONIZED makes concurrent first callers
     * wait for a single resolution rather than each doing its own lookup. If the lookup throws,
     * nothing is cached and the next method call tries again.
     */
    private val api by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolves from the root scope only, so a RoomApi defined in a narrower Koin scope is not
        // seen here. If the root scope has no definition, Koin throws on the first method call
        // rather than when RoomImpl is created.
        getKoin().scopeRegistry.rootScope.get<RoomApi>()
    }

    override fun create(): Observable<BaseResponse<RoomBean>> {
        return api.create().im()
    }

    override fun like(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.like(id).im()
    }

    override fun cancelLike(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.cancelLike(id).im()
    }

    override fun likeList(page: Int): Observable<BaseResponse<ListReponse<RoomBean>>> {
        return  api.likeList(page).im()
    }

    /**
     * showId is a non-null String passed straight through, so callers with nothing to send must
     * still supply a value; no default exists here.
     */
    override fun list(catId: Int, page: Int, showId: String): Observable<BaseResponse<ListReponse<RoomBean>>> {
        return api.list(catId, page, showId).im()
    }

    override fun setManager(roomId: Int, uid: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.setManager(roomId, uid).im()
    }

    override fun unsetManager(roomId: Int, uid: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.unsetManager(roomId, uid).im()
    }

    override fun anchorApply(roomId: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.anchorApply(roomId).im()
    }

    override fun anchorApplyDo(roomId: Int, userId: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.anchorApplyDo(roomId, userId).im()
    }

    override fun anchorDown(roomId: Int, userId: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.anchorDown(roomId,userId).im()
    }

    // RoomApi has no forbid: is-forbid with op 1 (say) or 2 (mic) switches that restriction
    fun forbid(roomId: Int, userId: Int, op: Int): Observable<BaseResponse<Forbid>> {
        // Has no override modifier, so it is reachable only through a RoomImpl reference, not
        // through RoomApi. It makes the same delegate call as isForbid below, so both issue
        // identical calls for the same roomId, userId and op.
        return api.isForbid(roomId, userId, op).im()
    }

    override fun anchorInvite(roomId: Int, userId: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.anchorInvite(roomId, userId).im()
    }

    override fun anchorInviteDo(roomId: Int, userId: Int, op: Int): Observable<BaseResponse<BaseErrResponse>> {
        // Three Int arguments are forwarded by position. If the delegate's parameters were
        // reordered, this would still compile while sending roomId, userId and op to the wrong
        // slots.
        return api.anchorInviteDo(roomId,userId,op).im()
    }

    override fun managerList(roomId: Int): Observable<BaseResponse<ListReponse<RoomOnlineUser>>> {
        return api.managerList(roomId).im()
    }

    override fun managerUp(roomId: Int, uid: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.managerUp(roomId, uid).im()
    }

    override fun managerDown(roomId: Int, uid: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.managerDown(roomId, uid).im()
    }

    override fun presideDown(roomId: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.presideDown(roomId).im()
    }

    override fun presideUp(roomId: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.presideUp(roomId).im()
    }

    override fun onlineUsers(roomId: Int, searchWord: String): Observable<BaseResponse<List<RoomOnlineUser>>> {
        // Unlike likeList and list, the response is a plain List rather than ListReponse, so this
        // result carries no paging wrapper.
        return api.onlineUsers(roomId, searchWord).im()
    }

    // 房间设置
    override fun setting(cover: String?, name: String?, notice: String?): Observable<BaseResponse<BaseErrResponse>> {
        // All three values are nullable and forwarded as given, nulls included. There is no roomId
        // parameter, so nothing here chooses which room is changed.
        return api.setting(cover, name, notice).im()
    }

    // 模板change
    override fun templateChange(roomId: Int, catId: Int): Observable<BaseResponse<TemplateResponse>> {
        return api.templateChange(roomId, catId).im()
    }

    override fun musicList(type: Int, keyword: String): Observable<BaseResponse<ListReponse<MusicBean>>> {
        return api.musicList(type, keyword).im()
    }

    override fun musicUp(roomId: Int, name: String, url: String, size: String): Observable<BaseResponse<BaseErrResponse>> {
        // size is a String, not a number, and is forwarded unconverted along with name and url.
        return api.musicUp(roomId, name, url ,size).im()
    }

    override fun musicDel(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.musicDel(id).im()
    }

    // 详情
    override fun detail(roomId: Int): Observable<BaseResponse<RoomDetail>> {
        return api.detail(roomId).im()
    }

    // 背包
    override fun giftList(type: Int?, isNobleOnly: Int?): Observable<BaseResponse<UserPackage>> {
        return  api.giftList(type, isNobleOnly).im()
    }
    /**
     * 赠送礼物
     * @param userId id
     * @param giftId 礼物 id
     * @param roomId 房间 id
     * @param num 礼物数量
     * @param type 类型 0：背包礼物 1：金币购买 2：砖石购买（钻石宝箱礼物）
     */
    override fun giftGo(
        userId: String,
        giftId: Int,
        roomId: Int,
        num: Int,
        type: Int,
        activeId: String?
    ): Observable<BaseResponse<ListReponse<GiftBean>>> {
        // activeId may be null and is forwarded as is. No range checks happen here: a call with
        // num 3 and type 0 passes 3 and 0 straight to the delegate, and a num of 0 or less would
        // pass through just the same.
        return api.giftGo(userId, giftId, roomId, num,type,activeId).im()
    }

    override fun sendBox(id: Int, roomId: Int, num: Int, userIds: String): Observable<BaseResponse<Any>> {
        // userIds is a single String here, unlike treasureOpen, where the same-named argument is
        // one Int. The Any payload leaves parsing of the result to the caller.
        return api.sendBox(id,roomId, num, userIds).im()
    }

    override fun giftRank(roomId: Int): Observable<BaseResponse<ListReponse<GiftBean>>> {
        return api.giftRank(roomId).im()
    }

    override fun myRelation(userId: Int): Observable<BaseResponse<ListReponse<RelationBean>>> {
        return api.myRelation(userId).im()
    }

    // 房间操作
    override fun ctrl(roomId: Int, op: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.ctrl(roomId, op).im()
    }

    override fun anchorsParams(): Observable<BaseResponse<List<AnchorParams>>> {
        return api.anchorsParams().im()
    }

    //房间页设置一些基本信息
    override fun anchorsSet(
        roomId: Int,
        relationId: Int,
        termId: Int,
        giftId: Int
    ): Observable<BaseResponse<BaseErrResponse>> {
        // Four Int arguments are forwarded by position, so swapping any two at the call site or in
        // the delegate signature still compiles.
        return api.anchorsSet(roomId,relationId,termId, giftId).im()
    }

    override fun getStatus(roomId: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.getStatus(roomId).im()
    }

    override fun dialondTokenLst(): Observable<BaseResponse<DialondTokenResponse>> {
        return api.dialondTokenLst().im()
    }

    override fun taskList(): Observable<BaseResponse<DialondTaskResponse>> {
        return api.taskList().im()
    }

    override fun openGoldMedal(): Observable<BaseResponse<BaseErrResponse>> {
        return api.openGoldMedal().im()
    }

    override fun getTaskReward(taskId: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.getTaskReward(taskId).im()
    }

    override fun getMedalGift(medalId: Int, type: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.getMedalGift(medalId,type).im()
    }

    override fun treasureList(): Observable<BaseResponse<List<GiftBean>>> {
        return api.treasureList().im()
    }

    override fun treasureOpen(id: Int, roomId: Int, userIds: Int, num: Int): Observable<BaseResponse<Any>> {
        // num is forwarded without any bound check, so 0 or negative counts reach the delegate
        // unchanged.
        return api.treasureOpen(id, roomId, userIds,num).im()
    }

    override fun treasurePrizeList(id: Int): Observable<BaseResponse<List<BoxPrize>>> {
        return api.treasurePrizeList(id).im()
    }

    override fun treasureRecord(id: Int): Observable<BaseResponse<List<LuckyPlayer>>> {
        return api.treasureRecord(id).im()
    }

    override fun roomShare(): Observable<BaseResponse<BaseErrResponse>> {
        return api.roomShare().im()
    }

    override fun sendCall(userId: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.sendCall(userId).im()
    }

    override fun revCall(oboId: String, op: Int): Observable<BaseResponse<BaseErrResponse>> {
        // oboId is the same String key closeCall takes. Nothing here tracks call state, so the
        // order of revCall and closeCall is left to the caller.
        return api.revCall(oboId, op).im()
    }

    override fun closeCall(oboId: String): Observable<BaseResponse<BaseErrResponse>> {
        return api.closeCall(oboId).im()
    }

    override fun rank(type: Int, term: Int): Observable<BaseResponse<RankResponse>> {
        return api.rank(type,term).im()
    }

    override fun isForbid(roomId: Int, userId: Int, op: Int): Observable<BaseResponse<Forbid>> {
        // Makes the same delegate call as forbid above. Because this method belongs to the RoomApi
        // contract, code holding a RoomApi reference reaches this one rather than forbid.
        return api.isForbid(roomId,userId,op).im()
    }

    override fun userForbid(roomId: Int, op: Int): Observable<BaseResponse<Any>> {
        // Returns BaseResponse<Any>, so the payload is untyped and callers must inspect or cast it
        // themselves.
        return api.userForbid(roomId,op).im()
    }

}
