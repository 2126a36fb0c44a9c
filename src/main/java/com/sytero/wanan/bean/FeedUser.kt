package com.sytero.wanan.bean

/**
 *  发现关注列表 associated_user
 */
data class FeedUser(
    val age: Int,
    val avatar: String,
    val gender: Int,
    val id: Int,
    val is_online: Int, //是否在线(1:在线; 0:离线)
    val noble_level: Int,
    val noble_name: String,
    val username: String
)
