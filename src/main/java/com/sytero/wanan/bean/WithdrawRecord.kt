/*
 * Serves as a sectioned list row that counts as a header whenever list is set, and as an item
 * otherwise.
 */
package com.sytero.wanan.bean

import com.chad.library.adapter.base.entity.SectionEntity

class WithdrawRecord : SectionEntity {
    var list: List<WithdrawRecord>? = null
    /**
     * Starts at 0, and only code inside this class can change it.
     */
    var status = 0
        private set
    val month = "0"
    val total = "0"

    val amount = "0"
    val create_at = "0"

    val status_name = "0"

    override val isHeader: Boolean
        get() = list != null
}
