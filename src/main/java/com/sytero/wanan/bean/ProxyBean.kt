/*
 * Holds two strings, proxy and privacy, as a plain value pair.
 */
package com.sytero.wanan.bean

data class ProxyBean(
    val proxy: String,
    val privacy: String
)
