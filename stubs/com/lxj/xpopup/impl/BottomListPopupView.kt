// Stand-in for XPopup's bottom list popup (library not served here): a title over a scrolling list of texts; a tap reports the row.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * Builds the view in code: an optional bold title, then one 48dp row per string in a scroll view
 * filling the rest; a tap reports index and text, then dismisses.
 */
class BottomListPopupView internal constructor(
    context: Context,
    private val titleText: CharSequence?,
    private val data: Array<String>,
    private val selectListener: OnSelectListener?
) : BottomPopupView(context) {
    override fun createContent(): View {
        val rowHeight = (48 * resources.displayMetrics.density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        if (!titleText.isNullOrEmpty()) box.addView(TextView(context).apply {
            text = titleText
            gravity = Gravity.CENTER
            textSize = 16f
            setTypeface(typeface, Typeface.BOLD)
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight))
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        data.forEachIndexed { position, text ->
            rows.addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                textSize = 15f
                setOnClickListener {
                    selectListener?.onSelect(position, text)
                    dismiss()
                }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight))
        }
        box.addView(ScrollView(context).apply { addView(rows) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return box
    }
}
