// Stand-in for the XPopup library (not served here): XPopup.Builder collects the settings and builds the popups shown over the activity.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader

class XPopup private constructor() {
    class Builder(private val context: Context) {
        private val info = PopupInfo()

        fun setPopupCallback(callback: SimpleCallback?) = apply { info.xPopupCallback = callback }
        fun popupHeight(height: Int) = apply { info.popupHeight = height }
        fun maxHeight(maxHeight: Int) = apply { info.maxHeight = maxHeight }
        fun dismissOnBackPressed(dismiss: Boolean) = apply { info.dismissOnBackPressed = dismiss }
        fun dismissOnTouchOutside(dismiss: Boolean) = apply { info.dismissOnTouchOutside = dismiss }
        fun hasShadowBg(hasShadowBg: Boolean) = apply { info.hasShadowBg = hasShadowBg }
        fun watchView(view: View) = apply { info.watchView = view }
        fun atView(view: View) = apply { info.atView = view }
        fun popupPosition(position: PopupPosition) = apply { info.popupPosition = position }
        fun offsetX(offsetX: Int) = apply { info.offsetX = offsetX }
        fun offsetY(offsetY: Int) = apply { info.offsetY = offsetY }

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.also { it.popupInfo = info }

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?) =
            asConfirm(title, content, null, null, confirmListener, null, false)

        fun asConfirm(
            title: CharSequence?, content: CharSequence?, cancelBtnText: CharSequence?, confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?, isHideCancel: Boolean
        ) = ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel)
            .also { it.popupInfo = info }

        /**
         * Returns a ConfirmPopupView that carries the input listener, where XPopup returns its own
         * InputConfirmPopupView.
         */
        fun asInputConfirm(title: CharSequence?, content: CharSequence?, inputConfirmListener: OnInputConfirmListener?) =
            ConfirmPopupView(context, title, content, null, null, null, null, false, inputConfirmListener).also { it.popupInfo = info }

        fun asBottomList(title: CharSequence?, data: Array<String>, selectListener: OnSelectListener?) =
            BottomListPopupView(context, title, data, selectListener).also { it.popupInfo = info }

        fun asImageViewer(
            srcView: ImageView?, currentPosition: Int, urls: List<Any>,
            srcViewUpdateListener: OnSrcViewUpdateListener?, imageLoader: XPopupImageLoader?
        ) = ImageViewerPopupView(context, srcView, urls, currentPosition, srcViewUpdateListener, imageLoader).also { it.popupInfo = info }

        fun asImageViewer(srcView: ImageView?, url: Any, imageLoader: XPopupImageLoader?) =
            asImageViewer(srcView, 0, listOf(url), null, imageLoader)
    }
}
