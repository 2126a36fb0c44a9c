/*
 * Renders a room's chat stream, choosing among notice, text, gift and box layouts for view types 0
 * to 3. convert dispatches on the holder's view type to one bind helper per type. The text and
 * gift helpers only set the binding's item, while the notice and box helpers build parts of the
 * row themselves. addDataEnd appends each incoming message and scrolls it into view.
 */
package com.sytero.wanan.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.smallutils.SpannableStringUtils
import com.sytero.wanan.R
import com.sytero.wanan.bean.RoomMsg
import com.sytero.wanan.databinding.ItemRoomMsgBoxBinding
import com.sytero.wanan.databinding.ItemRoomMsgGiftBinding
import com.sytero.wanan.databinding.ItemRoomMsgNoticeBinding
import com.sytero.wanan.databinding.ItemRoomMsgTextBinding
import com.sytero.wanan.utils.UserUtils

class RoomMsgAdapter : BaseMultiItemQuickAdapter<RoomMsg, BaseDataBindingHolder<*>>(null) {

    /**
     * Read once when the adapter is created; box rows compare the receiver's id against it.
     */
    private val userId = UserUtils.getUserId()/*当前用户id*/

    init {
        addItemType(0, R.layout.item_room_msg_notice)
        addItemType(1, R.layout.item_room_msg_text)
        addItemType(2, R.layout.item_room_msg_gift)
        addItemType(3, R.layout.item_room_msg_box)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: RoomMsg) {
        when (holder.itemViewType) {
            0 -> bindTextData(item, holder)

            1 -> bindMsgData(item, holder)

            2 -> bindGiftData(item, holder)

            3 -> bindBoxData(item, holder)
        }
    }

    /**
     * 绑定文本数据
     */
    private fun bindTextData(item: RoomMsg, holder: BaseDataBindingHolder<*>) {
        val binding = holder.dataBinding as ItemRoomMsgNoticeBinding

        // Without a sender the notice shows only its content. Otherwise the sender name and a tab
        // come first, drawn at 0.8 size in #F6427C when isNb is set or #999999 when it is not,
        // followed by the content. Null content leaves just the name.
        if (item.send_user == null) {
            binding.tvContent.text = item.content
        } else {
            binding.tvContent.text = SpannableStringUtils.getBuilder(item.send_user!!.username + "\t")
                .setForegroundColor(Color.parseColor(if (item.send_user!!.isNb) "#F6427C" else "#999999"))
                .setProportion(0.8f).append(item.content ?: "").create()
        }
    }

    /**
     * 绑定文本消息数据
     */
    private fun bindMsgData(item: RoomMsg, holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as ItemRoomMsgTextBinding).item = item
    }

    /**
     * 绑定礼物数据
     */
    private fun bindGiftData(item: RoomMsg, holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as ItemRoomMsgGiftBinding).item = item
    }

    /**
     * 绑定宝箱数据
     */
    private fun bindBoxData(item: RoomMsg, holder: BaseDataBindingHolder<*>) {
        (holder.dataBinding as ItemRoomMsgBoxBinding).item = item

        // A missing rev_user gives a null id on the left side of this comparison.
        val isRevUserSelf = item.rev_user?.id == userId

        // When the receiver is the current user, the row uses the from string and hides the
        // receiver name, which would be the user's own. Otherwise it shows "to" followed by the
        // name.
        holder.setText(R.id.tv_to, if (isRevUserSelf) context.getString(R.string.from) else "to")
        holder.setGone(R.id.tv_rev_user_name, isRevUserSelf)
    }

    /**
     * 添加数据到末尾并滚动到该项
     */
    internal fun addDataEnd(item: RoomMsg) {
        addData(item)
        // After the append, the new message sits at index data.size - 1. The adapter must be
        // attached to a RecyclerView for this scroll call.
        recyclerView.smoothScrollToPosition(data.size - 1)
    }

}
