/*
 * Pairs a reward id with a diamond amount, as listed in BetResult.max_num.
 */
package com.sytero.wanan.bean

data class BetZs(
    val reward_id:Int,
    val diamond:Int
)
