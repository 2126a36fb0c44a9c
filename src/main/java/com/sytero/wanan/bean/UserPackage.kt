/*
 * Pairs a required GiftBean treasure list with a GiftBean gift list that may be null.
 */
package com.sytero.wanan.bean

data class UserPackage(
    val treasure: MutableList<GiftBean>,
    val gift: MutableList<GiftBean>?
)
