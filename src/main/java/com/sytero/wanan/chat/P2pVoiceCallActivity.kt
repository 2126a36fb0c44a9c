/*
 * Shows an incoming one-to-one voice call with the other user's avatar and name and an animated
 * voice line. The answer and hang-up buttons send revCall with op 1 or 2. The screen then waits
 * for RTM messages that arrive through the chat manager's room mic listener, which is registered
 * in onEvent and unregistered in onDestroy. Type 1004 messages drive what happens next: state 12
 * opens P2pVoiceRoomActivity, and states 12, 13 and 14 close this screen.
 */
package com.sytero.wanan.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.melsato.smallutils.GsonUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.MyApplication
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.loadAvatar
import com.sytero.wanan.bean.RoomMsg1004
import com.sytero.wanan.bean.RoomType
import com.sytero.wanan.databinding.ActivityP2pVoiceCallBinding
import com.sytero.wanan.listener.RoomMicListener
import io.agora.rtm.RtmMessage

class P2pVoiceCallActivity : BaseBindActivity<ActivityP2pVoiceCallBinding>() {

    private val TAG = "P2pVoiceCallActivity"
    private var peerId = 0
    private var oboId  = ""
    private var otherUsername = ""
    private var otherAvatar = ""

    companion object{
        /**
         * Opens the call screen; the extra keys set here must match the keys onCreate reads back.
         */
        fun goRev(context: Activity,oboId:String,peerId:Int,otherUsername:String,otherAvatar:String){
            context.startActivity(Intent(context, P2pVoiceCallActivity::class.java).apply {
                putExtra("oboId",oboId)
                putExtra("peerId",peerId)
                putExtra("otherUsername",otherUsername)
                putExtra("otherAvatar",otherAvatar)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.hide()
        bar.setImmersed(true)
        intent.apply {
            // Missing extras fall back to 0 or an empty string.
            peerId = getIntExtra("peerId",0)
            oboId = getStringExtra("oboId")?:""
            otherUsername = getStringExtra("otherUsername")?:""
            otherAvatar = getStringExtra("otherAvatar")?:""
        }
        initView()
        onEvent()
    }

    private fun sendCall(){
        dataProvider.room.sendCall(peerId).bindLife(provider).sub (success = { _ ->
        })
    }

    /**
     * After a successful op 2 (hang up) the screen closes; a successful op 1 (answer) leaves it
     * open until a 1004 message with state 12, 13 or 14 arrives.
     */
    private fun revCall(op:Int){
        dataProvider.room.revCall(oboId,op).bindLife(provider).sub (success = { _ ->
            if (op == 2) finish()
        })
    }

    private fun onEvent(){
        bind.ivHangup.setOnClickListener {
            revCall(2)
        }
        bind.ivAnswer.setOnClickListener {
            revCall(1)
        }
        MyApplication.instance.chatManager?.registerRoomMicListener(roomMicListener)
    }

    private val roomMicListener = object : RoomMicListener {
        // Parsing and any navigation that follows are posted to the UI thread, whichever thread
        // delivers the message.
        override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {
            runOnUiThread {
                setRoomMsgType(rtmMessage.text)
            }
        }
    }

    /**
     * The text is parsed first as RoomType to read its type; only type 1004 is handled. Other
     * types and a null type are ignored, and parse errors are logged and dropped.
     */
    private fun setRoomMsgType(text: String) {
        try {
            val jsonToObj = GsonUtils.jsonToObj(text, RoomType::class.java)
            if (jsonToObj?.type != null) {
                when (jsonToObj?.type) {
                    1004 -> { msg1004(text)
                    }
                }
            }
        }catch (e:Exception){
            Log.e(TAG, e.message?:"房间消息异常")
        }
    }

    /**
     * The same text is parsed again as RoomMsg1004. State 11 is only logged, so the screen stays
     * open.
     */
    private fun msg1004(text: String){
        val jsonToObj = GsonUtils.jsonToObj(text, RoomMsg1004::class.java)
        jsonToObj?.let {
            it.data?.let { data ->
                when(data.st){
                    11 -> {
                        //发起语音
                        Log.e(TAG, "1V1语音发起")
                    }
                    12 -> {
                        Log.e(TAG, "1V1语音同意")
                        // The room opens with the sender's details, oboKey and agora_rtc_token,
                        // with null values replaced by empty strings. If userInfo or send_user is
                        // null, no room opens, but the screen still finishes.
                        data.data.userInfo?.send_user?.let {
                            P2pVoiceRoomActivity.go(
                                this,
                                it.id, it.username, it.avatar,
                                data.data.oboKey?:"", data.data.agora_rtc_token?:"")
                        }
                        finish()
                    }
                    13 -> {
                        //结束语音
                        Log.e(TAG, "1V1语音结束")
                        finish()
                    }
                    14-> {
                        //对方已拒绝
                        Log.e(TAG, "1V1语音拒绝")
                        finish()

                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering is the pair of the registration in onEvent.
        MyApplication.instance.chatManager?.unregisterRoomMicListener(roomMicListener)
    }

    private fun initView() {
        bind.apply {
            ivAvatar.loadAvatar(otherAvatar)
            tvName.text = otherUsername
        }
        // The voice line gets a duration of 150, a line width of 3f and 17 bars in a repeating 32,
        // 16, 32, 48 pattern, and its animation starts after the last bar is added.
        bind.lineVoice.setDuration(150);
        bind.lineVoice.setLineWidth(3f)
        bind.lineVoice.addBody(32);
        bind.lineVoice.addBody(16);
        bind.lineVoice.addBody(32);
        bind.lineVoice.addBody(48);
        bind.lineVoice.addBody(32);
        bind.lineVoice.addBody(16);
        bind.lineVoice.addBody(32);
        bind.lineVoice.addBody(48);
        bind.lineVoice.addBody(32);
        bind.lineVoice.addBody(16);
        bind.lineVoice.addBody(32);
        bind.lineVoice.addBody(48);
        bind.lineVoice.addBody(32);
        bind.lineVoice.addBody(16);
        bind.lineVoice.addBody(32);
        bind.lineVoice.addBody(48);
        bind.lineVoice.addBody(32);
        bind.lineVoice.start();
    }
}
