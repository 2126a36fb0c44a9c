/*
 * Holds a term with an id, a name, an integer value and a type.
 */
package com.sytero.wanan.bean

data class Term(
        val id: Int,
        val name: String,
        val value: Int,
        val type: Int
)
