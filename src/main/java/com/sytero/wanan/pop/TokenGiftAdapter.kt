/*
 * List adapter for DialondToken rows: each row only binds its item into the item_token_gift data
 * binding, and the layout does all display work.
 */
package com.sytero.wanan.pop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.DialondToken
import com.sytero.wanan.databinding.ItemTokenGiftBinding

class TokenGiftAdapter : BaseQuickAdapter<DialondToken, BaseDataBindingHolder<ItemTokenGiftBinding>>(R.layout.item_token_gift) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemTokenGiftBinding>,
        item: DialondToken
    ) {
        // A holder without a binding is skipped silently.
        holder.dataBinding?.item=item
    }
}
