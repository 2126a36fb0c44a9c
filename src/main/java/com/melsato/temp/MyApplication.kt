package com.melsato.temp

import android.app.Application
import com.lorsalix.apollo.core.Apollo
import com.melsato.temp.module.httpModule
import com.melsato.temp.utils.MMKVUtils
import com.opensource.svgaplayer.SVGAParser
import com.sytero.wanan.chat.ChatManager
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

/**
 * The app: starts the store, Koin and Apollo, holds the RTM wrapper and the app-wide room and
 * background-music state. Callers use both the field and the accessor spelling of some members.
 */
class MyApplication : Application() {
    @JvmField
    var chatManager: ChatManager? = null

    val svgaParser by lazy { SVGAParser(this) }

    fun getChatManager() = chatManager

    /** Stops the room's background music state. */
    fun closeMusic() {
        isPlayRoomBgMusic = false
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKVUtils.init(this)
        LitePal.initialize(this)
        // A test runner creates a new Application per test in one process.
        stopKoin()
        startKoin { modules(httpModule) }
        Apollo.init(AndroidSchedulers.mainThread(), this)
        chatManager = ChatManager(this)
    }

    companion object {
        lateinit var instance: MyApplication
            private set

        @JvmName("instanceOf")
        fun getInstance() = instance

        /** Uid logged in to RTM; 0 = none. */
        @JvmField
        var isLoginRtmUid = 0

        /** The room whose RTC channel is joined; 0 = none. */
        @JvmField
        var roomId = 0

        @JvmField
        var isPlayRoomBgMusic = false

        fun isPlayRoomBgMusic() = isPlayRoomBgMusic

        @JvmField
        var musicId = 0

        fun getMusicId() = musicId

        fun setMusicId(id: Int) {
            musicId = id
        }

        @JvmField
        var musicName = ""

        fun setMusicName(name: String) {
            musicName = name
        }

        /** Index of the playing track in the saved music list. */
        @JvmField
        var musicPosition = 0

        fun setMusicPosition(position: Int) {
            musicPosition = position
        }

        @JvmField
        var audioMixingCurrentPosition = 0
    }
}
