/*
 * Shows a bet outcome in a bottom popup and closes it by itself after six seconds. It binds the
 * BetResult to the layout and picks the icons by `type`. `type` 0 selects the reward's `icon` with
 * the ribbon and tiger images, and any other value selects `iconThief` with the other pair. It
 * fills up to three winner rows from `winner.other`, then starts the countdown whose finish
 * dismisses the popup.
 */
package com.sytero.wanan.pop

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.smallutils.AnimUtils
import com.melsato.temp.utils.loadAvatar
import com.sytero.wanan.R
import com.sytero.wanan.bean.BetResult
import com.sytero.wanan.bean.Reward
import com.sytero.wanan.databinding.PopBetResultBinding

/**
 * 下注结果
 */
class BetResultPop(
    context: Context,
    val betResult: BetResult,
    val reward: Reward,
    val type:Int=0
) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_bet_result

    override fun onCreate() {
        super.onCreate()
        // If binding fails, the method returns before any view is set or the countdown starts, so
        // this code does not close the popup on a timer.
        val binding = DataBindingUtil.bind<PopBetResultBinding>(popupImplView) ?: return
        binding.item = betResult
        binding.iv.setImageResource(if(type==0) reward.icon else reward.iconThief)
        binding.iv.setBackgroundResource(if(type==0) R.mipmap.ic_caidai else R.mipmap.ic_lihua)
        binding.ivTagImg.setImageResource(if(type==0) R.mipmap.ic_tiger else R.mipmap.ic_catch_thief)
        AnimUtils.floatView(binding.iv)
        // Only indices 0, 1 and 2 have slots, so a fourth entry or later is iterated but not
        // shown. A null list leaves all three rows unfilled.
        betResult.winner.other?.forEachIndexed { index, owner ->
            when(index){
                0->{
                    binding.ivAvatar1.loadAvatar(owner.avatar)
                    binding.tv1.text=owner.name
                    binding.tv1Diamond.text=owner.diamond.toString()
                }
                1->{
                    binding.ivAvatar2.loadAvatar(owner.avatar)
                    binding.tv2.text=owner.name
                    binding.tv2Diamond.text=owner.diamond.toString()
                }
                2->{
                    binding.ivAvatar3.loadAvatar(owner.avatar)
                    binding.tv3.text=owner.name
                    binding.tv3Diamond.text=owner.diamond.toString()
                }
            }
        }
        // Ticks each 1000 ms over 6000 ms, and the label uses integer division: 5999 ms remaining
        // shows "5s", 999 ms shows "0s". `onFinish` then closes the popup.
        object : CountDownTimer(6000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(time: Long) {
                binding.tvTime.text="${time / 1000}s"
            }

            override fun onFinish() {
                dismiss()
            }
        }.start()
    }
}
