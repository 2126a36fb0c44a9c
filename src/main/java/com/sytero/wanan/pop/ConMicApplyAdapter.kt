/*
 * Binds each applicant RoomUser to a row and styles its agree button from the micIsFull flag fixed
 * at construction. When full, every row shows a light gray background with mic_has_people text.
 * Otherwise rows show pink with agree_mic_up.
 */
package com.sytero.wanan.pop

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.databinding.ItemConMicApplyBinding

class ConMicApplyAdapter(private val micIsFull:Boolean) : BaseQuickAdapter<RoomUser, BaseDataBindingHolder<ItemConMicApplyBinding>>(
    R.layout.item_con_mic_apply) {
    override fun convert(holder: BaseDataBindingHolder<ItemConMicApplyBinding>, item: RoomUser) {
        holder.dataBinding?.item = item
        val tvAgree = holder.getView<TextView>(R.id.tv_mic_up)
        tvAgree.setBackgroundResource(if (micIsFull) R.drawable.lightgray_round60_bg else R.drawable.pink_round60_bg)
        tvAgree.text = tvAgree.context.getString(if (micIsFull) R.string.mic_has_people else R.string.agree_mic_up)
    }
}
