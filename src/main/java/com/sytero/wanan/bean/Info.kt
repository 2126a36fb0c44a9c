/*
 * Holds one record's id, reward id, durations, started seconds and times count.
 */
package com.sytero.wanan.bean

data class Info(val bet_duration: Int,val duration: Int, val id: String, val reward_id: Int, val started_seconds: Int, val times: Int)
