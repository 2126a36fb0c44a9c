/*
 * Carries room counters and top users; st and hot may be null.
 */
package com.sytero.wanan.bean

data class RoomMsg1001Body(
    val hot_num: Long,
    val user_num: Int,
    val top_users: List<RoomUser>,
    val intimacy: Int,
    val st:Int?,
    val hot:Hot?
)
