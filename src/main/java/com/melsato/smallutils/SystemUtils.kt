package com.melsato.smallutils

import android.os.Build

object SystemUtils {

    /** 系统版本号，如 "11" */
    fun getSystemVersion(): String = Build.VERSION.RELEASE

    /** 手机型号 */
    fun getModel(): String = Build.MODEL
}
