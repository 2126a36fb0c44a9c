/*
 * Holds the latest dynamic message's text, its unread count and time string.
 */
package com.sytero.wanan.bean

data class LastDynamicMessage(val message: String,val not_read_num: Int,val time: String)
