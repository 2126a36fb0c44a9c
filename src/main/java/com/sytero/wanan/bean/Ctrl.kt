/*
 * Pairs an integer type with an integer status.
 */
package com.sytero.wanan.bean

data class Ctrl(val type: Int, val status: Int)
