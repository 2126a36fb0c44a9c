/*
 * Checks small formatting helpers on Robolectric: decimal rounding, byte sizes and percentages,
 * time formatting from seconds, and how SpannableStringUtils' builder puts each style on the
 * segment appended last.
 */
package com.melsato.smallutils

import android.app.Application
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.melsato.temp.utils.getTwoDecimals
import com.melsato.temp.utils.getTwoDecimalsFormat
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsRulesTest {

    @Test
    fun decimals() {
        assertEquals("1.5", getTwoDecimals(1.5f))
        assertEquals("1.23", getTwoDecimals(1.234f))
        assertEquals("2", getTwoDecimals(2f))
        assertEquals("1.50", getTwoDecimalsFormat(1.5))
        assertEquals("0.00", getTwoDecimalsFormat(0.0))
        // 0.125 gives 0.13, so this helper rounds halves up, where half-even would give 0.12.
        // Unlike getTwoDecimals, it keeps trailing zeros.
        assertEquals("0.13", getTwoDecimalsFormat(0.125))
    }

    @Test
    fun sizeAndProgress() {
        assertEquals("512B", FormatUtils.formatSize(512))
        // 1536 / 1024 = 1.5, so sizes step by 1024, and a whole result such as 2MB shows no
        // decimals.
        assertEquals("1.5KB", FormatUtils.formatSize(1536))
        assertEquals("2MB", FormatUtils.formatSize(2L * 1024 * 1024))
        assertEquals(50, FormatUtils.getProgress(512, 1024))
        // A zero total yields 0 instead of a division error.
        assertEquals(0, FormatUtils.getProgress(5, 0))
    }

    @Test
    fun timeFormats() {
        val zone = TimeZone.getDefault()
        // timeToStr formats in the default zone, so pinning UTC fixes the result. 86400 reads back
        // as 01-02, one day after the epoch, so its argument is seconds.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            assertEquals("01-02", TimeUtils.timeToStr(86400, "MM-dd"))
        } finally {
            TimeZone.setDefault(zone)
        }
        assertTrue(System.currentTimeMillis() / 1000 - TimeUtils.currentTime in 0..1)
    }

    @Test
    fun spanStylesLastSegment() {
        val text = SpannableStringUtils.getBuilder("1").setBold()
            .append("st").setForegroundColor(Color.RED).create()
        assertEquals("1st", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        // setBold styled only "1" and the colour only "st": each setter applies to the most recent
        // append.
        assertEquals(0 to 1, text.getSpanStart(bold) to text.getSpanEnd(bold))
        val color = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(1 to 3, text.getSpanStart(color) to text.getSpanEnd(color))
    }
}
