/*
 * One record with income, month and withdraw values, all stored as strings.
 */
package com.sytero.wanan.bean

data class AccountRecord(
    val income: String,
    val month: String,
    val withdraw: String
)
