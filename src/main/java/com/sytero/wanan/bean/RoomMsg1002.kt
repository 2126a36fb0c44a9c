/*
 * Pairs a type code, which has no default, with a RoomMsg1002Body payload.
 */
package com.sytero.wanan.bean

data class RoomMsg1002(
    val type: Int,
    val data: RoomMsg1002Body
)
