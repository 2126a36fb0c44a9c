/*
 * Describes one bet option by its description, diamond amount and id.
 */
package com.sytero.wanan.bean

data class Bet (
    val desc:String,
    val diamond:Int,
    val id:Int
)
