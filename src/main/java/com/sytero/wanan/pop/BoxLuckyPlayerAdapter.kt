/*
 * Fills the rows of the lucky-player list. Each row binds its LuckyPlayer and gets a rank label
 * that `span` builds from the row's position. The first three ranks get coloured ordinal suffixes,
 * and later ranks are plain bold numbers.
 */
package com.sytero.wanan.pop

import android.graphics.Color
import android.text.SpannableStringBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.smallutils.SpannableStringUtils.Companion.getBuilder
import com.sytero.wanan.R
import com.sytero.wanan.bean.LuckyPlayer
import com.sytero.wanan.databinding.ItemBoxLuckyPlayerBinding

class BoxLuckyPlayerAdapter :
    BaseQuickAdapter<LuckyPlayer, BaseDataBindingHolder<ItemBoxLuckyPlayerBinding>>(R.layout.item_box_lucky_player) {
    override fun convert(holder: BaseDataBindingHolder<ItemBoxLuckyPlayerBinding>, item: LuckyPlayer) {
        holder.dataBinding?.item=item
        // `layoutPosition` is zero-based, so row 0 is labelled rank 1.
        holder.dataBinding?.tvP?.text=span(holder.layoutPosition)
    }

    /**
     * Positions 0, 1 and 2 give "1st", "2nd" and "3rd", each in its own colour, with a bold digit
     * scaled 1.25 and a suffix scaled 0.875. Any other position, e.g. 3, gives a bold "4" with no
     * suffix or colour.
     */
    fun span(position:Int):SpannableStringBuilder{
        return when (position){
            0-> getBuilder("1").setProportion(1.25f).setForegroundColor(Color.parseColor("#FECE0A")).setBold().append("st").setProportion(0.875f).setForegroundColor(Color.parseColor("#FECE0A")).create()
            1-> getBuilder("2").setProportion(1.25f).setForegroundColor(Color.parseColor("#B7D7DF")).setBold().append("nd").setProportion(0.875f).setForegroundColor(Color.parseColor("#B7D7DF")).create()
            2-> getBuilder("3").setProportion(1.25f).setForegroundColor(Color.parseColor("#E88933")).setBold().append("rd").setProportion(0.875f).setForegroundColor(Color.parseColor("#E88933")).create()
            else-> getBuilder("${position+1}").setBold().create()
        }
    }
}
