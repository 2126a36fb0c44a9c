/*
 * Creates the RTM client and routes what it receives. Peer text and image messages both go through
 * received, which reads only the type field first; pushes are passed on raw, while chat messages
 * are parsed as MsgBody, saved through MessagePool, handed to the listeners and announced with the
 * updateChatFragment event. A lost connection emits a re-login event, and getAllOfflineMessages
 * reads the stored history of one conversation back.
 */
package com.sytero.wanan.chat

import android.content.Context
import com.google.gson.Gson
import com.lorsalix.apollo.core.Apollo
import com.melsato.temp.MyApplication
import com.melsato.temp.utils.L
import com.sytero.wanan.bean.MsgBody
import com.sytero.wanan.bean.RoomType
import com.sytero.wanan.listener.P2PMsgListener
import com.sytero.wanan.listener.RoomMicListener
import com.sytero.wanan.utils.UserUtils
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage
import org.litepal.LitePal
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Owns the app's RTM client. Peer messages of type 1000 and up are room/system pushes for the
 * RoomMicListeners; any other peer message is a chat MsgBody, stored and passed to the
 * P2PMsgListeners.
 */
class ChatManager(context: Context) {
    /**
     * Copy-on-write lists let listeners register or unregister while a callback is iterating, on
     * any thread, without a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<P2PMsgListener>()
    private val roomMicListeners = CopyOnWriteArrayList<RoomMicListener>()
    val mMessagePool = MessagePool()

    val rtmClient: RtmClient = RtmClient.createInstance(context, "", object : RtmClientListener {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            L.d("RTM连接状态：$state 原因：$reason")
            // Connection lost (disconnected by timeout or interruption): log in again, and rejoin the room if in one
            if (state == 1 && (reason == 4 || reason == 5)) {
                MyApplication.isLoginRtmUid = 0
                Apollo.emit(if (MyApplication.roomId != 0) "login_rtm_rtc_room" else "login_rtm_action")
            }
        }

        override fun onMessageReceived(message: RtmMessage, peerId: String) = received(message, peerId)

        override fun onImageMessageReceivedFromPeer(message: RtmImageMessage, peerId: String) = received(message, peerId)

        override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>) {
            // Each listener gets its own HashMap copy of the status map.
            listeners.forEach { it.onPeersOnlineStatusChanged(HashMap(status)) }
        }
    })

    private fun received(message: RtmMessage, peerId: String) {
        val text = message.text
        // Text that does not parse, or has no type, is dropped without notifying anyone.
        val type = runCatching { Gson().fromJson(text, RoomType::class.java)?.type }.getOrNull() ?: return
        if (type >= 1000) {
            roomMicListeners.forEach { it.onMessageReceived(message, peerId) }
            return
        }
        val msgBody = runCatching { Gson().fromJson(text, MsgBody::class.java) }.getOrNull() ?: return
        // Saved before the listeners run, so a listener that reloads history already finds this
        // message.
        mMessagePool.insertOfflineMessage(msgBody)
        listeners.forEach { it.onMessageReceived(msgBody, peerId) }
        Apollo.emit("updateChatFragment")
    }

    fun registerListener(listener: P2PMsgListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: P2PMsgListener) {
        listeners.remove(listener)
    }

    fun registerRoomMicListener(listener: RoomMicListener) {
        roomMicListeners.add(listener)
    }

    fun unregisterRoomMicListener(listener: RoomMicListener) {
        roomMicListeners.remove(listener)
    }

    fun getAllOfflineMessages(peerId: String): MutableList<MsgBody>? = mMessagePool.getAllOfflineMessages(peerId)

    /** Chat history in LitePal, oldest first. */
    class MessagePool {
        fun insertOfflineMessage(msgBody: MsgBody) {
            // The nested data row is saved first so that saving msgBody can link to it.
            msgBody.data.save()
            msgBody.save()
        }

        fun getAllOfflineMessages(peerId: String): MutableList<MsgBody> {
            val me = UserUtils.getUserId().toString()
            // The eager flag loads each message's data association; every stored message is loaded
            // and filtered in memory, keeping both directions of the conversation, with user ids
            // compared as strings.
            return LitePal.findAll(MsgBody::class.java, true).filter {
                val from = it.data.userId.toString()
                val to = it.data.otherId.toString()
                (from == me && to == peerId) || (from == peerId && to == me)
            }.toMutableList()
        }
    }
}
