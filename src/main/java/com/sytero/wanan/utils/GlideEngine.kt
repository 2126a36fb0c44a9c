package com.sytero.wanan.utils

import android.content.Context
import android.widget.ImageView
import coil.load
import com.luck.picture.lib.engine.ImageEngine

/**
 * The picture picker's image loader (loads with Coil; the name is the one the app uses).
 */
object GlideEngine : ImageEngine {
    fun createGlideEngine() = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }
}
