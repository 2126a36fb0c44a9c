package com.melsato.smallutils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideSoftInput(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hintKeyboard(activity: Activity) {
        hideSoftInput(activity.currentFocus ?: activity.window.decorView)
    }

    /** 点击输入框以外的区域时收起键盘 */
    @SuppressLint("ClickableViewAccessibility")
    fun setHintKeyboardView(activity: Activity, view: View) {
        activity.findViewById<View>(android.R.id.content)?.setOnTouchListener { _, _ ->
            hideSoftInput(view)
            view.clearFocus()
            false
        }
    }
}
