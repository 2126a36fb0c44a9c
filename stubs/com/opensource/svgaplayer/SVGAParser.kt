// Stand-in for SVGAPlayer's SVGAParser (library not served here): a plain stand-in; decoding completes on the main thread without parsing.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL

class SVGAParser(context: Context) {
    private val appContext = context.applicationContext ?: context
    private val main = Handler(Looper.getMainLooper())

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        main.post { callback?.onComplete(SVGAVideoEntity()) }
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        val exists = runCatching { appContext.assets.open(name).close() }.isSuccess
        main.post { if (exists) callback?.onComplete(SVGAVideoEntity()) else callback?.onError() }
    }
}
