/*
 * Holds one picked image path and whether the entry is the add slot.
 */
package com.sytero.wanan.utils

data class ImgSelectBean(val path: String = "", var isAdd: Boolean = false)
