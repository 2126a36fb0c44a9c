/*
 * Shows the charm upgrade screen: onCreate sets its title from R.string.up_my_charm and calls
 * initView, whose body is empty.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityUpLevelBinding

class UpLevelActivity : BaseBindActivity<ActivityUpLevelBinding>() {
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.up_my_charm))
        initView()
    }

    private fun initView() {

    }
}
