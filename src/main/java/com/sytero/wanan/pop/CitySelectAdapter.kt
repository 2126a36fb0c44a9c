/*
 * Shows a list of City items by writing each one's name into its row.
 */
package com.sytero.wanan.pop

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.City

class CitySelectAdapter : BaseQuickAdapter<City, BaseViewHolder>(R.layout.item_city) {
    override fun convert(holder: BaseViewHolder, item: City) {
        // item_city is a single TextView.
        (holder.itemView as TextView).text = item.name
    }
}
