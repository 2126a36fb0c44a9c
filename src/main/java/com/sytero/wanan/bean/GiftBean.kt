package com.sytero.wanan.bean

//送礼礼物列表
/**
 *  type:  1 普通 2 热门 3 高级 4 活动 5盲盒
 *  num    0没拥有  其他拥有
 */
data class GiftBean(
    val id: Int,
    val img_url: String?, // 礼物图标链接
    val is_noble_only: Int?, // 是否贵族专属(0 否 1 是)
    val name: String, // 名称
    val price: String?, // 价格
    val send_num: String?, // 用户已送出该礼物的次数
    val svg_url: String?, // 礼物SVG动画链接
    var type: Int, // 类别
    val value: Int?, // 该礼物对应主播可获得的萌豆数量
    var num: Int = 0,
    val open: String?,
    val pool: String?,
    val status: Int?, // 状态(1 可用 -1 不可用)
    val total: Int = 0, // 用户拥有的数量（盲盒礼物专属，直接接口返回）
) {
    /**
     * Counts as owned only when num is positive; num defaults to 0, so gifts without a count read
     * as not owned.
     */
    fun isGet() = num > 0
}
