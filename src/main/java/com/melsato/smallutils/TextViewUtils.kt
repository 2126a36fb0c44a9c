package com.melsato.smallutils

import android.widget.TextView
import androidx.annotation.DrawableRes

object TextViewUtils {

    /** 左侧图标，res 为 0 时去掉 */
    fun drawLeftIcon(tv: TextView, @DrawableRes res: Int) {
        tv.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
    }
}
