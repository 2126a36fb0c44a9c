// Stand-in for EasySwipeMenuLayout (library not served here): first child is the content, the second a right menu shown by swiping left.
package com.guanaj.easyswipemenulibrary

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

open class EasySwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startScroll = 0
    private var swiping = false

    private val menuWidth get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val w = right - left
        val h = bottom - top
        if (childCount > 0) getChildAt(0).layout(0, 0, w, h)
        // This stub always takes the second child as the right menu and has no left menu, whereas
        // EasySwipeMenuLayout finds its content and its left and right menus by the view ids given
        // in its layout attributes.
        if (childCount > 1) getChildAt(1).layout(w, 0, w + menuWidth, h)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x; downY = ev.y; startScroll = scrollX; swiping = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)) {
                swiping = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return swiping
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y; startScroll = scrollX }
            MotionEvent.ACTION_MOVE -> if (!swiping && abs(event.x - downX) > touchSlop) {
                swiping = true
                super.onTouchEvent(MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL })
            }
        }
        if (!swiping) {
            super.onTouchEvent(event)
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> scrollTo((startScroll + downX - event.x).toInt().coerceIn(0, menuWidth), 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
                swiping = false
            }
        }
        return true
    }
}
