/*
 * Bottom popup of actions for one room user. On creation it sets which controls and divider lines
 * show from three constructor flags and from whether roomId equals UserUtils.roomId. It then asks
 * the server, through isForbid, for the user's state, swaps icons and works out the mic-down
 * control's visibility again. Each control either opens a screen for roomUser.id or starts a room
 * request and closes the popup.
 */
package com.sytero.wanan.pop

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.lorsalix.apollo.core.Apollo
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.visiable
import com.sytero.wanan.R
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.databinding.PopClickRoomUserBinding
import com.sytero.wanan.main.PersionInfoActivity
import com.sytero.wanan.party.GiftWallActivity
import com.sytero.wanan.party.PaiPaiRelationActivity
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.UserUtils

@SuppressLint("ViewConstructor")
class ClickRoomUserPop(val activity:BaseActivity, private val roomId:Int, private val roomUser: RoomUser,private val isPerside:Boolean,private val isClickPerside:Boolean,private val isRoomManager:Boolean) : BottomPopupView(activity) {
    override fun getImplLayoutId() = R.layout.pop_click_room_user
    override fun onCreate() {
        super.onCreate()
        DataBindingUtil.bind<PopClickRoomUserBinding>(popupImplView)?.apply {
            // Counts as owner only when this popup's roomId equals UserUtils.roomId.
            val isRoomOwner = roomId == UserUtils.roomId
            ivMsg.visiable(isPerside||isRoomOwner)
            ivMic.visiable(isPerside)
            ivMicDown.visiable(isPerside||isRoomOwner&&isClickPerside)
            line1.visiable(isPerside||isRoomOwner)
            line2.visiable(isPerside)
            line3.visiable(isPerside||(isClickPerside&&isRoomOwner))

            // This visibility and the icon choices above show until the reply arrives. The reply
            // then replaces ivMicDown's visibility.
            activity.dataProvider.room.isForbid(roomId,roomUser.id).bindLife(activity.provider)
                .sub {
                    // A null data object or missing field counts as 0 (not forbidden, not a
                    // manager).
                    val say = if (it.data?.say==1) 1 else 0
                    val mic = if (it.data?.mic==1) 1 else 0
                    val isManage = if (it.data?.is_manager==true) 1 else 0
                    // Icons only switch to the stopped versions and are never switched back, since
                    // the popup is built fresh each time.
                    if (say==1)ivMsg.setImageResource(R.mipmap.ic_click_user_pop_msg_stop)
                    if (mic==1)ivMic.setImageResource(R.mipmap.ic_click_user_pop_mic_stop)
                    //房主和超管可下麦,管理点击 普通用户才允许显示下麦
                    ivMicDown.visiable(isRoomOwner|| isPerside||(isRoomManager&&isManage==0))
                }
            item = roomUser
            ivAvatar.setOnClickListener { activity.goActivity(PersionInfoActivity::class.java,roomUser.id) }
            tvPp.setOnClickListener { activity.goActivity(PaiPaiRelationActivity::class.java,roomUser.id) }
            tvGift.setOnClickListener { activity.goActivity(GiftWallActivity::class.java,roomUser.id) }
            // The op code picks what to forbid: 1 is sent from the message control, 2 from the mic
            // control. The popup closes without waiting for the result.
            ivMsg.setOnClickListener { forbid(1);dismiss() }
            ivMic.setOnClickListener { forbid(2);dismiss() }
            ivMicDown.setOnClickListener {
                // isClickPerside picks presideDown, which sends only roomId, over anchorDown,
                // which also sends the user's id.
                if (isClickPerside) presideDown()
                else micDown()
                dismiss()
            }
            ivAt.setOnClickListener {
                // The username is emitted under the "at_user" key for whatever subscribes to it.
                Apollo.emit("at_user", roomUser.username)
                dismiss()
            }
            ivGift.setOnClickListener {
                // Opens the gift popup with a one-user list, so only this user is preselected.
                PopShowUtils.showGiftToPop(activity,listOf(roomUser),roomId)
                dismiss()
            }
        }
    }

    private fun presideDown() {
        activity.dataProvider.room.presideDown(roomId).bindLife(activity.provider)
            .sub {  }
    }

    private fun micDown(){
        // If the server sends a message it is shown as a toast. A null message shows nothing.
        activity.dataProvider.room.anchorDown(roomId,roomUser.id).sub { it.message?.showToast() }
    }
    private fun forbid(op:Int){
        activity.dataProvider.room.forbid(roomId,roomUser.id,op).sub { it.message?.showToast() }
    }
}
