/*
 * Sizes every child of an AutoNewLineLayout to a square a third of its usable width, and waits for
 * a layout pass while the width is still 0.
 */
package com.sytero.wanan.utils

import android.view.ViewGroup
import com.melsato.smallutils.custom.AutoNewLineLayout

object ImgLayoutUtils {

    /**
     * Makes the picture children of the grid square, three to a row of the grid's width.
     */
    fun layoutImageView(layout: AutoNewLineLayout) {
        if (layout.width > 0) sizeChildren(layout) else layout.post { sizeChildren(layout) }
    }

    private fun sizeChildren(layout: AutoNewLineLayout) {
        // Two gaps sit between three columns: width 1080, padding 30 on each side and spacing 15
        // give 990, so children without margins get 330.
        val inner = layout.width - layout.paddingLeft - layout.paddingRight - 2 * layout.horizontalSpace
        if (inner <= 0) return
        repeat(layout.childCount) {
            val child = layout.getChildAt(it)
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            val size = inner / 3 - lp.leftMargin - lp.rightMargin
            // Unchanged children are skipped, since setting layout params requests another layout.
            if (lp.width != size || lp.height != size) {
                lp.width = size
                lp.height = size
                child.layoutParams = lp
            }
        }
    }
}
