/*
 * Binds each MsgBody to an item_p2p_send_gift row by passing its data field to the row binding's
 * item variable.
 */
package com.sytero.wanan.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sytero.wanan.R
import com.sytero.wanan.bean.MsgBody
import com.sytero.wanan.databinding.ItemP2pSendGiftBinding

class MsgP2PGiftAdapter : BaseQuickAdapter<MsgBody, BaseDataBindingHolder<ItemP2pSendGiftBinding>>(
    R.layout.item_p2p_send_gift,null){

    override fun convert(holder: BaseDataBindingHolder<ItemP2pSendGiftBinding>, itemBody: MsgBody) {
        val data = itemBody.data
       // If the holder has no data binding, the row is left unbound.
       holder.dataBinding?.item = data
    }

}
