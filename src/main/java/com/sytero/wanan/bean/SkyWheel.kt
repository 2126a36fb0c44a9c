/*
 * Holds one wheel payload: balance, bets, history, info, rewards and winners.
 */
package com.sytero.wanan.bean

data class SkyWheel(
    val balance: String,
    val bet: List<Bet>,
    val history: List<Int>,
    val info: Info,
    val reward: List<Reward>,
    val today_diamond: Int,
    val winner: Winner,
    val yesterday_winner: WinnerOther
)
