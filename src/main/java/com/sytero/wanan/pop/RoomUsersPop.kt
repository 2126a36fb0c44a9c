/*
 * Bottom sheet listing a room's online users. It requests them for roomId through the activity's
 * data provider, fills the adapter and the title count, and opens a user's profile on tap.
 */
package com.sytero.wanan.pop

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.adapter.RoomOnlineUserManagerAdapter
import com.sytero.wanan.bean.RoomOnlineUser
import com.sytero.wanan.databinding.PopConMicApplyBinding
import com.sytero.wanan.main.PersionInfoActivity

class RoomUsersPop(val activity: BaseActivity, val roomId: Int) : BottomPopupView(activity) {
    override fun getImplLayoutId(): Int = R.layout.pop_con_mic_apply

    val mAdapter=RoomOnlineUserManagerAdapter(4)
    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<PopConMicApplyBinding>(popupImplView)
        // If binding fails the list is never attached, but the request below still runs and fills
        // the adapter.
        binding?.apply {
            ivClose.setOnClickListener { dismiss() }
            recyclerView.layoutManager=LinearLayoutManager(context)
            recyclerView.adapter=mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val user = adapter.getItem(i) as RoomOnlineUser
            activity.goActivity(PersionInfoActivity::class.java, user.id)
            dismiss()
        }
        activity.dataProvider.room.onlineUsers(roomId)
            .bindLife(activity.provider)
            .sub {
                // The title is the room_users string followed by the count in parentheses, so 12
                // users gives room_users(12).
                binding?.tvName?.text=activity.getString(R.string.room_users)+"("+it.data.sizeNull()+")"
                mAdapter.setList(it.data)
            }
    }
}
