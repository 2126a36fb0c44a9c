// Stand-in for XPopup's CenterPopupView (library not served here): a popup in the middle of the screen.
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context)
