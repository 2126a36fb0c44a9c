package com.melsato.smallutils

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast

object EditTextUtils {

    /** 软键盘“发送” */
    fun setOnSend(et: EditText, cb: (String?) -> Unit) {
        et.imeOptions = EditorInfo.IME_ACTION_SEND
        et.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                cb(v.text?.toString())
                true
            } else false
        }
    }

    /** 光标移到末尾 */
    fun setLastLoca(et: EditText) {
        et.setSelection(et.text.length)
    }

    /** 有空的输入框时提示它的 hint 并返回 true */
    fun isEmpty(vararg ets: EditText): Boolean {
        val et = ets.firstOrNull { it.text.isNullOrEmpty() } ?: return false
        Toast.makeText(et.context, et.hint, Toast.LENGTH_SHORT).show()
        return true
    }
}
