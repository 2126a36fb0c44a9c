/*
 * Attached popup with two actions: tapping report passes 0 to cb and tapping block passes 1, and
 * each tap then closes the popup.
 */
package com.sytero.wanan.pop

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.sytero.wanan.R

class ReportBlackPop(context: Context,val cb:(i:Int)->Unit) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_report_black

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_report).setOnClickListener {
            cb(0)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_black_user).setOnClickListener {
            cb(1)
            dismiss()
        }
    }
}
