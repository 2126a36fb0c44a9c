/*
 * Ties a RoomUser to integer counters; relation and name may be null.
 */
package com.sytero.wanan.bean

data class RelationBean(
    val auction_money: Int,
    val hot_num: Int,
    val id: Int,
    val level: Int,
    val obj_user: RoomUser,
    val relation: String?,
    val remain_days: Int,
    val name: String?
)
