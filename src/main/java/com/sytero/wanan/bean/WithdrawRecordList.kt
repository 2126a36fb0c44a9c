/*
 * Flat record of one entry's amount, create_at, integer status and status_name, all non-null.
 */
package com.sytero.wanan.bean

data class WithdrawRecordList(
    val amount: String,
    val create_at: String,
    val status: Int,
    val status_name: String
)
