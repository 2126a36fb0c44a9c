/*
 * An immutable value holder for six non-null strings, compared field by field.
 */
package com.sytero.wanan.bean

data class AboutBean(
    val facebook: String,
    val icon: String,
    val privacy: String,
    val service: String,
    val site: String,
    val title: String
)
