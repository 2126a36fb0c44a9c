/*
 * Holds a prize's id, title and value, all kept as strings.
 */
package com.sytero.wanan.bean

data class Prize(
    val id: String,
    val title: String,
    val value: String
)
