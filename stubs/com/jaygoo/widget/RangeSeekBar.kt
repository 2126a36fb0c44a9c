// Stand-in for RangeSeekBar (library not served here): two draggable thumbs over android:min..android:max (default 0..100).
package com.jaygoo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.max

open class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private var minValue = 0f
    private var maxValue = 100f
    private var listener: OnRangeChangedListener? = null
    private var format = DecimalFormat("0")
    private var dragging: SeekBar? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2 * density; strokeCap = Paint.Cap.ROUND }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * density; textAlign = Paint.Align.CENTER }
    val leftSeekBar: SeekBar
    val rightSeekBar: SeekBar

    init {
        if (attrs != null) {
            // Reads the platform's android:max and android:min, whereas RangeSeekBar takes its
            // bounds from its own rsb_ attributes.
            val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.max, android.R.attr.min))
            maxValue = a.getFloat(0, maxValue)
            minValue = a.getFloat(1, minValue)
            a.recycle()
        }
        leftSeekBar = SeekBar(this, minValue)
        rightSeekBar = SeekBar(this, maxValue)
    }

    fun setProgress(leftValue: Float, rightValue: Float) {
        leftSeekBar.value = leftValue.coerceIn(minValue, maxValue)
        rightSeekBar.value = rightValue.coerceIn(minValue, maxValue)
        invalidate()
        listener?.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, false)
    }

    fun setIndicatorTextDecimalFormat(formatPattern: String) {
        format = DecimalFormat(formatPattern)
        invalidate()
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    private fun thumbW(bar: SeekBar) = if (bar.thumbWidth > 0) bar.thumbWidth.toFloat() else 20 * density
    private fun thumbH(bar: SeekBar) = if (bar.thumbHeight > 0) bar.thumbHeight.toFloat() else 20 * density
    private val edge get() = max(thumbW(leftSeekBar), thumbW(rightSeekBar)) / 2
    private val textArea get() = textPaint.textSize * 1.5f
    private fun xOf(value: Float) = paddingLeft + edge +
        (value - minValue) / max(maxValue - minValue, 1e-6f) * (width - paddingLeft - paddingRight - 2 * edge)
    private fun valueAt(x: Float) = (minValue + (x - paddingLeft - edge) /
        max(width - paddingLeft - paddingRight - 2 * edge, 1f) * (maxValue - minValue)).coerceIn(minValue, maxValue)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = textArea + max(thumbH(leftSeekBar), thumbH(rightSeekBar)) + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cy = paddingTop + textArea + (height - paddingTop - paddingBottom - textArea) / 2
        linePaint.color = Color.LTGRAY
        canvas.drawLine(xOf(minValue), cy, xOf(maxValue), cy, linePaint)
        linePaint.color = Color.DKGRAY
        canvas.drawLine(xOf(leftSeekBar.value), cy, xOf(rightSeekBar.value), cy, linePaint)
        for (bar in listOf(leftSeekBar, rightSeekBar)) {
            val x = xOf(bar.value)
            val w = thumbW(bar) / 2
            val h = thumbH(bar) / 2
            val thumb = bar.thumb
            if (thumb != null) {
                thumb.setBounds((x - w).toInt(), (cy - h).toInt(), (x + w).toInt(), (cy + h).toInt())
                thumb.draw(canvas)
            } else {
                canvas.drawCircle(x, cy, w, linePaint)
            }
            canvas.drawText(format.format(bar.value), x, cy - h - textPaint.descent(), textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val bar = if (abs(event.x - xOf(leftSeekBar.value)) <= abs(event.x - xOf(rightSeekBar.value))) leftSeekBar else rightSeekBar
                dragging = bar
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, bar === leftSeekBar)
            }
            MotionEvent.ACTION_MOVE -> dragging?.let {
                // Unlike RangeSeekBar, nothing keeps the left thumb at or below the right one, so
                // a drag can carry one thumb past the other and onRangeChanged then gets a left
                // value above the right.
                it.value = valueAt(event.x)
                invalidate()
                listener?.onRangeChanged(this, leftSeekBar.value, rightSeekBar.value, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging?.let {
                dragging = null
                listener?.onStopTrackingTouch(this, it === leftSeekBar)
            }
        }
        return true
    }
}
