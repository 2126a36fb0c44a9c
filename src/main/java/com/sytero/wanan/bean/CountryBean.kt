/*
 * Describes a country record and maps its id to a flag drawable.
 */
package com.sytero.wanan.bean

import com.sytero.wanan.R

data class CountryBean(
    val code: String,
    val currency: String,
    val diamondRate: Double,
    val domain: String,
    val icon: String,
    val id: Int,
    val lang: String,
    val language_id: Int,
    val name: String
){
    fun getIconRes(): Int{
        // Ids other than 1 and 2 fall back to the generic icon.
        return when (id) {
            1 -> R.mipmap.ic_yuelan_flag
            2 -> R.mipmap.ic_taiguo_flag
            else -> R.mipmap.ic_coutry_other
        }
    }
}
