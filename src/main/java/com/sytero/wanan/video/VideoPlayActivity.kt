/*
 * Plays one video in a GSY player, using the video and cover URLs that go passes as Intent extras.
 * onCreate hides the navigation bar and reads the extras, then init sets up the player, loads the
 * cover as its thumbnail, wires the fullscreen and back buttons, and starts playback. The
 * lifecycle callbacks pause and resume the player and release it in onDestroy. orientationUtils is
 * created only in init, so init must run before onDestroy or the fullscreen button touch it.
 */
package com.sytero.wanan.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.base.BaseBindActivity
import com.sytero.wanan.R
import com.sytero.wanan.databinding.ActivityVideoPlayBinding

class VideoPlayActivity : BaseBindActivity<ActivityVideoPlayBinding>() {

    private lateinit var videoPath: String//视频链接
    private lateinit var videoCover: String//封面链接

    companion object {
        fun go(context: Activity, videoPath: String, videoCover: String?) {
            var intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("videoPath", videoPath)
            intent.putExtra("videoCover", videoCover)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.hide()
        bar.setImmersed(true)
        // Missing extras become empty strings, so both lateinit fields are set before init reads
        // them.
        videoPath = intent.getStringExtra("videoPath") ?: ""
        videoCover = intent.getStringExtra("videoCover") ?: ""
        init()
    }

    private lateinit var orientationUtils: OrientationUtils

    private fun init() {
        val player: StandardGSYVideoPlayer = bind.videoPlayer
        player.setUp(videoPath, true, "")
        val cover = ImageView(player.context)
        // 封面图加载
        val loader = Coil.imageLoader(cover.context)
        val request = ImageRequest.Builder(cover.context)
            .data(videoCover)
            .target(cover)
            .placeholder(R.mipmap.ic_placeholder)
            .build()
        loader.enqueue(request)
        // The cover view stands in as the thumbnail until playback starts; Coil fills it
        // asynchronously and shows the placeholder until then.
        player.thumbImageView = cover
        player.titleTextView.visibility = View.VISIBLE
        player.backButton.visibility = View.VISIBLE
        // This is built before the fullscreen listener is attached, and that listener calls it on
        // every click.
        orientationUtils = OrientationUtils(this, bind.videoPlayer)
        player.fullscreenButton.setOnClickListener {
            //直接横屏
           orientationUtils.resolveByClick()
        }

        player.setIsTouchWiget(true)

        player.backButton.setOnClickListener{
            onBackPressed()
        }

        player.isNeedOrientationUtils = true
        player.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        bind.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        bind.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases every video the shared GSYVideoManager holds, not only this player's.
        GSYVideoManager.releaseAllVideos()
        orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        // Clearing the callbacks first stops player events from reaching this activity while it
        // closes.
        bind.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }
}
