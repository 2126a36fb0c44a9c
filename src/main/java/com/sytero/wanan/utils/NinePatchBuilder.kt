/*
 * Downloads an image on OkHttp's background thread, decodes it and, back on the view's thread,
 * sets it as a drawable if the view's tag still holds the same url. toDrawable uses a compiled
 * chunk as it is. Otherwise it reads the 1px border, with stretch marks on the top row and left
 * column and padding marks on the bottom row and right column, builds the chunk bytes and crops
 * the border away. An image without stretch marks is shown as a plain bitmap.
 */
package com.sytero.wanan.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.widget.ImageView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Loads a .9 png from a url into an ImageView as a stretchable chat bubble. Both compiled nine
 * patches and raw ones (with the 1px black marker border) are accepted.
 */
object NinePatchBuilder {
    private val client by lazy { OkHttpClient() }

    fun loadNinePatchBg(iv: ImageView, url: String) {
        iv.tag = url
        client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            // A failed request leaves the view's current drawable in place.
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                val bytes = response.use { it.body?.bytes() } ?: return
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
                // A recycled row may have been bound to another bubble meanwhile.
                iv.post { if (iv.tag == url) iv.setImageDrawable(toDrawable(iv, bitmap)) }
            }
        })
    }

    private fun toDrawable(iv: ImageView, bitmap: Bitmap): Drawable {
        val res = iv.resources
        val chunk = bitmap.ninePatchChunk
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) return NinePatchDrawable(res, bitmap, chunk, Rect(), null)
        val w = bitmap.width - 2
        val h = bitmap.height - 2
        // Reads border pixels 1 to w, so run positions are already in the cropped bitmap's
        // coordinates.
        val xDivs = runs(w) { bitmap.getPixel(it + 1, 0) }
        val yDivs = runs(h) { bitmap.getPixel(0, it + 1) }
        if (w <= 0 || h <= 0 || xDivs.isEmpty() || yDivs.isEmpty()) return BitmapDrawable(res, bitmap)
        val xPad = runs(w) { bitmap.getPixel(it + 1, h + 1) }
        val yPad = runs(h) { bitmap.getPixel(w + 1, it + 1) }
        // Bottom-row marks at 2 to 7 in a width of 10 give runs [2, 8], so left is 2 and right is
        // 10 - 8 = 2; with no marks both are 0.
        val padding = Rect(
            xPad.firstOrNull() ?: 0, yPad.firstOrNull() ?: 0,
            w - (xPad.lastOrNull() ?: w), h - (yPad.lastOrNull() ?: h)
        )
        // One colour per patch: two x divs and two y divs make 3 by 3, so 9 patches.
        val colors = (xDivs.size + 1) * (yDivs.size + 1)
        // Res_png_9patch layout: 4 counts, 2 offsets, 4 paddings, colour offset, divs, colours.
        val buf = ByteBuffer.allocate(32 + 4 * (xDivs.size + yDivs.size + colors)).order(ByteOrder.nativeOrder())
        buf.put(1).put(xDivs.size.toByte()).put(yDivs.size.toByte()).put(colors.toByte())
        buf.putInt(0).putInt(0)
        buf.putInt(padding.left).putInt(padding.right).putInt(padding.top).putInt(padding.bottom)
        buf.putInt(0)
        xDivs.forEach { buf.putInt(it) }
        yDivs.forEach { buf.putInt(it) }
        repeat(colors) { buf.putInt(1) }
        val inner = Bitmap.createBitmap(bitmap, 1, 1, w, h)
        return NinePatchDrawable(res, inner, buf.array(), padding, null)
    }

    /** Start and end (exclusive) of each run of black marker pixels. */
    private fun runs(n: Int, pixel: (Int) -> Int): List<Int> {
        val out = ArrayList<Int>()
        var black = false
        for (i in 0 until n) {
            // Only opaque pure black counts as a mark, and every switch between marked and
            // unmarked records its index.
            if ((pixel(i) == Color.BLACK) != black) {
                out.add(i)
                black = !black
            }
        }
        if (black) out.add(n)
        return out
    }
}
