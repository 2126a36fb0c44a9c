/*
 * Short toasts through the application context, so callers need no activity; JvmName keeps the
 * overloads apart on the JVM.
 */
package com.melsato.temp.utils

import android.widget.EditText
import android.widget.Toast
import com.melsato.temp.MyApplication

fun showToast(msg: String) {
    Toast.makeText(MyApplication.instance, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastExt")
fun String.showToast() = showToast(this)

/** 输入框为空时把 hint 作为提示 */
fun EditText.showHint() = showToast(hint?.toString() ?: "")
