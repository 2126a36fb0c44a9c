/*
 * Holds the latest system message's text, icon, creation time and unread count.
 */
package com.sytero.wanan.bean

data class LastSysMessage(val created_at: String,val icon: String,val message: String,val not_read_num: Int)
