package com.melsato.smallutils

import android.content.Intent
import android.net.Uri
import com.melsato.temp.MyApplication

object WebUtils {

    /** 用外部浏览器打开 */
    fun goWebExt(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        MyApplication.instance.startActivity(intent)
    }
}
