package com.sytero.wanan.bean

// 频道聊天消息
data class RoomTextMsg(var content: String?, val avatar: String?, val name: String?, val level: String?, val nobileName: String?)
