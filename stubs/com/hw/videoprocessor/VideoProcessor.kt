// Stand-in for VideoProcessor (library not served here): a plain stand-in that copies the input video to the output, not re-encoded.
package com.hw.videoprocessor

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

object VideoProcessor {
    @JvmStatic
    fun processor(context: Context) = Processor(context)

    class Processor internal constructor(private val context: Context) {
        private var input: String? = null
        private var output: String? = null
        private var outWidth = 0
        private var outHeight = 0
        private var bitrate = 0
        private var listener: ((Float) -> Unit)? = null

        fun input(input: String) = apply { this.input = input }

        fun output(output: String) = apply { this.output = output }

        fun outWidth(width: Int) = apply { outWidth = width }

        fun outHeight(height: Int) = apply { outHeight = height }

        fun bitrate(bitrate: Int) = apply { this.bitrate = bitrate }

        fun progressListener(listener: (Float) -> Unit) = apply { this.listener = listener }

        // Copies the input byte for byte and ignores outWidth, outHeight and bitrate, which
        // VideoProcessor re-encodes to; progress is reported only once, as 1.
        fun process() {
            val src = input ?: return
            val dst = File(output ?: return)
            dst.parentFile?.mkdirs()
            open(src).use { ins -> dst.outputStream().use { ins.copyTo(it) } }
            listener?.invoke(1f)
        }

        private fun open(src: String): InputStream =
            if (Uri.parse(src).scheme == null) FileInputStream(src)
            else context.contentResolver.openInputStream(Uri.parse(src)) ?: throw java.io.FileNotFoundException(src)
    }
}
