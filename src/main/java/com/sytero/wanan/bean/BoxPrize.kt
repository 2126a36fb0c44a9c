/*
 * Holds one prize entry linking treasure and gift ids to an embedded GiftBean.
 */
package com.sytero.wanan.bean

data class BoxPrize (
    val treasure_id: String,
    val gift_id: String,
    val is_big: Int,
    val treasure_img: String,
    val gift: GiftBean
)
