package com.sytero.wanan.chat

import com.lorsalix.apollo.core.Apollo
import com.melsato.temp.MyApplication
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Owns the app's one RTC engine (rtcEngine, getRtcEngine() and rtc are the same engine) and
 * passes its events to the registered handlers. Joining a channel emits "i_enter_room"; audio
 * mixing states (710 playing, 711 paused, 713 stopped, 714 failed) go to the music listener.
 */
object RtcManager {
    private val listeners = CopyOnWriteArrayList<IRtcEngineEventHandler>()
    private var musicListener: ((state: Int, errorCode: Int) -> Unit)? = null

    private val handler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            Apollo.emit("i_enter_room")
            listeners.forEach { it.onJoinChannelSuccess(channel, uid, elapsed) }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) = listeners.forEach { it.onUserJoined(uid, elapsed) }

        override fun onUserOffline(uid: Int, reason: Int) = listeners.forEach { it.onUserOffline(uid, reason) }

        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?, totalVolume: Int) =
            listeners.forEach { it.onAudioVolumeIndication(speakers, totalVolume) }

        override fun onAudioMixingStateChanged(state: Int, errorCode: Int) {
            MyApplication.isPlayRoomBgMusic = state == 710
            musicListener?.invoke(state, errorCode)
        }
    }

    @get:JvmName("rtcEngine")
    val rtcEngine: RtcEngine? by lazy { RtcEngine.create(MyApplication.instance, "", handler) }

    val rtc: RtcEngine? get() = rtcEngine

    fun getRtcEngine() = rtcEngine

    fun registerListener(listener: IRtcEngineEventHandler) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: IRtcEngineEventHandler) {
        listeners.remove(listener)
    }

    fun setOnMusicListener(listener: ((state: Int, errorCode: Int) -> Unit)?) {
        musicListener = listener
    }
}
