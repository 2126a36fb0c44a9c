/*
 * Callback base for room seat, host, heat and audio events: subclasses must implement the abstract
 * methods, while the topUser, auction, intimacy and MVP hooks have empty bodies and are overridden
 * only where needed.
 */
package com.sytero.wanan.listener

import com.sytero.wanan.bean.AnchorsSide
import com.sytero.wanan.bean.Auction
import com.sytero.wanan.bean.Hot
import com.sytero.wanan.bean.Intimacy
import com.sytero.wanan.bean.RoomUser

abstract class RoomSetListener {

    abstract fun anchorDown(userId: Int, pos: Int)

    abstract fun hot(hot: Hot)

    abstract fun anchorsInit(sideUsers: AnchorsSide?)

    abstract fun clearAnchors()

    abstract fun presideDown()

    open fun topUser(topUser: List<RoomUser>?){

    }
    abstract fun onAudioVolumeIndication(uids: MutableList<Int>)

    abstract fun onAudioPriside()

    abstract fun presideUp(rc: RoomUser?)

    abstract fun addAnchor(rc: RoomUser?)

    open fun auctionInit(data: Auction?){}

    open fun doOp1(data: Auction?){}

    /**
     * Unlike doOp1, which gets the whole Auction, this only receives a nullable remaining time.
     */
    open fun doOp2(remainTime: Int?){}

    open fun intimacyChange(intimacyChange: Intimacy?){}

    open fun mvpUser(mvpUser: RoomUser?){}
}
