package com.melsato.smallutils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

/**
 * 链式拼接富文本，样式作用于最近一次 append 的那段
 */
class SpannableStringUtils private constructor() {

    companion object {
        fun getBuilder(text: CharSequence): Builder = Builder(text)
    }

    class Builder(text: CharSequence) {
        private val builder = SpannableStringBuilder(text)
        private var start = 0

        fun append(text: CharSequence): Builder {
            start = builder.length
            builder.append(text)
            return this
        }

        fun setForegroundColor(@ColorInt color: Int) = span(ForegroundColorSpan(color))

        fun setProportion(proportion: Float) = span(RelativeSizeSpan(proportion))

        fun setBold() = span(StyleSpan(Typeface.BOLD))

        fun create(): SpannableStringBuilder = builder

        private fun span(what: Any): Builder {
            builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }
    }
}
