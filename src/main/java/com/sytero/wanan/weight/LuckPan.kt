/*
 * Draws prize sectors that turn together by angle, with a fixed red pointer and a GO hub over
 * them. A tap while no spin runs calls the start listener, and the caller then passes the winning
 * index to startRotate. startRotate animates angle for 4 seconds and calls onEnd when the spin
 * stops.
 */
package com.sytero.wanan.weight

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.sytero.wanan.bean.Prize

/**
 * Lucky wheel: one sector per prize, clockwise from the top pointer. A tap calls the start
 * listener; startRotate spins and stops with the given prize under the pointer.
 */
class LuckPan @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val colors = intArrayOf(Color.parseColor("#FFB339"), Color.parseColor("#FF6A3D"))
    private val oval = RectF()
    private val pointer = Path()
    private var prizes: List<Prize> = emptyList()
    private var onStart: (() -> Unit)? = null
    private var animator: ValueAnimator? = null

    /** Clockwise turn of the wheel in degrees. */
    var angle = 0f
        private set

    init {
        setOnClickListener { if (animator?.isRunning != true) onStart?.invoke() }
    }

    fun setData(prizes: List<Prize>) {
        this.prizes = prizes
        invalidate()
    }

    fun setOnStartListener(l: () -> Unit) {
        onStart = l
    }

    fun startRotate(index: Int, onEnd: () -> Unit) {
        // With no prizes the sweep is 360 instead of infinite.
        val sweep = 360f / prizes.size.coerceAtLeast(1)
        // Five full turns, then the centre of sector index stops at the top.
        val target = 360f * 6 - (index + 0.5f) * sweep
        // Starting from angle % 360 keeps the wheel where it is, and for any index within the
        // prizes the target is at least 1800, so the spin runs forward.
        animator = ValueAnimator.ofFloat(angle % 360, target).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                // Also runs if the animator is cancelled.
                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(width, height) / 2f
        oval.set(cx - r, cy - r, cx + r, cy + r)
        textPaint.textSize = r / 9
        if (prizes.isNotEmpty()) {
            val sweep = 360f / prizes.size
            canvas.save()
            // Everything up to the matching restore turns with the wheel; the pointer and hub
            // drawn after it do not.
            canvas.rotate(angle, cx, cy)
            prizes.forEachIndexed { i, prize ->
                paint.color = colors[i % 2]
                // -90 puts the start of sector 0 at the top, and the sectors follow clockwise.
                canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint)
                canvas.save()
                // Turning to the sector's centre lets the title be drawn straight up from the
                // centre, 0.65r out.
                canvas.rotate((i + 0.5f) * sweep, cx, cy)
                canvas.drawText(prize.title, cx, cy - r * 0.65f, textPaint)
                canvas.restore()
            }
            canvas.restore()
        }
        paint.color = Color.parseColor("#E50000")
        pointer.reset()
        pointer.moveTo(cx, cy - r * 0.36f)
        pointer.lineTo(cx - r * 0.1f, cy - r * 0.15f)
        pointer.lineTo(cx + r * 0.1f, cy - r * 0.15f)
        pointer.close()
        canvas.drawPath(pointer, paint)
        canvas.drawCircle(cx, cy, r * 0.2f, paint)
        canvas.drawText("GO", cx, cy + textPaint.textSize / 3, textPaint)
    }
}
