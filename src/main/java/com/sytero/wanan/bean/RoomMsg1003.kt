/*
 * Pairs a type code, which has no default, with a RoomMsg1003Body payload.
 */
package com.sytero.wanan.bean

data class RoomMsg1003(
    val type: Int,
    val data: RoomMsg1003Body
)
