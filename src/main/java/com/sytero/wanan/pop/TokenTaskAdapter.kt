/*
 * List adapter for DialondTask rows: each row only binds its item into the item_token_task data
 * binding, and the layout does all display work.
 */
package com.sytero.wanan.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.DialondTask
import com.sytero.wanan.databinding.ItemTokenTaskBinding

class TokenTaskAdapter : BaseQuickAdapter<DialondTask, BaseDataBindingHolder<ItemTokenTaskBinding>>(R.layout.item_token_task) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemTokenTaskBinding>,
        item: DialondTask
    ) {
        // A holder without a binding is skipped silently.
        holder.dataBinding?.item=item
    }
}
