/*
 * A chat message record stored through LitePal, holding text, the other party's identity, a time
 * value and optional media size, gift and room fields.
 */
package com.sytero.wanan.bean

import com.sytero.wanan.utils.UserUtils
import org.litepal.crud.LitePalSupport

/**
 * The avatar, userId and username defaults read the current user info at construction; if it is
 * null they fall back to "", 0 and "--".
 */
data class MsgBean(
    var content: String?,
    val otherAvatar:String?,
    val otherId: Int,
    val otherUserName:String?,
    var time: Int=0,
    val avatar: String = UserUtils.getUserInfo()?.avatar ?: "",
    val userId: Int = UserUtils.getUserInfo()?.id ?: 0,
    val username: String = UserUtils.getUserInfo()?.username ?: "--",
    var downId: String? = "",//当前要下载的资源ID 唯一ID
    var width: Int?=0,
    var height: Int?=0,
    var giftId: Int?=0,
    var giftNumber: Int?=0,
    var giftURL: String?="",
    var giftName: String?="",
    var roomId: Int?=0,
    var roomType: String?="Chat",
    var roomName:String?="",
    var roomImageURL:String?=""
): LitePalSupport() {

}
