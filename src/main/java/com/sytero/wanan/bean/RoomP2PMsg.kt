/*
 * Every field is nullable, and obo_key and oboKey are two separate properties that are set
 * independently.
 */
package com.sytero.wanan.bean

data class RoomP2PMsg(
    val obo_key: String?,
    val oboKey:String?,
    val agora_rtc_token: String?,
    val id: Int?,
    val username: String?,
    val avatar: String?,
    val userInfo: RoomP2PMsgUserInfo?,
    val status: Int?
)
