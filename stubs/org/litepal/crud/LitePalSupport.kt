// Stand-in for LitePal 3.x (not served here): base of stored records; save() inserts or updates the row (a LitePalSupport field is stored as the id of that record, saved first).
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    var baseObjId: Long = 0
        internal set

    fun isSaved() = baseObjId > 0

    fun save(): Boolean = LitePal.save(this)
}
