/*
 * Shows the charm-level screen and puts a help icon in the navigation bar's menu slot; tapping it
 * opens UpLevelActivity.
 */
package com.sytero.wanan.mine

import android.os.Bundle
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityCharmBinding

class CharmActivity :BaseBindActivity<ActivityCharmBinding>(){
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.setTitle(getString(R.string.charm_level))
        bar.menuImageView.apply {
            setImageResource(R.mipmap.ic_hlep_i)
            setOnClickListener {
                goActivity(UpLevelActivity::class.java)
            }
        }
    }
}
