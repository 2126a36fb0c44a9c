package com.melsato.smallutils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

object AnimUtils {

    /** 绕中心一直旋转（音乐唱片） */
    fun centerRotateAnim(view: View) {
        ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }.start()
    }

    /** tab 选中弹一下 */
    fun tabSelect(view: View) {
        ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1.1f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1.1f, 1f)).setDuration(300).start()
    }

    /** 上下浮动 */
    fun floatView(view: View) {
        ObjectAnimator.ofFloat(view, "translationY", 0f, -DpUtils.dp2pxFloat(8f), 0f).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
        }.start()
    }

    /** 说话水波纹：放大并淡出一次 */
    fun waterWave(view: View) {
        ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 1.3f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 1.3f),
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f)).setDuration(1000).start()
    }
}
