/*
 * Pairs the latest dynamic message with the latest system message for display.
 */
package com.sytero.wanan.bean

data class MessageHome(
        // 动态消息显示信息
        val last_dynamic_message: LastDynamicMessage,
        // 系统消息显示信息
        val last_sys_message: LastSysMessage
) {
}
