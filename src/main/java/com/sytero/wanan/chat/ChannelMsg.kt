package com.sytero.wanan.chat

import com.google.gson.Gson
import com.melsato.temp.utils.L
import com.sytero.wanan.bean.RoomMsg
import com.sytero.wanan.bean.RoomMsg1000
import com.sytero.wanan.bean.SendUser
import com.sytero.wanan.utils.UserUtils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient

/**
 * Room chat text (row type 1). cb gets the local copy once the channel has taken the message;
 * nothing is sent without a client or channel.
 */
fun RtmClient?.sendChannelTxt(channel: RtmChannel?, msg: String, cb: (RoomMsg1000) -> Unit) =
    sendChannelMsg(channel, msg, 1, cb)

/**
 * Room notice (row type 0), e.g. the "joined" line sent on entering.
 */
fun RtmClient?.sendChannelNotice(channel: RtmChannel?, msg: String, cb: (RoomMsg1000) -> Unit) =
    sendChannelMsg(channel, msg, 0, cb)

/**
 * Sent in the RoomMsg1000 form the room parses, with the sender as send_user so other members
 * see the name.
 */
private fun RtmClient?.sendChannelMsg(channel: RtmChannel?, msg: String, type: Int, cb: (RoomMsg1000) -> Unit) {
    val client = this ?: return
    channel ?: return
    val u = UserUtils.userInfo
    val user = SendUser(u?.age?.toIntOrNull() ?: 0, u?.avatar ?: "", 0, 0, u?.charm_info, u?.gender ?: 0,
        u?.id ?: 0, u?.noble_level ?: 0, u?.noble_name ?: "", u?.username ?: "")
    val body = RoomMsg1000(message = RoomMsg(send_user = user, type = type, content = msg))
    channel.sendMessage(client.createMessage(Gson().toJson(body)), object : ResultCallback<Void> {
        override fun onSuccess(v: Void?) {
            cb(body)
        }

        override fun onFailure(errorInfo: ErrorInfo?) {
            L.e("发送频道消息失败：$errorInfo")
        }
    })
}
