/*
 * Pairs a type code, which has no default, with a RoomMsg1004Body payload.
 */
package com.sytero.wanan.bean

data class RoomMsg1004(
    val type: Int,
    val data: RoomMsg1004Body
)
