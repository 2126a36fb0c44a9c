package com.sytero.wanan.mine

import android.os.Bundle
import android.text.TextUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivitySearchUserBinding
import com.sytero.wanan.main.PersionInfoActivity

class SearchUserActivity : BaseBindActivity<ActivitySearchUserBinding>() {

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.title = getString(R.string.list)
        bind.btnSearch.setOnClickListener {
            val userId = bind.etSearch.text.toString()
            // Empty input and text that is not a valid integer are ignored; otherwise the parsed id is passed
            // to PersionInfoActivity.
            if (TextUtils.isEmpty(userId)) {
                return@setOnClickListener
            }
            val id = userId.toIntOrNull() ?: return@setOnClickListener
            goActivity(PersionInfoActivity::class.java, id)
        }
    }
}
