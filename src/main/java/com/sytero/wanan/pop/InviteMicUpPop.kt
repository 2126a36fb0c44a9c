/*
 * Shows a bottom sheet listing the room's online users, each with a button that invites that user
 * to the mic. onCreate binds the layout, attaches mAdapter and registers the button click. It then
 * requests onlineUsers and fills the title count and the list from the response.
 */
package com.sytero.wanan.pop

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.adapter.RoomOnlineUserManagerAdapter
import com.sytero.wanan.bean.RoomOnlineUser
import com.sytero.wanan.databinding.PopConMicApplyBinding

class InviteMicUpPop(val activity:BaseActivity,val roomId:Int) : BottomPopupView(activity) {
    val mAdapter = RoomOnlineUserManagerAdapter(3)
    override fun getImplLayoutId() = R.layout.pop_con_mic_apply

    override fun onCreate() {
        super.onCreate()
        val bind = DataBindingUtil.bind<PopConMicApplyBinding>(popupImplView)
        bind?.let {
            it.ivClose.setOnClickListener {
                dismiss()
            }
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.adapter = mAdapter

        }
        // The adapter delivers child clicks only for registered ids, so btn_right must be added
        // here or the listener below never fires.
        mAdapter.addChildClickViewIds(R.id.btn_right)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val user = adapter.getItem(position) as RoomOnlineUser
            // Sends an invite for the tapped user's id in this room. Any server message is shown
            // as a toast, and the sheet closes once the response succeeds.
            activity.dataProvider.room.anchorInvite(roomId,user.id).bindLife(activity.provider).sub({
                it.message?.let {
                    showToast(it)
                }
                dismiss()
            })

        }
       activity.dataProvider.room.onlineUsers(roomId).bindLife(activity.provider).sub({
           // The title appends the count to the invite_mic_up text, so three users give that text
           // followed by (3).
           bind?.tvName?.text = activity.getString(R.string.invite_mic_up)+"(${sizeNull(it.data)})"
           mAdapter.setList(it.data)
       })
    }
}
