/*
 * Pairs a type code, which has no default, with a RoomMsg1001Body payload.
 */
package com.sytero.wanan.bean

data class RoomMsg1001(
    val type: Int,
    val data: RoomMsg1001Body,
)
