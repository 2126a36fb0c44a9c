/*
 * Holds one template response record: ids, host and channel fields, counts and a disabled flag,
 * with no logic of its own.
 */
package com.sytero.wanan.bean

data class TemplateResponse(
    val cat_id: Int,
    val chat_channel_name: String,
    val cover: String,
    val created_at: Int,
    val host_agora_rtc_token: String,
    val host_id: Int,
    val hot_num: Int,
    val id: Int,
    val is_disabled: Int,
    val manager_ids: String,
    val name: String,
    val show_id: String,
    val user_num: Int
)
