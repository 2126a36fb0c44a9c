/*
 * Holds two diamond amounts, a bet and a win, as integers.
 */
package com.sytero.wanan.bean

data class Self(val bet_diamond: Int, val win_diamond: Int)
