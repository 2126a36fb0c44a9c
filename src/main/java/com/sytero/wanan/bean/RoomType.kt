package com.sytero.wanan.bean

// 房间类型
data class RoomType(val type: Int)
