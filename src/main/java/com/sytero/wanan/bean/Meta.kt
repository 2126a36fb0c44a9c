/*
 * Paging details: current page, page count, page size and total item count.
 */
package com.sytero.wanan.bean

data class Meta(
        val currentPage: Int,
        val pageCount: Int,
        val perPage: Int,
        val totalCount: Int
)
