/*
 * Serves as a MagicIndicator tab title: selection switches the colour and jumps from 15 to 18 sp
 * bold, and the empty onLeave and onEnter make no change while swiping between tabs.
 */
package com.sytero.wanan.weight

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Tab title that turns selectedColor, bold and larger when selected, normalColor otherwise.
 */
class SelectBigPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
    /**
     * Both start at 0, which is fully transparent, so the text disappears once a selection
     * callback runs with that colour unset.
     */
    var normalColor = 0
    var selectedColor = 0

    init {
        gravity = Gravity.CENTER
        // 10 dp of side padding converted to pixels; at density 3 this is 30.
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        textSize = 15f
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        textSize = 18f
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        textSize = 15f
        typeface = Typeface.DEFAULT
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}
