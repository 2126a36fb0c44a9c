/*
 * Groups a send_user and a rev_user, each an optional SimpleUser.
 */
package com.sytero.wanan.bean

data class RoomP2PMsgUserInfo(
    val send_user: SimpleUser?,
    val rev_user: SimpleUser?
)
