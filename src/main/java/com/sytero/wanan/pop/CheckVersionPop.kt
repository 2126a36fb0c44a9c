/*
 * Shows a full-screen update prompt. It displays the localized version label joined to
 * `version_name` and the update description from UpdateResponse. The update button opens
 * `item.url` externally through `WebUtils.goWebExt` when the URL starts with "http", and otherwise
 * shows the download-URL error toast.
 */
package com.sytero.wanan.pop

import androidx.appcompat.widget.AppCompatButton
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.melsato.smallutils.WebUtils
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.bean.UpdateResponse

class CheckVersionPop(val activity:BaseActivity,val item:UpdateResponse) : FullScreenPopupView(activity) {
    override fun getImplLayoutId() = R.layout.pop_check_version
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_version_name).run {
            text=activity.getString(R.string.version)+":"+item.version_name
        }
        findViewById<TextView>(R.id.tv_desc).run {
            text=item.desc
        }
        findViewById<AppCompatButton>(R.id.btn_update).run {
            setOnClickListener {
                // The prefix test accepts both http and https URLs, since both begin with "http".
                if(item.url.startsWith("http"))WebUtils.goWebExt(item.url)
                else activity.getString(R.string.err_download_url).showToast()
            }
        }


    }
}
