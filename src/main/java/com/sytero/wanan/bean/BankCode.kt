package com.sytero.wanan.bean

/**
 * A bank from the bank list: name is shown in the picker, code is sent when adding a card.
 */
data class BankCode(
    val code: String,
    val name: String
)
