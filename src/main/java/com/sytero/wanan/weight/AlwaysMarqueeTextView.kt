/*
 * A TextView that always reports itself as focused, so a marquee set on it keeps scrolling without
 * real focus; each constructor throws on a null context.
 */
package com.sytero.wanan.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AlwaysMarqueeTextView : AppCompatTextView {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    // 始终视为获得焦点，使跑马灯一直滚动
    override fun isFocused(): Boolean {
        return true
    }
}
