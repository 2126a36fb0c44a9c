package com.sytero.wanan.bean

import android.text.TextUtils

// 麦位上的用户信息
data class RoomUser(
    val id: Int,
    val avatar: String?,
    val username: String,
    val avatar_frame_id: Int = 0, // 头像框
    val gender: Int = 1,
    val age: String = "18", // 默认为18岁
    val noble_level: Int? = 0,  // 贵族等级
    val charm_info: CharmInfo? = null,  // 魅力信息
    val pos: Int? = 0,
    val hot: Long = 0   // 热力值
) {
    // 为空时显示 "--"
    val noble_name: String = ""
        get() = if (TextUtils.isEmpty(field)) "--" else field
}
