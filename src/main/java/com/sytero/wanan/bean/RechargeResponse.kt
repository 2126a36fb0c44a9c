/*
 * Holds two plain strings, data and type, with no logic.
 */
package com.sytero.wanan.bean

data class RechargeResponse(
    val data: String,
    val type: String
)
