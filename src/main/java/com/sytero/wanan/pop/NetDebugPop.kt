/*
 * Shows the requests recorded in a shared NetLogList in a bottom popup, newest first, with buttons
 * to clear the log and to close. attach puts a floating button on an activity's content view that
 * opens this popup over HttpLogInterceptor.logs. Every read and every clear of the list holds the
 * logs object's lock.
 */
package com.sytero.wanan.pop

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melsato.temp.http.HttpLogInterceptor
import com.sytero.wanan.R
import com.sytero.wanan.databinding.DebugTextBinding
import com.sytero.wanan.databinding.PopNetDebugBinding

/**
 * 网络日志：HttpLogInterceptor 记下的请求，新的在上
 */
class NetDebugPop(context: Context, private val logs: NetLogList) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_net_debug

    override fun onCreate() {
        super.onCreate()
        val bind = PopNetDebugBinding.bind(popupImplView)
        val adapter = NetDebugAdapter()
        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.adapter = adapter
        // reversed() copies the list under the lock, so the adapter holds its own snapshot and
        // entries added later appear only when the popup is opened again.
        adapter.setList(synchronized(logs) { logs.list.reversed() })
        bind.tvClear.setOnClickListener {
            synchronized(logs) { logs.list.clear() }
            adapter.setList(null)
        }
        bind.tvClose.setOnClickListener { dismiss() }
    }

    companion object {
        /** Puts the debug button on the activity's screen; it opens the network log. */
        fun attach(activity: Activity): DebugTextBinding {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            val bind = DebugTextBinding.inflate(activity.layoutInflater, content, false)
            bind.btnDebug.setOnClickListener {
                XPopup.Builder(activity).asCustom(NetDebugPop(activity, HttpLogInterceptor.logs)).show()
            }
            // Added to the content FrameLayout at the right edge, centred vertically.
            content.addView(bind.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
            return bind
        }
    }
}
