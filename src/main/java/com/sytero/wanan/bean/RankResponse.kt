/*
 * Groups four separate lists of RankBean entries, one per field.
 */
package com.sytero.wanan.bean

data class RankResponse(
    val ml_t: List<RankBean>,
    val ml_w: List<RankBean>,
    val th_t: List<RankBean>,
    val th_w: List<RankBean>
)
