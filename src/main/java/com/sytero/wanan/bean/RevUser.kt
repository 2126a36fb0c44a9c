/*
 * Minimal immutable pair of an integer id and a username.
 */
package com.sytero.wanan.bean

data class RevUser(
    val id: Int,
    val username: String
)
