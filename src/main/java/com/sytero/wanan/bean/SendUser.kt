/*
 * Carries a sender's profile fields, and charm_info may be null.
 */
package com.sytero.wanan.bean

data class SendUser(
 val age: Int,
 val avatar: String,
 val avatar_frame_id: Int,
 val chat_bubble_id: Int,
 val charm_info: CharmInfo?,
 val gender: Int,
 val id: Int,
 val noble_level: Int,
 val noble_name: String,
 val username: String
) {
 /**
  * Computed once at construction and true only when noble_level is above zero.
  */
 val isNb = noble_level>0
}
