/*
 * Centred popup that shows the pop_rank_help layout and closes when its btn_iknow button is
 * tapped; it has no other behavior.
 */
package com.sytero.wanan.pop

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import com.lxj.xpopup.core.CenterPopupView
import com.sytero.wanan.R

class RankHelpPop(context: Context): CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_rank_help
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatButton>(R.id.btn_iknow).setOnClickListener {
            dismiss()
        }
    }
}
