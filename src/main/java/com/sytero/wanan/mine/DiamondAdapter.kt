/*
 * Fills each item_diamond row by handing its Diamond to the data binding, which lays out every
 * field.
 */
package com.sytero.wanan.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.Diamond
import com.sytero.wanan.databinding.ItemDiamondBinding

class DiamondAdapter :BaseQuickAdapter<Diamond, BaseDataBindingHolder<ItemDiamondBinding>>(R.layout.item_diamond){
    override fun convert(holder: BaseDataBindingHolder<ItemDiamondBinding>, item: Diamond) {
        holder.dataBinding?.item=item
    }
}
