package com.melsato.smallutils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {

    fun saveBitmap(bitmap: Bitmap?, path: String, format: Bitmap.CompressFormat, quality: Int): Boolean {
        bitmap ?: return false
        val file = File(path)
        file.parentFile?.mkdirs()
        return FileOutputStream(file).use { bitmap.compress(format, quality, it) }
    }
}
