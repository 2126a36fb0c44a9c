/*
 * Holds a nullable list of WinnerOther entries alongside one required Self value.
 */
package com.sytero.wanan.bean

data class Winner(
        val other: MutableList<WinnerOther>?,
        val self: Self
)
