/*
 * Callback contract for incoming peer messages and for peer online-status maps keyed by peer id.
 */
package com.sytero.wanan.listener

import com.sytero.wanan.bean.MsgBody

interface P2PMsgListener {

    fun onMessageReceived(msgBody: MsgBody, peerId: String)

    fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>)

}
