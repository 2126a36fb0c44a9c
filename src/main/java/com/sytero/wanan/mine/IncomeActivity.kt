/*
 * Shows the user's income. It hides the navigation bar for an immersive layout and adds its own
 * back button. The user data is re-bound on every resume, so values are refreshed after returning
 * from the record or withdraw screens.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.sytero.wanan.databinding.ActivityIncomeBinding
import com.sytero.wanan.utils.UserUtils

//【我的收入】
class IncomeActivity : BaseBindActivity<ActivityIncomeBinding>() {


    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.hide()
        bar.setImmersed(true)
        bind.ivBack.setOnClickListener { finish() }
        initView()
        onEvent()
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume rather than onCreate so the binding picks up user info that
        // changed while another screen was in front.
        UserUtils.userInfo.let {
            bind.item = it
        }
    }

    private fun onEvent() {
        bind.tvAccountList.setOnClickListener {
            goActivity(AccountRecordActivity::class.java)
        }
        bind.btnWithdraw.setOnClickListener {
            goActivity(WithdrawActivity::class.java)
        }
    }

    private fun initView() {
    }


}
