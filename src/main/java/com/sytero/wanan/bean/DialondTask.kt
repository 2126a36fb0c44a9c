/*
 * Holds one task entry; status is the only var, so only it can change after construction.
 */
package com.sytero.wanan.bean

data class DialondTask(
    val id: Int,
    val name: String,
    val type: Int,
    val value: String,
    var status: Int,
    val reward: String
)
