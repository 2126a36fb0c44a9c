/*
 * Shows a bottom sheet that reflects the room's current bid stage and sends room control requests.
 * onCreate binds the inflated layout, shows one section and highlights one step of an indicator
 * according to bidStatus, then wires the buttons. Two buttons open other room dialogs, and three
 * call ctrl with the codes 1, 2 and 3. ctrl posts the code with the room id, toasts any server
 * message and closes the sheet. The activity must be a RoomActivity, because roomId and
 * showConMicApply are reached by casting it.
 */
package com.sytero.wanan.pop

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.databinding.PopGameCotrBinding
import com.sytero.wanan.party.RoomActivity
import com.sytero.wanan.utils.PopShowUtils

class GameCotrPop(
    val activity: BaseActivity,
    val bidStatus: Int
) : BottomPopupView(activity) {
    override fun onCreate() {
        super.onCreate()
        // If the bind yields null, the ?.apply block below is skipped, so no listeners at all are
        // set, not even the close button.
        val binding=DataBindingUtil.bind<PopGameCotrBinding>(popupImplView)
        val tvPink=ContextCompat.getColor(context,R.color.tv_pink)
        val tvGray=ContextCompat.getColor(context,R.color.tv_gray)

        binding?.apply {
            ivClose.setOnClickListener{dismiss()}

            // Each known status hides layout1, shows one of layout2 to layout4, greys indicator
            // step 0 and highlights step bidStatus + 1; e.g. bidStatus 1 shows layout3 and colours
            // layoutTv[2] and layoutLine[2]. Any other value leaves the layout as inflated.
            when(bidStatus){
                0->{
                    layout1.visibility = View.GONE
                    layout2.visibility = View.VISIBLE

                    (layoutTv[0] as TextView).setTextColor(tvGray)
                    (layoutTv[1] as TextView).setTextColor(tvPink)

                    layoutLine[0].setBackgroundResource(R.drawable.lightgray_round60_bg)
                    layoutLine[1].setBackgroundResource(R.drawable.btn_red_orange_round10_bg)
                }
                1->{
                    layout1.visibility = View.GONE
                    layout3.visibility = View.VISIBLE

                    (layoutTv[0] as TextView).setTextColor(tvGray)
                    (layoutTv[2] as TextView).setTextColor(tvPink)

                    layoutLine[0].setBackgroundResource(R.drawable.lightgray_round60_bg)
                    layoutLine[2].setBackgroundResource(R.drawable.btn_red_orange_round10_bg)
                }
                2->{
                    layout1.visibility = View.GONE
                    layout4.visibility = View.VISIBLE

                    (layoutTv[0] as TextView).setTextColor(tvGray)
                    (layoutTv[3] as TextView).setTextColor(tvPink)

                    layoutLine[0].setBackgroundResource(R.drawable.lightgray_round60_bg)
                    layoutLine[3].setBackgroundResource(R.drawable.btn_red_orange_round10_bg)
                }
            }

            tvInviteMic.setOnClickListener{
                // The cast throws ClassCastException when the host activity is not a RoomActivity.
                PopShowUtils.showInviteRoomUserMicUp(activity,(activity as RoomActivity).roomId)
            }

            tvConlineList.setOnClickListener{
                (activity as RoomActivity).showConMicApply()
            }

            // These three buttons differ only in the control code they pass to ctrl: 1, 2 or 3.
            btnNext.setOnClickListener{
                ctrl(1)
            }
            btnAdd5Minutes.setOnClickListener{
                ctrl(2)
            }
            btnEnd.setOnClickListener{
                ctrl(3)
            }
        }
    }

    private fun ctrl(op:Int){
        // dismiss and the toast run only inside the sub callback, so the sheet stays open until
        // that callback fires; a null data or message simply shows no toast.
        activity.dataProvider.room.ctrl((activity as RoomActivity).roomId,op).bindLife(activity.provider).sub {
            it.data?.message?.showToast()
            dismiss()
        }
    }

    /**
     * popupImplView built from this layout is what onCreate binds to PopGameCotrBinding.
     */
    override fun getImplLayoutId() = R.layout.pop_game_cotr
}
