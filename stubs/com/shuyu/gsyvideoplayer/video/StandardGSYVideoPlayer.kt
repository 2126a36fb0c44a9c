// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (library not served here): a plain stand-in on Android's VideoView with cover, title, back and full-screen views.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

open class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val videoView = VideoView(context)
    private val thumbContainer = FrameLayout(context)
    val titleTextView = TextView(context)
    val backButton = ImageView(context)
    val fullscreenButton = ImageView(context)
    var isNeedOrientationUtils = false
    var thumbImageView: View? = null
        set(value) {
            field = value
            thumbContainer.removeAllViews()
            if (value != null) thumbContainer.addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    private var url: String? = null
    private var touchWidget = true
    private var videoAllCallBack: VideoAllCallBack? = null
    private var playing = false

    init {
        setBackgroundColor(Color.BLACK)
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(thumbContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        backButton.setImageResource(android.R.drawable.ic_menu_revert)
        titleTextView.setTextColor(Color.WHITE)
        val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        bar.addView(backButton, LinearLayout.LayoutParams(size, size))
        bar.addView(titleTextView)
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.TOP))
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom)
        addView(fullscreenButton, LayoutParams(size, size, Gravity.BOTTOM or Gravity.END))
        videoView.setOnPreparedListener { thumbContainer.visibility = View.GONE }
        videoView.setOnClickListener {
            if (!touchWidget) return@setOnClickListener
            if (videoView.isPlaying) onVideoPause() else onVideoResume()
        }
        GSYVideoManager.players.add(this)
    }

    /**
     * cacheWithPlay is ignored and true is always returned; GSYVideoPlayer uses the flag to cache
     * the video while it plays.
     */
    fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        this.url = url
        titleTextView.text = title
        return true
    }

    /**
     * Here the flag only allows tapping the video to pause or resume; in GSYVideoPlayer it turns
     * the slide gestures for seeking, volume and brightness on or off.
     */
    fun setIsTouchWiget(isTouchWiget: Boolean) {
        touchWidget = isTouchWiget
    }

    /**
     * The callback is stored but never called; GSYVideoPlayer reports events such as prepared and
     * completed through it.
     */
    fun setVideoAllCallBack(callBack: VideoAllCallBack?) {
        videoAllCallBack = callBack
    }

    fun startPlayLogic() {
        val path = url ?: return
        videoView.setVideoPath(path)
        videoView.start()
        playing = true
    }

    fun onVideoPause() {
        if (playing) videoView.pause()
    }

    fun onVideoResume() {
        if (playing) videoView.start()
    }

    internal fun release() {
        videoView.stopPlayback()
        playing = false
    }
}
