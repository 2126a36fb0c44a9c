/*
 * Small view helpers: dp-to-px conversion through DpUtils, decimal formatting, empty-list views
 * for BaseQuickAdapter, null-safe sizes and Boolean-to-visibility mapping.
 */
package com.melsato.temp.utils

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melsato.smallutils.DpUtils
import com.sytero.wanan.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun getPx(dp: Int): Int = DpUtils.dp2px(dp)

fun getPx(dp: Float): Float = DpUtils.dp2pxFloat(dp)

/**
 * Int.getPx and the top-level getPx(Int) would share one JVM signature, so each extension here
 * that mirrors a top-level function gets its own JvmName; intPx does the same for the Int.px
 * getter.
 */
@JvmName("getPxExt")
fun Int.getPx(): Int = getPx(this)

val Int.px: Int @JvmName("intPx") get() = getPx(this)

/**
 * Unlike getPx(Float), this returns a whole-pixel Int.
 */
val Float.px: Int get() = DpUtils.dp2px(this)

/** 最多两位小数，如 1.5 -> "1.5"，1.234 -> "1.23" */
fun getTwoDecimals(value: Float): String = decimalFormat("0.##").format(value.toDouble())

/** 固定两位小数，如 1.5 -> "1.50" */
fun getTwoDecimalsFormat(value: Double): String = decimalFormat("0.00").format(value)

/**
 * US symbols keep the decimal point a dot in every locale, and HALF_UP rounds ties away from zero
 * rather than to even.
 */
private fun decimalFormat(pattern: String) =
    DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }

/** 列表空布局 */
fun BaseQuickAdapter<*, *>.setSpaceView() {
    setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view, recyclerView, false))
}

fun BaseQuickAdapter<*, *>.setSpaceRes() = setEmptyView(R.layout.empty_view)

fun Collection<*>?.sizeNull(): Int = this?.size ?: 0

@JvmName("sizeNullOf")
fun sizeNull(list: Collection<*>?): Int = list.sizeNull()

/** true -> VISIBLE，false -> GONE */
fun visiable(show: Boolean): Int = if (show) View.VISIBLE else View.GONE

@JvmName("visiableExt")
fun Boolean.visiable(): Int = visiable(this)

fun View.visiable(show: Boolean) {
    visibility = show.visiable()
}

/** true -> GONE，false -> VISIBLE */
fun visiableReverse(hide: Boolean): Int = visiable(!hide)

@JvmName("visiableReverseExt")
fun Boolean.visiableReverse(): Int = visiableReverse(this)
