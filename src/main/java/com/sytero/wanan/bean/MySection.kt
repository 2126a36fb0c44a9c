/*
 * A section entity that always reports itemType 0, no header, and an empty month.
 */
package com.sytero.wanan.bean

import com.chad.library.adapter.base.entity.SectionEntity

class MySection : SectionEntity {
    override val itemType: Int
        get() = 0
    val month = ""
    override val isHeader: Boolean
        get() = false
}
