// Stand-in for SVGAPlayer's SVGAImageView (library not served here): a plain stand-in; playing finishes at once and calls back.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    enum class FillMode { Clear }

    var loops = 0
    var clearsAfterDetached = false
    var fillMode: FillMode? = null
    var callback: SVGACallback? = null
    private var videoItem: SVGAVideoEntity? = null

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        this.videoItem = videoItem
    }

    /**
     * Nothing is drawn or played: one step at 1.0 and then onFinished are posted, whatever loops
     * holds, while SVGAPlayer loops forever when loops is 0.
     */
    fun stepToFrame(frame: Int, andPlay: Boolean) {
        if (!andPlay || videoItem == null) return
        Handler(Looper.getMainLooper()).post {
            callback?.onStep(frame, 1.0)
            if (fillMode == FillMode.Clear) clear()
            callback?.onFinished()
        }
    }

    private fun clear() {
        videoItem = null
        setImageDrawable(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (clearsAfterDetached) clear()
    }
}
