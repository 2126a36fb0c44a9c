// Stand-in for VoiceWaveView (library not served here): vertical bars sized by the added bodies, pulsing once started.
package me.xfans.lib.voicewaveview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.sin

/**
 * Draws one centred line per added height, scaled to the tallest; after start it redraws every
 * duration ms with a sine-driven pulse until detached.
 */
open class VoiceWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val bodies = ArrayList<Int>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeCap = Paint.Cap.ROUND }
    private var duration = 150L
    private var running = false
    private var frame = 0

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setLineWidth(width: Float) {
        paint.strokeWidth = width
        invalidate()
    }

    fun addBody(height: Int) {
        bodies.add(height)
        invalidate()
    }

    fun start() {
        running = true
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        running = false
    }

    override fun onDraw(canvas: Canvas) {
        if (bodies.isEmpty()) return
        val max = bodies.max().toFloat().coerceAtLeast(1f)
        val step = width.toFloat() / bodies.size
        val cy = height / 2f
        bodies.forEachIndexed { i, body ->
            val scale = if (running) 0.6f + 0.4f * sin((frame + i) * 0.8).toFloat() else 1f
            val half = height / 2f * body / max * scale
            val x = step * (i + 0.5f)
            canvas.drawLine(x, cy - half, x, cy + half, paint)
        }
        if (running) {
            frame++
            postInvalidateDelayed(duration)
        }
    }
}
