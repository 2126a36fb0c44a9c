/*
 * Groups a list of GiftBean items with a title and an integer type.
 */
package com.sytero.wanan.bean

data class AnchorParams(
    val items: List<GiftBean>,
    val title: String,
    val type: Int
)
