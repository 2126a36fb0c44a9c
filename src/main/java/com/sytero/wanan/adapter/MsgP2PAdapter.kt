/*
 * Binds one-to-one chat messages into a RecyclerView, choosing among four row layouts (text,
 * image, gift, room share) by item type. Each row compares the sender's id with the current user's
 * id: a match fills the right-hand views, otherwise the left-hand views plus the sender's avatar.
 * Image rows size their view with one of two layout parameter objects built once from the screen
 * size.
 */
package com.sytero.wanan.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import coil.load
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.smallutils.Screen
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.loadMediaId
import com.melsato.temp.utils.visiable
import com.melsato.temp.utils.visiableReverse
import com.sytero.wanan.R
import com.sytero.wanan.bean.MsgBean
import com.sytero.wanan.bean.MsgBody
import com.sytero.wanan.databinding.ItemMsgP2pGiftBinding
import com.sytero.wanan.databinding.ItemMsgP2pImgBinding
import com.sytero.wanan.databinding.ItemMsgP2pRoomShareBinding
import com.sytero.wanan.databinding.ItemMsgP2pTextBinding
import com.sytero.wanan.utils.UserUtils

class MsgP2PAdapter : BaseMultiItemQuickAdapter<MsgBody, BaseDataBindingHolder<*>>() {
    /**
     * Two thirds of the screen width by integer math, e.g. 1080 / 3 * 2 = 720 px, with wrapping
     * height; used for images wider than tall.
     */
    private val layoutParamsWidth = LinearLayoutCompat.LayoutParams(Screen.width / 3 * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * Other images, including square ones and ones with unknown size, get half the screen height,
     * e.g. 960 px on a 1920 px screen.
     */
    private val layoutParamsHeight = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Screen.height / 2)
    /**
     * Read once when the adapter is created, so every row is compared with this value.
     */
    private val userId = UserUtils.getUserId()

    /**
     * Keys must match the item type each MsgBody reports; convert switches on the same four
     * numbers, and any other view type gets no binding there.
     */
    init {
        addItemType(1, R.layout.item_msg_p2p_text)
        addItemType(2, R.layout.item_msg_p2p_img)
        addItemType(3, R.layout.item_msg_p2p_gift)
        addItemType(4, R.layout.item_msg_p2p_room_share)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, itemBody: MsgBody) {
        val data: MsgBean = itemBody.data
        when (holder.itemViewType) {
            1 -> {
                val binding: ItemMsgP2pTextBinding = holder.dataBinding as ItemMsgP2pTextBinding

                // True when the current user sent the message; the left and right layouts are both
                // set from this one flag, through the reverse and plain visibility helpers.
                val msgR = userId == data.userId
                //自己 则显示右侧
                binding.itemLayoutL.visibility = visiableReverse(msgR)
                binding.itemLayoutR.visibility = visiable(msgR)
                if (msgR) {
                    binding.itemMsgR.text = data.content
                } else {
                    binding.itemMsgL.text = data.content
                }
                // Only others' messages load an avatar, and only on the left side.
                if (!msgR) {
                    binding.itemAvatarL.loadAvatar(data.avatar)
                }
            }
            2 -> {
                val binding: ItemMsgP2pImgBinding = holder.dataBinding as ItemMsgP2pImgBinding
                val msgR = userId == data.userId
                //自己 则显示右侧
                binding.itemLayoutL.visibility = visiableReverse(msgR)
                binding.itemLayoutR.visibility = visiable(msgR)
                // Missing dimensions count as 0, so null width and height both make width > height
                // false, while a known width with a null height makes it true.
                val height = data.height ?: 0
                val width = data.width ?: 0
                if (!msgR) {
                    binding.itemAvatarL.loadAvatar(data.avatar)
                }
                if (!msgR) {//显示左边
                    // Strictly wider images take the width-based params, e.g. 800x600; 600x800 or
                    // 600x600 take the height-based ones.
                    binding.itemImgL.setLayoutParams(if (width > height) layoutParamsWidth else layoutParamsHeight)
                    binding.itemImgL.loadMediaId(data.downId)
                } else {//显示右边
                    binding.itemImgR.setLayoutParams(if (width > height) layoutParamsWidth else layoutParamsHeight)
                    binding.itemImgR.loadMediaId(data.downId)
                }
            }
            3 -> {
                val binding = holder.dataBinding as ItemMsgP2pGiftBinding
                val msgR = userId == data.userId
                binding.itemLayoutL.visibility = visiableReverse(msgR)
                binding.itemLayoutR.visibility = visiable(msgR)
                if (!msgR) {
                    binding.itemAvatarL.loadAvatar(data.avatar)
                }
                if (!msgR) {//显示左边
                    // Gift fields fill only the side that matches the sender; the other side's
                    // views are not touched.
                    binding.tvNumLeft.text = data.giftNumber.toString()
                    binding.ivGiftLeft.load(data.giftURL)
                    binding.tvGiftNameLeft.text = data.giftName
                } else {//显示右边
                    binding.tvNumRight.text = data.giftNumber.toString()
                    binding.ivGiftRight.load(data.giftURL)
                    binding.tvGiftNameRight.text = data.giftName
                }
            }
            4 -> {
                val binding = holder.dataBinding as ItemMsgP2pRoomShareBinding

                val msgR = userId == data.userId
                //自己 则显示右侧
                binding.itemLayoutL.visibility = visiableReverse(msgR)
                binding.itemLayoutR.visibility = visiable(msgR)
                if (!msgR) {
                    binding.itemAvatarL.loadAvatar(data.avatar)
                }
                // A null room type becomes empty, so the description ends with empty quotes after
                // the invite text.
                val roomType = data.roomType ?: ""
                if (!msgR) {
                    binding.ivRoomCoverLeft.load(data.roomImageURL)
                    // Others' shares use invite_you_join on the left; own shares use
                    // invite_ta_join on the right.
                    binding.tvDescLeft.text = context.getString(R.string.invite_you_join) + "“$roomType”"
                    binding.tvRoomNameLeft.text = data.roomName
                } else {
                    binding.ivRoomCoverRight.load(data.roomImageURL)
                    binding.tvDescRight.text = context.getString(R.string.invite_ta_join) + "“$roomType”"
                    binding.tvRoomNameRight.text = data.roomName
                }
            }
        }
    }

}
