/*
 * Groups an optional UserInfo profile, a nullable GitfNum list and a nullable gift_total.
 */
package com.sytero.wanan.bean

data class UserInfoData(
    val profile: UserInfo?,
    val gift: MutableList<GitfNum>?,
    val gift_total: Int?
)
