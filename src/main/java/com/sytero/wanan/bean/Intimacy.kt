/*
 * Holds a Boolean id flag alongside two integer user counts, anchorsUser and termUser.
 */
package com.sytero.wanan.bean

data class Intimacy(val id: Boolean, val anchorsUser: Int, val termUser: Int)
