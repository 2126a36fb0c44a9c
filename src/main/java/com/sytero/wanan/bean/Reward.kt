/*
 * Its id picks two drawable resources through computed getters; bet_diamond, max_num and isSelect
 * are mutable, and as data-class fields they change equals and hashCode when updated.
 */
package com.sytero.wanan.bean

import com.sytero.wanan.R

data class Reward(
    var bet_diamond: Int = 0,
    val id: Int,
    var max_num: Int,
    val multiple: Int,
    val name: String,
    var isSelect: Boolean
) {
    /**
     * Ids 1 to 8 map to bet icons on each read; id 3 gives ic_bet_regou, while 0 or 9 get
     * ic_placeholder.
     */
    val icon: Int
        get() {
            return when (id) {
                1 -> R.mipmap.ic_bet_rou
                2 -> R.mipmap.ic_bet_jitui
                3 -> R.mipmap.ic_bet_regou
                4 -> R.mipmap.ic_bet_luobu
                5 -> R.mipmap.ic_bet_baicai
                6 -> R.mipmap.ic_bet_fanqie
                7 -> R.mipmap.ic_bet_yumi
                8 -> R.mipmap.ic_bet_tanghulu
                else -> R.mipmap.ic_placeholder

            }
        }

    /**
     * The same id mapping onto the thief set, so id 5 gives ic_thief5.
     */
    val iconThief: Int
        get() {
            return when (id) {
                1 -> R.mipmap.ic_thief1
                2 -> R.mipmap.ic_thief2
                3 -> R.mipmap.ic_thief3
                4 -> R.mipmap.ic_thief4
                5 -> R.mipmap.ic_thief5
                6 -> R.mipmap.ic_thief6
                7 -> R.mipmap.ic_thief7
                8 -> R.mipmap.ic_thief8
                else -> R.mipmap.ic_placeholder

            }
        }
}
