/*
 * Carries four relationship counts as strings, plus Person items and Meta.
 */
package com.sytero.wanan.bean

data class FriendResponse(
    val friendNum: String,
    val likeNum: String,
    val fansNum: String,
    val blackNum: String,
    val items: List<Person>,
    val _meta: Meta,
)
