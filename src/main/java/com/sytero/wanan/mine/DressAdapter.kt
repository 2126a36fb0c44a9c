/*
 * Fills each item_dress cell by passing its Dress to the data binding. DressActivity uses one
 * instance for frames and one for bubbles.
 */
package com.sytero.wanan.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.Dress
import com.sytero.wanan.databinding.ItemDressBinding

class DressAdapter :BaseQuickAdapter<Dress,BaseDataBindingHolder<ItemDressBinding>>(R.layout.item_dress){
    override fun convert(holder: BaseDataBindingHolder<ItemDressBinding>, item: Dress) {
        holder.dataBinding?.item=item
    }
}
