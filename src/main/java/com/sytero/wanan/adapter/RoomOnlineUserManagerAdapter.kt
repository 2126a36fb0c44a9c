/*
 * Lists online room members, each row with one action button. The button's label and visibility
 * come from the type passed at construction, so every row in a given adapter gets the same ones.
 */
package com.sytero.wanan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melsato.temp.utils.visiableReverse
import com.sytero.wanan.R
import com.sytero.wanan.bean.RoomOnlineUser
import com.sytero.wanan.databinding.ItemRoomOnlineUserManangerBinding

/**
 * 房间成员Adapter
 * type 1 取消， 2 设为， 3 邀请上座， 4 隐藏按钮
 */
class RoomOnlineUserManagerAdapter(val type: Int = 1) : BaseQuickAdapter<RoomOnlineUser, BaseDataBindingHolder<ItemRoomOnlineUserManangerBinding>>
    (R.layout.item_room_online_user_mananger) {

    override fun convert(holder: BaseDataBindingHolder<ItemRoomOnlineUserManangerBinding>, item: RoomOnlineUser) {
        holder.dataBinding?.item = item
        holder.dataBinding?.apply {
            // Types 1 to 3 map to string resources. Any other type, including 4, puts "--" on the
            // button.
            btnRight.text = when (type) {
                1 -> context.getString(R.string.cancle_manager)

                2 -> context.getString(R.string.set_mananger)

                3 -> context.getString(R.string.invite_mic_up)

                else -> "--"
            }

            // visiableReverse receives type == 4, so only type 4 takes a different visibility
            // branch from all other types.
            btnRight.visibility = visiableReverse(type == 4)
        }
    }
}
