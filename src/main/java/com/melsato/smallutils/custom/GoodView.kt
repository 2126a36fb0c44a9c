package com.melsato.smallutils.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import com.melsato.smallutils.DpUtils

/**
 * 点赞“+1”效果：图标从控件上方飘起并淡出
 */
class GoodView(context: Context) : PopupWindow(context) {

    private val imageView = ImageView(context)
    private val distance = DpUtils.dp2px(40)

    init {
        contentView = FrameLayout(context).apply { addView(imageView) }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isTouchable = false
        isFocusable = false
    }

    fun setImage(@DrawableRes res: Int): GoodView {
        imageView.setImageResource(res)
        return this
    }

    fun show(view: View) {
        width = view.width
        height = view.height + distance
        imageView.layoutParams = FrameLayout.LayoutParams(view.width, view.height, Gravity.BOTTOM)
        showAsDropDown(view, 0, -height)
        imageView.animate().translationY(-distance.toFloat()).alpha(0f).setDuration(800)
            .withEndAction { dismiss() }.start()
    }
}
