/*
 * Holds a bet outcome: a nullable list of BetZs, the winner and reward_id.
 */
package com.sytero.wanan.bean

data class BetResult(
    val max_num: List<BetZs>?,
    val winner: Winner,
    val reward_id: Int ,
    )
