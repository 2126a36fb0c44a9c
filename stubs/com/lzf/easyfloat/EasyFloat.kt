// Stand-in for the EasyFloat library (not served here): a float is its layout added over the activity's content, found again by tag.
package com.lzf.easyfloat

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import kotlin.math.abs

class EasyFloat private constructor() {
    companion object {
        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        @JvmOverloads
        fun show(activity: Activity?, tag: String? = null) {
            find(activity, tag)?.visibility = View.VISIBLE
        }

        @JvmStatic
        @JvmOverloads
        fun hide(activity: Activity?, tag: String? = null) {
            find(activity, tag)?.visibility = View.GONE
        }

        @JvmStatic
        @JvmOverloads
        fun dismiss(activity: Activity?, tag: String? = null) {
            find(activity, tag)?.let { (it.parent as? ViewGroup)?.removeView(it) }
        }

        @JvmStatic
        @JvmOverloads
        fun isShow(activity: Activity?, tag: String? = null): Boolean? = find(activity, tag)?.let { it.visibility == View.VISIBLE }

        @JvmStatic
        @JvmOverloads
        fun getFloatView(activity: Activity?, tag: String? = null): View? = (find(activity, tag) as? ViewGroup)?.getChildAt(0)

        private fun key(tag: String?) = "EasyFloat:" + (tag ?: "default")

        private fun content(activity: Activity?) = activity?.findViewById<ViewGroup>(android.R.id.content)

        private fun find(activity: Activity?, tag: String?): View? = content(activity)?.findViewWithTag(key(tag))
    }

    class Builder internal constructor(private val activity: Activity) {
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        private var tag: String? = null
        private var dragEnable = true
        private var sidePattern: SidePattern? = null
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0

        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setTag(tag: String?) = apply { this.tag = tag }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        /**
         * The animator is ignored here; EasyFloat plays it when the float appears and goes away.
         */
        fun setAnimator(animator: OnFloatAnimator?) = this

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun show() {
            val parent = content(activity) ?: return
            if (find(activity, tag) != null) return
            val float = FloatLayout(activity, dragEnable, sidePattern)
            float.tag = key(tag)
            val view = LayoutInflater.from(activity).inflate(layoutId, float, false)
            float.addView(view)
            float.translationX = offsetX.toFloat()
            float.translationY = offsetY.toFloat()
            parent.addView(float, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity))
            invokeView?.invoke(view)
        }
    }

    private class FloatLayout(context: Context, private val dragEnable: Boolean, private val sidePattern: SidePattern?) :
        FrameLayout(context) {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var lastX = 0f
        private var lastY = 0f
        private var downX = 0f
        private var downY = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            if (!dragEnable) return false
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX; downY = ev.rawY; lastX = ev.rawX; lastY = ev.rawY; dragging = false
                }
                MotionEvent.ACTION_MOVE -> if (abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop) dragging = true
            }
            return dragging
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (!dragEnable) return super.onTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> { lastX = event.rawX; lastY = event.rawY }
                MotionEvent.ACTION_MOVE -> {
                    translationX += event.rawX - lastX
                    translationY += event.rawY - lastY
                    lastX = event.rawX
                    lastY = event.rawY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> settle()
            }
            return true
        }

        /**
         * The float jumps to its side or bounds at once, without the animated slide that EasyFloat
         * uses when a drag ends.
         */
        private fun settle() {
            dragging = false
            val host = parent as? View ?: return
            translationY = translationY.coerceIn(-top.toFloat(), (host.height - bottom).toFloat())
            val toLeft = -left.toFloat()
            val toRight = (host.width - right).toFloat()
            translationX = when (sidePattern) {
                SidePattern.LEFT -> toLeft
                SidePattern.RESULT_HORIZONTAL -> if (left + translationX + width / 2f < host.width / 2f) toLeft else toRight
                null -> translationX.coerceIn(toLeft, toRight)
            }
        }
    }
}
