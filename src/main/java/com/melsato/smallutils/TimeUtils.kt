package com.melsato.smallutils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /** 当前时间，秒 */
    val currentTime: Int get() = (System.currentTimeMillis() / 1000).toInt()

    /** 今天按 pattern 格式化，如 "yyyyMM" */
    fun today(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** time 为秒 */
    fun timeToStr(time: Int, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time * 1000L))
}
