/*
 * Holds one room message entry for a multi-type list, where its type value picks the row layout.
 */
package com.sytero.wanan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only content lacks a default, so every construction must pass it.
 */
data class RoomMsg(
    val gift: GiftBean?=null,
    val gift_num: Int?=0,
    val rev_user: RevUser?=null,
    val send_user: SendUser?=null,
    val st: Int?=0,
    val type: Int=0,
    var content:String?,
    var prize:List<BoxPrize>?=null,
    var prizeSingle:BoxPrize?=null
):MultiItemEntity {
    /**
     * Returns type unchanged, so equal type values share one view type.
     */
    override val itemType: Int
        get() = type
}
