/*
 * Immutable record of one user's profile, with id, gender and noble fields held as Int.
 */
package com.sytero.wanan.bean

data class RoomOnlineUser(
    val avatar: String,
    val birthday: String,
    val gender: Int,
    val id: Int,
    val noble_exp_at: Int,
    val noble_level: Int,
    val star: String,
    val username: String
)
