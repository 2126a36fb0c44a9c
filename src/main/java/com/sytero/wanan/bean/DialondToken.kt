/*
 * Holds one token entry with two parallel sets of type, value, status and gift fields, plain and
 * gold. Both statuses are var, and either gift may be null.
 */
package com.sytero.wanan.bean

data class DialondToken(
    val code: String,
    val condition: String,
    val id: Int,
    val img: String,
    val level: String,
    val name: String,
    val type: Int,
    val value: String,
    val gold_type: Int,
    val gold_value: String,
    var status: Int,
    var gold_status: Int,
    val gift: GiftBean?,
    val gold_gift: GiftBean?
)
