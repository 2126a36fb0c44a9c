/*
 * Forwards the ferris calls and the thief calls to a Koin-injected GameApi, applying im() to each
 * returned Observable. Only thiefResult accepts a null reward id; the other methods require
 * non-null Ints.
 */
package com.sytero.wanan.api

import com.melsato.temp.http.BaseErrResponse
import com.melsato.temp.http.BaseResponse
import com.melsato.temp.http.im
import com.sytero.wanan.bean.BetResult
import com.sytero.wanan.bean.SkyWheel

import io.reactivex.Observable

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GameImpl : GameApi, KoinComponent {
    /**
     * Koin resolves this lazily on the first method call.
     */
    private val api: GameApi by inject()

    override fun section(): Observable<BaseResponse<SkyWheel>> {
        return api.section().im()
    }

    override fun result(reward_id: Int): Observable<BaseResponse<BetResult>> {
        return api.result(reward_id).im()
    }

    override fun click(
        reward_id: Int,
        bet_id: Int
    ): Observable<BaseResponse<BaseErrResponse>> {
        return api.click(reward_id, bet_id).im()
    }

    override fun thiefSection(): Observable<BaseResponse<SkyWheel>> {
        return api.thiefSection().im()
    }

    /**
     * A null reward_id, which is also GameApi's default, leaves the reward_id query parameter out
     * of the request.
     */
    override fun thiefResult(reward_id: Int?): Observable<BaseResponse<BetResult>> {
        return api.thiefResult(reward_id).im()
    }

    override fun thiefClick(
        reward_id: Int,
        bet_id: Int
    ): Observable<BaseResponse<BaseErrResponse>> {
        return api.thiefClick(reward_id, bet_id).im()
    }
}
