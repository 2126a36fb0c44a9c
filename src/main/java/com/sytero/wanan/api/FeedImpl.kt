/*
 * Implements FeedApi by passing each call, arguments unchanged, to a Koin-injected FeedApi and
 * returning that Observable after im(). Overrides inherit FeedApi's default arguments, so defaults
 * still apply when callers omit arguments here; an explicit null is forwarded as null instead.
 */
package com.sytero.wanan.api

import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.melsato.temp.http.im
import com.sytero.wanan.bean.Feed
import com.sytero.wanan.bean.FeedComment
import com.sytero.wanan.bean.ListReponse
import com.sytero.wanan.bean.Person

import io.reactivex.Observable

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeedImpl : FeedApi, KoinComponent {
    /**
     * Koin resolves this lazily, so the first method call triggers the lookup.
     */
    private val api: FeedApi by inject()

    override fun list(
        page: Int?,
        userId: Int?,
        type: Int?
    ): Observable<BaseResponse<ListReponse<Feed>>> {
        return api.list(page, userId, type).im()
    }

    override fun feedDetail(id: Int): Observable<BaseResponse<Feed>> {
        return api.feedDetail(id).im()
    }

    override fun feedDel(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.feedDel(id).im()
    }

    override fun commentList(
        id: Int,
        page: Int
    ): Observable<BaseResponse<ListReponse<FeedComment>>> {
        return api.commentList(id, page).im()
    }

    override fun publishComment(
        fee_id: Int,
        reply_comment_id: Int,
        content: String
    ): Observable<BaseResponse<BaseErrResponse>> {
        return api.publishComment(fee_id, reply_comment_id, content).im()
    }

    override fun publish(
        content: String,
        longitude: Double,
        latitude: Double,
        address: String?,
        images: String?,
        video: String?,
        video_cover: String?
    ): Observable<BaseResponse<BaseErrResponse>> {
        return api.publish(content, longitude, latitude, address, images, video, video_cover)
            .im()
    }

    override fun like(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.like(id).im()
    }

    override fun likeComment(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.likeComment(id).im()
    }

    override fun report(id: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.report(id).im()
    }

    override fun blackUser(userId: Int): Observable<BaseResponse<BaseErrResponse>> {
        return api.blackUser(userId).im()
    }

    /**
     * Omitted arguments become page 1, sex 0, ageRange "20-28", dist 50, star 0, isOnline 0 and
     * isNoble 0, taken from FeedApi's defaults.
     */
    override fun roundList(
        page: Int?,
        sex: Int?,
        ageRange: String?,
        dist: Int?,
        star: Int?,
        isOnline: Int?,
        isNoble: Int?
    ): Observable<BaseResponse<ListReponse<Person>>> {
        return api.roundList(page, sex, ageRange, dist, star, isOnline, isNoble).im()
    }
}
