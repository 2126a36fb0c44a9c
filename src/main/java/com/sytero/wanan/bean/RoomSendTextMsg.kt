/*
 * Wraps a RoomSendTextBody with its own outer type, which defaults to 1000 and is separate from
 * the body's type.
 */
package com.sytero.wanan.bean

data class RoomSendTextMsg(
    val type: Int = 1000,
    val message: RoomSendTextBody
)
