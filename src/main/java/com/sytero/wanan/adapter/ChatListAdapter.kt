/*
 * Shows each conversation row from the other participant's side. When the message's userId matches
 * the id read at construction, the other* avatar and name are used; otherwise the message's own
 * avatar and username are used. Content and time appear the same way in both cases.
 */
package com.sytero.wanan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.temp.utils.loadAvatar
import com.sytero.wanan.R
import com.sytero.wanan.bean.MsgBody
import com.sytero.wanan.databinding.ItemChatListBinding
import com.sytero.wanan.utils.UserUtils

class ChatListAdapter :
    BaseQuickAdapter<MsgBody, BaseDataBindingHolder<ItemChatListBinding>>(R.layout.item_chat_list) {
    /**
     * Read once when the adapter is created, so later changes to the logged-in user do not reach
     * this instance.
     */
    private val currentUserId = UserUtils.getUserId()
    override fun convert(holder: BaseDataBindingHolder<ItemChatListBinding>, item: MsgBody) {
        val data = item.data
        if (data.userId == currentUserId) {
            holder.dataBinding?.run {
                ivAvatar.loadAvatar(data.otherAvatar)
                tvName.text = data.otherUserName
                tvMsg.text = data.content
                tvTime.text =  UserUtils.chatTimeTrans(data.time)
            }
        } else {
            holder.dataBinding?.run {
                ivAvatar.loadAvatar(data.avatar)
                tvName.text = data.username
                tvMsg.text = data.content
                tvTime.text =  UserUtils.chatTimeTrans(data.time)
            }
        }
    }
}
