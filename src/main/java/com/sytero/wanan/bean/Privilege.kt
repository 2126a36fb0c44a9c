package com.sytero.wanan.bean

/**
 * 特权
 */
data class Privilege(
    val icon_off: String,
    val icon_on: String,
    val id: Int,
    val name: String
)
