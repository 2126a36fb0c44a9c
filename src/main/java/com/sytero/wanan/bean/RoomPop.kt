/*
 * Holds a room's cover and id, and is Serializable so it can pass through Java serialization.
 */
package com.sytero.wanan.bean

import java.io.Serializable

data class RoomPop(
    val roomCover: String,
    val roomId: Int
): Serializable
