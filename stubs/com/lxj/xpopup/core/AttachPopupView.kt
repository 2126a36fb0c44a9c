// Stand-in for XPopup's AttachPopupView (library not served here): a popup placed beside the view given by atView/watchView.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupPosition
import kotlin.math.max

open class AttachPopupView(context: Context) : BasePopupView(context) {
    override fun contentParams(params: FrameLayout.LayoutParams) {
        params.gravity = Gravity.TOP or Gravity.START
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val anchor = popupInfo.atView ?: popupInfo.watchView ?: return
        if (childCount == 0) return
        val content = getChildAt(0)
        val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
        val selfAt = IntArray(2).also { getLocationInWindow(it) }
        val w = content.measuredWidth
        val h = content.measuredHeight
        val toLeft = popupInfo.popupPosition == PopupPosition.Left
        // The popup always opens below the anchor, or beside it for Left, and is clamped inside
        // the layer; XPopup instead picks the side that has room.
        val x = (anchorAt[0] - selfAt[0] - (if (toLeft) w else 0) + popupInfo.offsetX).coerceIn(0, max(0, width - w))
        val y = (anchorAt[1] - selfAt[1] + (if (toLeft) 0 else anchor.height) + popupInfo.offsetY).coerceIn(0, max(0, height - h))
        content.layout(x, y, x + w, y + h)
    }
}
