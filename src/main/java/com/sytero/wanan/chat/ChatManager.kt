/*
 * Extension functions on RtmClient build a peer-to-peer chat message from a MsgBean and send it.
 * Each public sender stamps the current time on the result of msgBean.copy(). Some senders then
 * overwrite the content with a placeholder. The sender wraps the bean in a MsgBody with a numeric
 * type code and serializes that MsgBody to JSON as the message text. Every sender ends in the
 * private sendMsg. sendMsg sends with offline and historical messaging enabled and stores the body
 * in the application's message pool on success or on error code 4. It then invokes the callback on
 * the given Activity's UI thread.
 */
package com.sytero.wanan.chat

import android.app.Activity
import com.google.gson.Gson
import com.melsato.smallutils.TimeUtils
import com.melsato.temp.MyApplication
import com.melsato.temp.utils.L
import com.sytero.wanan.bean.MsgBean
import com.sytero.wanan.bean.MsgBody
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions

/**
 * 房间邀请消息
 */
fun RtmClient.sendRoomShareMsg(context: Activity, msgBean: MsgBean, cb: (MsgBody) -> Unit){
    // The recipient id comes from msgBean itself, while time, placeholder content and the type
    // code 4 are applied only to the copy that gets serialized.
    val userId=msgBean.otherId
    val bean=msgBean.copy()
    bean.time=TimeUtils.currentTime
    bean.content="[房间邀请]"
    val msgBody=MsgBody(bean,4)
    val textMsg: RtmMessage =this.createMessage(Gson().toJson(msgBody))
    this.sendMsg(userId,textMsg,msgBody,context,cb)
}

/**
 * 礼物消息
 */
fun RtmClient.sendGiftMsg(context: Activity, msgBean: MsgBean, cb: (MsgBody) -> Unit){
    val userId=msgBean.otherId
    val bean=msgBean.copy()
    bean.time=TimeUtils.currentTime
    bean.content="[礼物]"
    val msgBody=MsgBody(bean,3)
    val textMsg: RtmMessage =this.createMessage(Gson().toJson(msgBody))
    this.sendMsg(userId,textMsg,msgBody,context,cb)
}

/**
 * 聊天消息
 */
fun RtmClient.sendTextMsg(context: Activity, msgBean: MsgBean, cb: (MsgBody) -> Unit){
    val userId=msgBean.otherId
    val bean=msgBean.copy()
    bean.time=TimeUtils.currentTime
    // Text messages keep the caller's content unchanged; only the time is replaced before wrapping
    // with type code 1.
    val msgBody=MsgBody(bean,1)
    val textMsg: RtmMessage =this.createMessage(Gson().toJson(msgBody))
    this.sendMsg(userId,textMsg,msgBody,context,cb)
}

/**
 * DESC： 发送图片消息
 */
fun RtmClient.sendImageMsg(context: Activity, msgBean: MsgBean, rtmImageMessage: RtmImageMessage?, cb: (MsgBody) -> Unit){
    // A null image message returns at once, so nothing is sent and cb is never called.
    rtmImageMessage ?: return
    val bean = msgBean.copy()
    val userId = msgBean.otherId
    bean.time = TimeUtils.currentTime
    bean.content = "[图片]"
    bean.downId = rtmImageMessage.mediaId
    bean.width = rtmImageMessage.width
    bean.height = rtmImageMessage.height
    val msgBody = MsgBody(bean,2)
    // For images the JSON body travels as the text of the RtmImageMessage itself, after mediaId,
    // width and height were copied into the bean as downId, width and height.
    rtmImageMessage.text = Gson().toJson(msgBody)
    this@sendImageMsg.sendMsg(userId, rtmImageMessage,msgBody, context,cb)
}

private fun RtmClient.sendMsg(peerId: Int,
                              textMsg: RtmMessage?,
                              msgBody: MsgBody,
                              context: Activity,
                              cb: (MsgBody) -> Unit) {
    val options = SendMessageOptions()
    options.enableOfflineMessaging = true
    options.enableHistoricalMessaging = true
    L.d( "发送消息中：" + textMsg?.text)
    // peerId is sent as its decimal string, and callers receive msgBody through cb on the UI
    // thread in both branches, so cb alone does not tell them whether the send succeeded.
    this.sendMessageToPeer(
            peerId.toString(),
            textMsg,
            options,
            object : ResultCallback<Void> {
                override fun onSuccess(v: Void?) {
                    L.d("发送消息onSuccess：" + textMsg?.text)
                    MyApplication.getInstance().chatManager?.mMessagePool?.insertOfflineMessage(msgBody)
                    context.runOnUiThread { cb.invoke(msgBody) }
                }
                override fun onFailure(errorInfo: ErrorInfo?) {
                    // errorCode only selects a log text; code 4 additionally stores msgBody in the
                    // pool as a success does, other codes only log, and a null errorInfo falls to
                    // the unknown-error text.
                    val err=when(errorInfo?.errorCode){
                        0->"对端已接收到点对点消息"
                        6->"用户 ID 无效"
                        7->"消息为 null 或超出 32 KB 的长度限制"
                        101->"SDK 未完成初始化"
                        102->"送点对点消息前未调用 login 方法或者 login 方法调用未成功"
                        1->"发送点对点消息失败"
                        3->"对方不在线，发出的点对点消息未被收到"
                        4->{
                            MyApplication.getInstance().chatManager?.mMessagePool?.insertOfflineMessage(msgBody)
                            "对方不在线，发出的离线点对点消息未被收到。但是服务器已经保存这条消息并将在用户上线后重新发送"
                        }
                        else->"未知错误"
                    }
                    L.e( "发送消息onFailure：[$errorInfo : $err]" )
                    context.runOnUiThread { cb.invoke(msgBody) }
                }
            })
}
