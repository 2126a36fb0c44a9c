// Stand-in for XPopup's FullScreenPopupView (library not served here): a popup filling the screen.
package com.lxj.xpopup.impl

import android.content.Context
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView

open class FullScreenPopupView(context: Context) : BasePopupView(context) {
    override fun contentParams(params: FrameLayout.LayoutParams) {
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        params.height = FrameLayout.LayoutParams.MATCH_PARENT
    }
}
