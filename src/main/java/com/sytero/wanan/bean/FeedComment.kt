/*
 * Plain data holder for one comment on a feed post; only is_liked can change.
 */
package com.sytero.wanan.bean

data class FeedComment(
    val avatar: String,
    val content: String,
    val created_at: String,
    val dist: String,
    val id: Int,
    val likes: Int,
    val user_id: Int,
    val username: String,
    var is_liked: Boolean
)
