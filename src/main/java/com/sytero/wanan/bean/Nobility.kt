/*
 * Holds one nobility entry's id, name, icon, diamond string and privilege count.
 */
package com.sytero.wanan.bean

data class Nobility(
    val diamond: String,
    val icon: String,
    val id: Int,
    val name: String,
    val privilege_num: Int
)
