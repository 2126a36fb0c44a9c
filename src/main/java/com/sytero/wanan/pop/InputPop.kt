/*
 * Shows a centered dialog with a text field. Non-empty text is passed to cb and the dialog closes;
 * empty input shows the input_comment prompt as a toast and leaves the dialog open.
 */
package com.sytero.wanan.pop

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.lxj.xpopup.core.CenterPopupView
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R

class InputPop(context: Context, val cb:(String) -> Unit) : CenterPopupView( context) {
    override fun getImplLayoutId() = R.layout.pop_input

    override fun onCreate() {
        super.onCreate()

        val inputIt = context.getString(R.string.input_comment)

        val et = findViewById<EditText>(R.id.et_content)
        findViewById<AppCompatButton>(R.id.btn_send).setOnClickListener {
            val content = et.text.toString()
            // isEmpty is true only for zero-length text, so whitespace-only input still reaches
            // cb.
            if (TextUtils.isEmpty(content)){
                showToast(context.getString(R.string.input_comment))
                return@setOnClickListener
            }
            cb(content)
            dismiss()
        }
    }
}
