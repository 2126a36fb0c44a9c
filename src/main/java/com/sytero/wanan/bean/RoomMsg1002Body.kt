/*
 * Payload whose st is required, while the other fields may be null.
 */
package com.sytero.wanan.bean

data class RoomMsg1002Body(
    val st: Int,
    val userId: Int?,
    val roomId: Int?,
    val user: RoomUser?,
    val ctrl: Ctrl?
)
