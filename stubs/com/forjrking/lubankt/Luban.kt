// Stand-in for LubanKt (library not served here): re-encodes an image as JPEG with Bitmap.compress on a worker thread.
package com.forjrking.lubankt

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File

object Luban {
    @JvmStatic
    fun with() = Builder()

    class CompressResult {
        var onSuccess: ((File) -> Unit)? = null
        var onError: ((Throwable) -> Unit)? = null
        var onCompletion: (() -> Unit)? = null
    }

    class Builder internal constructor() {
        private var source: String? = null
        private var ignoreKb = 0
        private var outDir: String? = null
        private val result = CompressResult()

        fun load(path: String) = apply { source = path }

        fun ignoreBy(sizeKb: Int) = apply { ignoreKb = sizeKb }

        fun setOutPutDir(dir: String) = apply { outDir = dir }

        fun compressObserver(block: CompressResult.() -> Unit) = apply { result.block() }

        fun launch() {
            val src = File(source ?: return)
            Thread {
                val out = runCatching { if (src.length() <= ignoreKb * 1024L) src else compress(src) ?: error("not an image: $src") }
                Handler(Looper.getMainLooper()).post {
                    out.onSuccess { result.onSuccess?.invoke(it) }.onFailure { result.onError?.invoke(it) }
                    result.onCompletion?.invoke()
                }
            }.start()
        }

        private fun compress(src: File): File? {
            val bitmap = BitmapFactory.decodeFile(src.path) ?: return null
            // A directory is expected; a path naming a file puts the output beside that file.
            val dir = File(outDir ?: src.parent ?: ".").let { if (it.isFile) it.parentFile ?: it else it }
            dir.mkdirs()
            val out = File(dir, "luban_${System.currentTimeMillis()}.jpg")
            // This stub keeps the full-size bitmap and always encodes JPEG at quality 60, while
            // the library also scales the image down before encoding.
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
            bitmap.recycle()
            return out
        }
    }
}
