/*
 * Holds one picked media path, its type (1 marks video) and the add-slot flag.
 */
package com.sytero.wanan.utils

data class ImgVideoSelectBean(val path: String = "", val type: Int = 0, var isAdd: Boolean = false)
