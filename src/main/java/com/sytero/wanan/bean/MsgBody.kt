/*
 * Wraps a MsgBean for a multi-type list, exposing type (default 1) as itemType.
 */
package com.sytero.wanan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import org.litepal.crud.LitePalSupport

data class MsgBody(val data: MsgBean, val type: Int= 1): LitePalSupport(),
    MultiItemEntity {
    override val itemType: Int
        get() = type
}
