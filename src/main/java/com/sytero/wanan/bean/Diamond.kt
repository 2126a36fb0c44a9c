/*
 * Holds one diamond entry; diamond and amount are strings, not numbers, so callers must parse them
 * for arithmetic.
 */
package com.sytero.wanan.bean

data class Diamond(
    val id: Int,
    val diamond: String,
    val amount: String,
    val icon: String,
    val google: String
)
