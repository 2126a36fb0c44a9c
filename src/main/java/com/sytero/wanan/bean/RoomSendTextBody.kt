/*
 * Holds the text content and its SendUser; type defaults to 1 when omitted.
 */
package com.sytero.wanan.bean

data class RoomSendTextBody(
    val content: String,
    val type: Int = 1,
    val user: SendUser
)
