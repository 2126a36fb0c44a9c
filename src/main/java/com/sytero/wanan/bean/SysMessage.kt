package com.sytero.wanan.bean

/**
 * 系统消息
 */
data class SysMessage(
        val created_at: String,
        val icon: String,
        val message: String
)
