package com.sytero.wanan.bean

// 发送的用户信息
data class RoomSendUser(
    val avatar: String? = "",
    val avatar_frame_id: Int? = 0,
    val chat_bubble_id : Int? = 0,
    val charm_level: Int = 0,
    val noble_level: Int = 0,
    val noble_name: String = "",
    val userId: Int,
    val username: String
)
