// Stand-in for GSYVideoPlayer's GSYVideoManager (library not served here): releases every live player.
package com.shuyu.gsyvideoplayer

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.util.Collections
import java.util.WeakHashMap

object GSYVideoManager {
    internal val players: MutableSet<StandardGSYVideoPlayer> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun releaseAllVideos() {
        players.toList().forEach { it.release() }
    }
}
