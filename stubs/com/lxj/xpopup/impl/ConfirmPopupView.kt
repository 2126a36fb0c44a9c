// Stand-in for XPopup's confirm and input-confirm popups (library not served here): title, text, optional input, cancel and confirm buttons.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener

/**
 * Builds in code a card 80% of screen width: optional title and text, an input only with an input
 * listener, optional cancel, and confirm, which calls the confirm listener, then the input
 * listener with the typed text (empty if none), then dismisses.
 */
class ConfirmPopupView internal constructor(
    context: Context,
    private val titleText: CharSequence?,
    private val contentText: CharSequence?,
    private val cancelText: CharSequence?,
    private val confirmText: CharSequence?,
    private val confirmListener: OnConfirmListener?,
    private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean,
    private val inputListener: OnInputConfirmListener? = null
) : CenterPopupView(context) {
    private var input: EditText? = null

    override fun getPopupWidth() = (resources.displayMetrics.widthPixels * 0.8f).toInt()

    override fun createContent(): View {
        val pad = (16 * resources.displayMetrics.density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad / 2)
        }
        if (!titleText.isNullOrEmpty()) box.addView(TextView(context).apply {
            text = titleText
            textSize = 17f
            setTypeface(typeface, Typeface.BOLD)
        })
        if (!contentText.isNullOrEmpty()) box.addView(TextView(context).apply { text = contentText; textSize = 15f })
        if (inputListener != null) input = EditText(context).also { box.addView(it) }
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        if (!isHideCancel) buttons.addView(button(cancelText ?: context.getString(android.R.string.cancel)) {
            cancelListener?.onCancel()
            dismiss()
        })
        buttons.addView(button(confirmText ?: context.getString(android.R.string.ok)) {
            confirmListener?.onConfirm()
            inputListener?.onConfirm(input?.text?.toString() ?: "")
            dismiss()
        })
        box.addView(buttons)
        return box
    }

    private fun button(label: CharSequence, onClick: () -> Unit) = TextView(context).apply {
        val pad = (12 * resources.displayMetrics.density).toInt()
        text = label
        textSize = 15f
        setPadding(pad, pad, pad, pad)
        setOnClickListener { onClick() }
    }
}
