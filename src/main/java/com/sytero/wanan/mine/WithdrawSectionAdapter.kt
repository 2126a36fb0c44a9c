/*
 * Binds withdrawal records to a sectioned RecyclerView. The base class sends header items to
 * convertHeader with the header layout and the rest to convert with the content layout.
 * LoadMoreModule supplies the loadMoreModule used for paging.
 */
package com.sytero.wanan.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.WithdrawRecord

class WithdrawSectionAdapter: BaseSectionQuickAdapter<WithdrawRecord, BaseViewHolder>(
    R.layout.item_withdraw_header,
    R.layout.item_withdraw_content,
    null), LoadMoreModule {

    override fun convertHeader(helper: BaseViewHolder, item: WithdrawRecord) {
        helper.setText(R.id.tv_time, item.month)
            .setText(R.id.tv_money, item.total)
    }

    override fun convert(holder: BaseViewHolder, item: WithdrawRecord) {
        holder.setText(R.id.tv_money,"$"+item.amount)
            .setText(R.id.tv_time,item.create_at)
            .setText(R.id.tv_status,item.status_name)
        val status = item.status
        // Status 1, 2 and 3 each get their own color for the amount and status text; any other
        // status reuses the color of status 2.
        val color = when(status) {
            1 -> "#FF7C42"
            2 -> "#2DC870"
            3 -> "#F53030"
            else -> "#2DC870"
        }
        holder.setTextColor(R.id.tv_money,Color.parseColor(color))
            .setTextColor(R.id.tv_status,Color.parseColor(color))
    }

}
