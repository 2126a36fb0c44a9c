/*
 * Shows the wallet screen with the navigation bar hidden and immersive mode on, using its own back
 * button to finish. Each onResume refetches user info and binds its profile to the layout, so it
 * is current after returning from the screens opened by onEvent.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.sytero.wanan.databinding.ActivityWalletBinding

class WalletActivity : BaseBindActivity<ActivityWalletBinding>() {
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.hide()
        bar.setImmersed(true)
        bind.ivBack.setOnClickListener { finish() }
        onEvent()
    }

    override fun onResume() {
        super.onResume()
        dataProvider.user
            .userInfo()
            .bindLife(provider).sub({
                // If data is null, a null profile is bound.
                bind.item = it.data?.profile
            })
    }
    
    private fun onEvent(){
        bind.btnRecharge.setOnClickListener { goActivity(RechargeActivity::class.java) }//充值
        bind.btnWithdraw.setOnClickListener { goActivity(WithdrawActivity::class.java) }//提现
        bind.cardIncome.setOnClickListener { goActivity(IncomeActivity::class.java) }// 魅力值/收益点击
        bind.cardZs.setOnClickListener { goActivity(DiamondRecordActivity::class.java) }//钻石/消费记录点击
    }
}
