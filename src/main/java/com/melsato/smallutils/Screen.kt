package com.melsato.smallutils

import android.content.res.Resources

/**
 * 屏幕尺寸（px）
 */
object Screen {

    val width: Int get() = Resources.getSystem().displayMetrics.widthPixels

    val height: Int get() = Resources.getSystem().displayMetrics.heightPixels

    val statusHeight: Int
        get() {
            val res = Resources.getSystem()
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }
}
