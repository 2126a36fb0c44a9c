/*
 * Pairs an integer reward with open_price and medal_level, both kept as strings, and a MutableList
 * of token entries.
 */
package com.sytero.wanan.bean

data class DialondTokenResponse(
    val reward: Int,
    val open_price: String,
    val medal_level: String,
    val medal: MutableList<DialondToken>
)
