/*
 * Binds each GiftBean into an item_gift_to row. The list's type, fixed at construction, picks the
 * icon: 2 gives ic_wallet_jd and anything else gives ic_zs_little.
 */
package com.sytero.wanan.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.temp.utils.visiable
import com.sytero.wanan.R
import com.sytero.wanan.bean.GiftBean
import com.sytero.wanan.databinding.ItemGiftToBinding

class GiftToAdapter(val type:Int) : BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemGiftToBinding>>(R.layout.item_gift_to) {
    override fun convert(holder: BaseDataBindingHolder<ItemGiftToBinding>, item: GiftBean) {
        holder.dataBinding?.let {
            it.item=item
            it.ivNumType.setImageResource(if (type==2) R.mipmap.ic_wallet_jd else R.mipmap.ic_zs_little)
            // tvNum appears only for type 3 items whose status is null; in every other case the
            // visiable result applies.
            it.tvNum.visibility = visiable(type==3&&item.status==null)
        }
    }
}
