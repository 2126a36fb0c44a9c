package com.sytero.wanan.bean

/**
 * 国家列表响应实体。
 */
data class CountryResponse(
    val countries: List<CountryBean>
)
