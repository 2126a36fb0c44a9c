// Stand-in for XPopup's BottomPopupView (library not served here): a full-width popup at the bottom of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun contentParams(params: FrameLayout.LayoutParams) {
        params.gravity = Gravity.BOTTOM
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
    }
}
