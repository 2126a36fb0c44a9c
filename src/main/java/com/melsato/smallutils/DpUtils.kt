package com.melsato.smallutils

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * dp 转 px
 */
object DpUtils {

    fun dp2pxFloat(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun dp2px(dp: Float): Int = dp2pxFloat(dp).roundToInt()

    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())
}
