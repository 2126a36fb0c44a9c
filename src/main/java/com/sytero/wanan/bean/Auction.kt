/*
 * Carries one auction's state in nullable fields, so any part left out stays null; relationLevel
 * defaults to 1.
 */
package com.sytero.wanan.bean

data class Auction(
    val userId: Int?,
    val relation: RelationBean?,
    val term: Term?,
    val gift: GiftBean?,
    val status: Int?,
    val topUser: List<RoomUser>?,
    val anchorsUser: RoomUser?,  //主播
    val termUser: RoomUser?,         //期待指定的人
    val remainTime: Int?,
    val intimacy: Intimacy?,
    val relationLevel: Int? = 1
)
