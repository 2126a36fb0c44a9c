package com.melsato.smallutils

import com.melsato.temp.MyApplication
import java.io.File

object SdUtils {

    /** 应用缓存目录，以分隔符结尾 */
    fun getAppCachePath(): String {
        val app = MyApplication.instance
        return (app.externalCacheDir ?: app.cacheDir).absolutePath + File.separator
    }
}
