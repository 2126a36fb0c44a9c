/*
 * Wraps one RoomMsg under a type field that defaults to 1000.
 */
package com.sytero.wanan.bean

data class RoomMsg1000(
    val type: Int=1000,
    var message: RoomMsg
)
