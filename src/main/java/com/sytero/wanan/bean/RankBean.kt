/*
 * Holds a string amount, a UserInfoX, and two user-id strings.
 */
package com.sytero.wanan.bean

data class RankBean(
    val money: String,
    val userInfo: UserInfoX,
    val send_user_id: String,
    val rev_user_id: String
)
