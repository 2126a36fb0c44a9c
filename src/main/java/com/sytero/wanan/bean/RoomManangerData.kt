/*
 * Groups a nullable template number, auction and op value together.
 */
package com.sytero.wanan.bean

data class RoomManangerData (
    val template: Int?,
    val auction: Auction?,
    val op : Int?
)
