/*
 * Plain data holder for one feed post and its author. comments, likes, is_liked and state are var,
 * so a post already shown can be updated in place.
 */
package com.sytero.wanan.bean

data class Feed(
    val address: String,
    val age: Int,
    val avatar: String,
    var comments: Int,
    val content: String,
    val created_at: String,
    val dist: String,
    val id: Int,
    val images: Any?,
    var likes: Int,
    val noble_level: Int,
    val noble_name: String,
    val user_id: Int,
    val username: String,
    val video: String?,
    val video_cover: String?,
    val video_height: Int,
    val video_width: Int,
    val views: Int,
    val gender: Int,
    var is_liked: Boolean,
    var state: Boolean,
    val user: FeedUser
)
