/*
 * Bottom sheet that shows a room's name, display id and notice, with a follow button whose label,
 * background and emitted event all depend on detail.is_liked.
 */
package com.sytero.wanan.pop

import androidx.databinding.DataBindingUtil
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.base.BaseActivity
import com.sytero.wanan.R
import com.sytero.wanan.bean.RoomDetail
import com.sytero.wanan.databinding.PopRoomNoticeBinding

class RoomNoticePop(val activity: BaseActivity, val roomDetail: RoomDetail?) : BottomPopupView(activity) {
    override fun getImplLayoutId(): Int = R.layout.pop_room_notice

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<PopRoomNoticeBinding>(popupImplView)
        if (binding == null) {
            return
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // With no roomDetail only the close icon is wired, and the text views and button keep
        // their layout defaults.
        roomDetail?.let { detail ->
            binding.tvRoomName.text = detail.name
            binding.tvRoomId.text = detail.show_id
            binding.tvNotice.text = detail.getNotice()
            binding.btnFollow.text=
                if (detail.is_liked) context.getString(R.string.cancle_follow) else context.getString(R.string.follow)
            binding.btnFollow.setBackgroundResource(
                if (detail.is_liked) R.drawable.lightgray_round60_bg else R.drawable.btn_red_orange_bg)
            binding.btnFollow.setOnClickListener {
                // is_liked is read when the sheet is built, so a room that is not liked emits
                // follow_room and a liked one emits cancel_follow_room; the sheet closes right
                // after emitting.
                Apollo.emit(if (!detail.is_liked) "follow_room" else "cancel_follow_room")
                dismiss()
            }

        }
    }

}
