/*
 * Holds the detailed state of one room: tokens, people, auction, counts and forbid flags. The
 * anchors, cat_id, is_liked, preside and auction fields are var, so they can be replaced after
 * construction.
 */
package com.sytero.wanan.bean

import android.text.TextUtils

data class RoomDetail (
    val agora_rtc_token: String,
    var anchors: AnchorsSide?,
    var cat_id: Int,
    val chat_channel_name: String,
    val cover: String,
    val host_id: Int,
    val show_id: String,
    val hot_num: Long,
    val id: Int,
    var is_liked: Boolean,
    val is_manager: Boolean,
    val mvp: RoomUser?,
    val name: String,
    var preside: RoomUser?,
    val host_info: RoomUser?,
    var auction: Auction?,
    val user_num: Int,
    val top_users: List<RoomUser>?,
    val isForbidSay: Int = 0,
    val isForbidMic: Int = 0
) {
    private val notice = ""

    /**
     * Returns notice, or "" when TextUtils.isEmpty finds it empty.
     */
    fun getNotice(): String {
        return if (TextUtils.isEmpty(notice)) "" else notice
    }
}
