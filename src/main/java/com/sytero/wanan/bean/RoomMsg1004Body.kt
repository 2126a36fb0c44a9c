/*
 * Pairs an integer st with a required, non-null RoomP2PMsg payload.
 */
package com.sytero.wanan.bean

data class RoomMsg1004Body(
    val st: Int,
    val data: RoomP2PMsg
)
