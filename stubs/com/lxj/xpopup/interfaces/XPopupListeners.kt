// Stand-in for XPopup's listener interfaces (library not served here): the callbacks of the built-in popups.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.impl.ImageViewerPopupView

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnCancelListener {
    fun onCancel()
}

fun interface OnInputConfirmListener {
    fun onConfirm(text: String)
}

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}

fun interface OnSrcViewUpdateListener {
    fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int)
}
