/*
 * Payload requiring st and data, while auction may be null.
 */
package com.sytero.wanan.bean

data class RoomMsg1003Body(
    val st: Int,
    val data: RoomManangerData,
    val auction: Auction?
)
