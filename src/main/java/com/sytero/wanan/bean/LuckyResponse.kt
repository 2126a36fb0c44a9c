/*
 * Holds a days count, a today value and the list of prizes.
 */
package com.sytero.wanan.bean

data class LuckyResponse (val days:Int, val prize : List<Prize>,val today:Int)
