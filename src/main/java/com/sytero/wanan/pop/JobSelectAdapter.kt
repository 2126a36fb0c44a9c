/*
 * Lists professions in item_job_select rows, showing each name in black when isSelect is true and
 * in gray otherwise.
 */
package com.sytero.wanan.pop

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.Profession

class JobSelectAdapter() : BaseQuickAdapter<Profession, BaseViewHolder>(R.layout.item_job_select){
    override fun convert(holder: BaseViewHolder, item: Profession) {
        // The color is picked again on every bind, so changing isSelect and refreshing the item
        // recolors its name.
        val color = ContextCompat.getColor(
            context, if (item.isSelect)
                R.color.tv_black
            else R.color.tv_gray)

        holder.setText(R.id.tv_name, item.name)
            .setTextColor(R.id.tv_name,color)
    }
}
