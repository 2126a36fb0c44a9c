/*
 * Plain record of avatar, id, intro and username, none of them nullable.
 */
package com.sytero.wanan.bean

data class UserInfoX(
    val avatar: String,
    val id: Int,
    val intro: String,
    val username: String
)
