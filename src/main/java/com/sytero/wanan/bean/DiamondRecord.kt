/*
 * Holds one diamond record with an integer num. create_at and month stay raw strings, and every
 * field is read-only.
 */
package com.sytero.wanan.bean

data class DiamondRecord(
    val create_at: String,
    val id: Int,
    val month: String,
    val num: Int,
    val relation_id: Int,
    val to_uid: Int,
    val type: Int,
    val type_name: String,
    val uid: Int
)
