/*
 * Shows a full-width centred popup with a daily prize wheel. On creation it requests the wheel
 * data through luckyInit, bound to the activity's lifecycle, then loads the prizes into LuckPan
 * and sets canLuck from the today field. Only after that does the start listener exist. When the
 * wheel is started and a draw is allowed, luckyDo returns the prize won and the wheel spins to
 * that prize's position. When the spin ends, the prize is announced, further draws are blocked and
 * the popup is dismissed.
 */
package com.sytero.wanan.pop

import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.melsato.smallutils.Screen
import com.melsato.smallutils.text.ShapeTextButton
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.weight.LuckPan

class LuckyTurntablePop(val activity: BaseActivity):CenterPopupView(activity) {
    override fun getImplLayoutId() = R.layout.pop_lucky_turntable

    override fun getPopupWidth() = Screen.width
    /**
     * Set to true only when the server reports today as 0, and cleared after one spin, so later
     * presses only show the already-drawn toast.
     */
    var canLuck = false
    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        val tvNotice = findViewById<ShapeTextButton>(R.id.tv_notice)
        val pan = findViewById<LuckPan>(R.id.luck_pan)
        activity.dataProvider.user.luckyInit().bindLife(activity.provider).sub { data ->
            data.data?.let {
                canLuck = it.today==0
                pan.setData(it.prize)
                pan.setOnStartListener {
                    if (canLuck.not()){
                        showToast(activity.getString(R.string.is_lucky_do_today))
                        return@setOnStartListener
                    }
                    activity.dataProvider.user.luckyDo().bindLife(activity.provider).sub { res ->
                        var index = 0
                        it.prize.forEachIndexed { i, p->
                            if (p.id == res.data?.id){
                                index = i
                            }
                        }
                        // The lambda runs once the rotation finishes, so the notice appears only
                        // after the wheel stops.
                        pan.startRotate(index) {

                            showToast(activity.getString(R.string.congratulation_get)+res.data?.title)
                            tvNotice.text = activity.getString(R.string.congratulation_get)+res.data?.title
                            tvNotice.visibility = View.VISIBLE
                            canLuck = false
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
