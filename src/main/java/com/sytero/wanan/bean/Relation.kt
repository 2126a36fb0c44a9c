/*
 * Immutable record of integer id, value and type plus a name.
 */
package com.sytero.wanan.bean

data class Relation(
    val id: Int,
    val name: String,
    val value: Int,
    val type: Int
)
