/*
 * Callback for a raw RTM message received from a given peer.
 */
package com.sytero.wanan.listener

import io.agora.rtm.RtmMessage

interface RoomMicListener {
    fun onMessageReceived(message: RtmMessage,peerId: String)
}
