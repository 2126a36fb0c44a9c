/*
 * Binds each GiftBean to the item variable of the item_gift_wall layout. The safe call skips
 * binding when the holder has no data binding.
 */
package com.sytero.wanan.party

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.GiftBean
import com.sytero.wanan.databinding.ItemGiftWallBinding

class GiftWallAdapter : BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemGiftWallBinding>>(R.layout.item_gift_wall){
    override fun convert(holder: BaseDataBindingHolder<ItemGiftWallBinding>, item: GiftBean) {
        holder.dataBinding?.item = item
    }
}
