/*
 * Draws the ball centred in the view and sized by the view's smaller side.
 */
package com.sytero.wanan.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A round ball: a bottomColor base under a slightly raised bgColor face. Setting a color redraws.
 */
class BallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var bgColor: Int = Color.parseColor("#F5AD06")
        set(value) {
            field = value
            invalidate()
        }

    var bottomColor: Int = Color.parseColor("#FECE0A")
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Taking the radius from the smaller side keeps the ball round in a view that is not
        // square.
        val r = minOf(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        paint.color = bottomColor
        canvas.drawCircle(cx, cy, r, paint)
        paint.color = bgColor
        // The face has radius 0.88r and sits 0.08r higher, so the base shows as a rim 0.04r thick
        // at the top and 0.2r thick at the bottom.
        canvas.drawCircle(cx, cy - r * 0.08f, r * 0.88f, paint)
    }
}
