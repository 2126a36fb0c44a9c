/*
 * Record of one entry with an avatar, a name and an integer diamond count.
 */
package com.sytero.wanan.bean

data class WinnerOther(
        val avatar: String,
        val diamond: Int,
        val name: String
)
