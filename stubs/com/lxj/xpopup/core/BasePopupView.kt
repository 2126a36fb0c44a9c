// Stand-in for XPopup's BasePopupView (library not served here): a full-screen layer on the activity's content view holding the popup's layout.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.KeyboardUtils
import kotlin.math.min

class PopupInfo {
    var hasShadowBg = true
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var popupHeight = 0
    var maxHeight = 0
    var atView: View? = null
    var watchView: View? = null
    var popupPosition: PopupPosition? = null
    var offsetX = 0
    var offsetY = 0
    var xPopupCallback: SimpleCallback? = null
}

open class BasePopupView(context: Context) : FrameLayout(context) {
    var popupInfo = PopupInfo()
    lateinit var popupImplView: View
        private set
    private var created = false

    protected open fun getPopupLayoutId() = 0

    protected open fun getImplLayoutId() = 0

    protected open fun getMaxWidth() = 0

    protected open fun getPopupWidth() = 0

    protected open fun onCreate() {
    }

    protected open fun createContent(): View {
        val layoutId = if (getImplLayoutId() != 0) getImplLayoutId() else getPopupLayoutId()
        return LayoutInflater.from(context).inflate(layoutId, this, false)
    }

    protected open fun contentParams(params: FrameLayout.LayoutParams) {
        params.gravity = Gravity.CENTER
    }

    /**
     * The layer is added and removed at once, with no show or dismiss animation, where XPopup
     * animates its popups.
     */
    open fun show(): BasePopupView {
        if (parent != null) return this
        val host = findActivity(context)?.findViewById<ViewGroup>(android.R.id.content) ?: return this
        setBackgroundColor(if (popupInfo.hasShadowBg) 0x7F000000 else Color.TRANSPARENT)
        setOnClickListener { if (popupInfo.dismissOnTouchOutside) dismiss() }
        isFocusableInTouchMode = true
        host.addView(this, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (!created) {
            created = true
            popupImplView = createContent()
            popupImplView.isClickable = true
            val params = popupImplView.layoutParams as? FrameLayout.LayoutParams
                ?: FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            contentParams(params)
            if (getPopupWidth() > 0) params.width = getPopupWidth()
            if (popupInfo.popupHeight > 0) params.height = popupInfo.popupHeight
            addView(popupImplView, params)
            onCreate()
        }
        requestFocus()
        return this
    }

    open fun dismiss() {
        val host = parent as? ViewGroup ?: return
        KeyboardUtils.hideSoftInput(this)
        host.removeView(this)
        // Only onDismiss is called here; XPopup's SimpleCallback also hears of creation, showing
        // and back presses.
        popupInfo.xPopupCallback?.onDismiss(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!created) return
        val content = popupImplView
        val w = if (getMaxWidth() > 0) min(content.measuredWidth, getMaxWidth()) else content.measuredWidth
        val h = if (popupInfo.maxHeight > 0) min(content.measuredHeight, popupInfo.maxHeight) else content.measuredHeight
        if (w != content.measuredWidth || h != content.measuredHeight) {
            content.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss()
        return true
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
