/*
 * One interactive message row whose type chooses its list layout; its getters prefer the source
 * user's fields and fall back to the target user's.
 */
package com.sytero.wanan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MessageInteractive(
        val comment_content: String,
        val comment_id: Int,
        val created_at: String,
        val dist: String,
        val feed_content: String,
        val feed_id: Int,
        val feed_image: String,
        val id: Int,
        val s_age: Int?,
        val s_avatar: String?,
        val s_username: String?,
        val t_age: Int?,
        val t_avatar: String?,
        val t_username: String?,
        val t_dist: String?,
        val type: Int
): MultiItemEntity {
    fun getDistStr():String = (dist?: t_dist).toString()

    /**
     * If both ages are null, toString returns the text "null", and the same holds for avatar and
     * username.
     */
    fun getAge():String = (s_age?: t_age).toString()

    fun getAvatar():String = (s_avatar?: t_avatar).toString()

    fun getUsername():String = (s_username?: t_username).toString()

    /**
     * The multi-type adapter reads this to pick the view type for each row.
     */
    override val itemType: Int get() = type
}
