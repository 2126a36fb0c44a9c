package com.sytero.wanan.bean

/**
 *幸运玩家
 */
data class LuckyPlayer (val uid : Int, val total: Int, val user: RoomUser)
