/*
 * Pairs an integer reward and a level string with a MutableList of task entries that callers can
 * edit in place.
 */
package com.sytero.wanan.bean

data class DialondTaskResponse(
    val reward: Int,
    val medal_level: String,
    val medal: MutableList<DialondTask>
)
