/*
 * Holds two balances, diamond and gold_bean, as strings rather than numbers.
 */
package com.sytero.wanan.bean

data class AccountInfo(
    val diamond: String,
    val gold_bean: String
)
