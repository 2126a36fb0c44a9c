// Stand-in for RangeSeekBar's SeekBar (library not served here): one thumb of a RangeSeekBar, with its value and drawable.
package com.jaygoo.widget

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class SeekBar internal constructor(private val owner: RangeSeekBar, internal var value: Float) {
    var thumbWidth = 0
        private set
    var thumbHeight = 0
        private set
    internal var thumb: Drawable? = null

    fun setThumbDrawableId(@DrawableRes drawableId: Int, width: Int, height: Int) {
        thumb = ContextCompat.getDrawable(owner.context, drawableId)
        thumbWidth = width
        thumbHeight = height
        owner.invalidate()
    }
}
