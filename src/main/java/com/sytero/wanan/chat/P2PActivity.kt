/*
 * A one-to-one chat screen built on an RTM client taken from the application's ChatManager.
 * onCreate reads the peer and optional room extras from the intent and builds a template MsgBean.
 * It then runs initRtm, which attaches the RecyclerView, loads stored offline messages on an IO
 * dispatcher, registers the P2PMsgListener, and queries and subscribes to the peer's online
 * status. Text, image and gift messages go out through calls on rtmClient, and each is appended to
 * the shared MsgP2PAdapter inside its callback. onDestroy undoes the listener registration and
 * status subscription made in initRtm.
 */
package com.sytero.wanan.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsato.smallutils.KeyboardUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.MyApplication
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.sub
import com.melsato.temp.utils.showHint
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.sytero.wanan.R
import com.sytero.wanan.adapter.MsgP2PAdapter
import com.sytero.wanan.bean.MsgBean
import com.sytero.wanan.bean.MsgBody
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.databinding.ActivityP2pBinding
import com.sytero.wanan.listener.P2PMsgListener
import com.sytero.wanan.main.PersionInfoActivity
import com.sytero.wanan.party.RoomActivity
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.SelectImgUtils
import com.sytero.wanan.utils.UserUtils
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.SendMessageOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class P2PActivity  : BaseBindActivity<ActivityP2pBinding>(){

    private val TAG = "P2PActivity"
    var rtmClient: RtmClient? = null
    var chatManager : ChatManager?= null
    /**
     * Each callback posts its work with runOnUiThread before it touches the adapter or the views.
     */
    private val listener = object : P2PMsgListener {
        override fun onMessageReceived(msgBody: MsgBody, fromPeer: String) {
            runOnUiThread {
                // The comparison is between strings: peerId came from an Int extra, so a peerId of
                // "42" matches only a fromPeer of exactly "42". Messages from any other peer are
                // dropped.
                if (peerId == fromPeer) {
                    mAdapter.addData(msgBody)
                    bind.recyclerView.smoothScrollToPosition(mAdapter.data.sizeNull())
                }
            }
        }

        override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {
            runOnUiThread {
                // Here an Int value of 0 counts as online, and a missing entry counts as offline.
                // The initial query in initRtm uses a Boolean map instead.
                val status = map[peerId]
                updateOnlineStatus(status != null && status == 0)
            }
        }
    }

    private lateinit var option: SendMessageOptions
    /**
     * Template message that holds the peer's avatar, id and name; the send paths copy it rather
     * than mutating it.
     */
    lateinit var msgBean :MsgBean
    /**
     * Replaced in onCreate by the "peerId" Int extra as a string, which becomes "0" when the extra
     * is absent.
     */
    var peerId: String = "0"
    private var otherUsername: String = ""
    private var otherAvatar: String = ""

    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.hide()
        bar.setImmersed(true)
        option = SendMessageOptions()
        option.enableOfflineMessaging = true
        intent.run {
            peerId = getIntExtra("peerId",0).toString()
            otherUsername = getStringExtra("otherUsername")?:""
            otherAvatar = getStringExtra("otherAvatar")?:""
            bind.tvTitle.text = otherUsername
            // Built before initRtm, because the room-share and send paths all start from this
            // bean.
            msgBean  = MsgBean("", otherAvatar, peerId.toInt(), otherUsername)
            // Must run before the room-share block: rtmClient is assigned inside initRtm, and
            // while it is null the sendRoomShareMsg call below is skipped by the safe call.
            initRtm()
            onEvent()
            val roomId = getIntExtra("roomId",0)
            // Only a positive roomId triggers a share. The shorter go() overload never puts
            // roomId, so it falls back to 0 and nothing is shared.
            if (roomId>0){
                val roomType = getIntExtra("roomType",0)
                val roomName = getStringExtra("roomName")?:""
                val roomImageURL = getStringExtra("roomImageURL")?:""
                msgBean.roomId = roomId
                msgBean.roomType = UserUtils.roomTypeTransName(this@P2PActivity,roomType)
                msgBean.roomName = roomName
                msgBean.roomImageURL = roomImageURL
                rtmClient?.sendRoomShareMsg(this@P2PActivity,msgBean){
                    // After the share send returns, dataProvider.room.roomShare() is called with
                    // an empty subscriber, and the returned message is appended to the list.
                    dataProvider.room.roomShare().sub {  }
                    mAdapter.addData(it)
                    bind.recyclerView.smoothScrollToPosition(mAdapter.data.size)

                }
            }
        }
    }

    private fun initRtm() {
        chatManager = MyApplication.instance.chatManager
        rtmClient = chatManager?.rtmClient
        // The adapter is attached before initOldList so the later setList has a RecyclerView to
        // fill.
        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@P2PActivity)
            adapter = mAdapter
        }
        initOldList()
        chatManager?.registerListener(listener)
        rtmClient?.run {
            // A null map or a missing key both show the peer as offline.
            queryPeersOnlineStatus(setOf(peerId), object : ResultCallback<Map<String, Boolean>>{
                override fun onSuccess(map: Map<String, Boolean>?) {
                    Log.d(TAG, "queryPeersOnlineStatus>>onSuccess:$map")
                    runOnUiThread {
                        val status = map?.get(peerId)
                        updateOnlineStatus(status != null && status)
                    }
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    Log.e(TAG, errorInfo.toString())
                }
            })
            // This subscription is removed again in onDestroy with the same single-element peer
            // set.
            subscribePeersOnlineStatus(setOf(peerId),object : ResultCallback<Void>{
                override fun onSuccess(p0: Void?) {
                    Log.d(TAG, "订阅:onSuccess")
                }

                override fun onFailure(p0: ErrorInfo?) {
                    Log.e(TAG, "订阅onFailure:$p0")
                }
            })
        }
    }

    /**
     * mAdapter is initialised after listener in declaration order. The listener reads mAdapter
     * only when a callback fires, by which time the field is set.
     */
    private val mAdapter = MsgP2PAdapter()
    private fun initOldList() {
        lifecycleScope.launch {
            val list = withContext(Dispatchers.IO){
                // Keep only the newest 100 offline messages
                chatManager?.getAllOfflineMessages(peerId)?.let {
                    // For example, 250 stored messages give subList(150, 250), which keeps indices
                    // 150 to 249. With 100 or fewer, the list is used whole. If chatManager is
                    // null, the result is null.
                    if (it.sizeNull() > 100)   it.subList(it.sizeNull() - 100,it.sizeNull())else it
                }
            }
            // Nothing is set or scrolled when there are no stored messages; otherwise the view
            // scrolls to the last index, size minus one.
            if (list.sizeNull()>0){
                mAdapter.setList(list)
                bind.recyclerView.smoothScrollToPosition(list.sizeNull()-1)
            }
        }
    }

    private fun onEvent() {
        bind.icMenu.setOnClickListener {
            // peerId is converted back to an Int for the profile screen.
            goActivity(PersionInfoActivity::class.java,peerId.toInt())
        }
        bind.ivBack.setOnClickListener {
            finish()
        }
        bind.btnSend.setOnClickListener {
            sendMsg()
        }
        bind.ivSelectImg.setOnClickListener {
            // Image picking is offered only when an RTM client exists; the picked result is sent
            // with the template msgBean.
            rtmClient?.let {r->
                SelectImgUtils.getPic9AndUpRtm(this, r) {
                    r.sendImageMsg(this, msgBean = msgBean, it) { b ->
                        mAdapter.addData(b)
                        bind.recyclerView.smoothScrollToPosition(mAdapter.data.size)
                    }
                }
            }
        }

        bind.ivP2pPhone.setOnClickListener {
            P2pVoiceRoomActivity.go(this,peerId.toInt(), otherUsername, otherAvatar)
        }
        bind.ivSelectGift.setOnClickListener {
            val user = RoomUser(peerId.toInt(),otherAvatar,otherUsername)
            // Each gift sends a copy of msgBean, so earlier bubbles keep their own data.
            PopShowUtils.showP2PGiftToPop(this,user){ giftNumber, gift ->
                val bean = msgBean.copy()
                bean.giftId = gift.id
                bean.giftName = gift.name
                bean.giftNumber = giftNumber
                bean.giftURL = gift.img_url
                rtmClient?.sendGiftMsg(this, bean) {
                    mAdapter.addData(MsgBody(bean, 3))
                    bind.recyclerView.smoothScrollToPosition(mAdapter.data.size)
                }
            }
        }
        KeyboardUtils.setHintKeyboardView(this, bind.etContent)
        // Taps on other message types do nothing, and neither does a type 4 message whose roomId
        // is null.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val msgBody = adapter.getItem(position) as MsgBody
            val data = msgBody.data
            // Type 4 is a shared room message
            if (msgBody.type == 4) {
                data.roomId?.let {
                    goActivity(RoomActivity::class.java,it)
                }
            }
        }
        // Registering both image ids routes taps on either bubble side to the child click listener
        // below.
        mAdapter.addChildClickViewIds(R.id.item_img_r, R.id.item_img_l)
        mAdapter.setOnItemChildClickListener{ adapter, view, position ->
            val msgBody = adapter.getItem(position) as MsgBody
            when (view.id) {
                R.id.item_img_r, R.id.item_img_l -> {
                    // A null downId is passed on as an empty string.
                    PopShowUtils.showBigPicByMediaId(view as ImageView, msgBody.data.downId?:"")
                }
            }
        }
    }

    private fun sendMsg() {
        if (TextUtils.isEmpty(peerId)){
            getString(R.string.unknown_user).showToast()
            return
        }
        val content = bind.etContent.text.toString()
        // Empty input shows a hint on the field and sends nothing.
        if (TextUtils.isEmpty(content)) {
            bind.etContent.showHint()
            return
        }
        // Copying keeps the text off the shared template. Text bubbles use type 1, while gifts use
        // 3 and room shares use 4.
        val bean = msgBean.copy()
        bean.content = content
        // The list is appended, the input is cleared and the keyboard is hidden only inside this
        // callback.
        rtmClient?.sendTextMsg(this, bean) {
            mAdapter.addData(MsgBody(bean,1))
            bind.recyclerView.smoothScrollToPosition(mAdapter.data.size)
            bind.etContent.setText("")
            KeyboardUtils.hintKeyboard(this)
        }
    }

    /**
     * Shared by the initial Boolean query and the Int-based status listener, so both show the same
     * label and dot colour.
     */
    private fun updateOnlineStatus(isOnline: Boolean) {
        bind.tvOnline.text = getString( if (isOnline) R.string.online else R.string.offline)
        bind.pot.setBackgroundResource(
            if (isOnline) R.drawable.pot_green else R.drawable.pot_red
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        chatManager?.unregisterListener(listener);
        // A null callback means the result of the unsubscribe is ignored.
        rtmClient?.unsubscribePeersOnlineStatus(setOf(peerId), null)
    }

    companion object{
        /**
         * Overload for a plain chat: no room extras are added, so onCreate sends no room share.
         */
        fun go(
            context: Activity,
            peerId:Int,
            otherUsername: String,
            otherAvatar: String
        ){
            Intent(context,P2PActivity::class.java).apply {
                putExtra("peerId",peerId)
                putExtra("otherUsername",otherUsername)
                putExtra("otherAvatar",otherAvatar)
            }.also { context.startActivity(it) }
        }

        /**
         * Overload that also passes room details; onCreate sends a room share only when roomId is
         * greater than 0.
         */
        fun go(
            context: Activity,
            peerId:Int,
            otherUsername: String,
            otherAvatar: String,
            roomId: Int,
            roomType: Int,
            roomName: String,
            roomImageURL: String
        ){
            Intent(context,P2PActivity::class.java).apply {
                putExtra("peerId",peerId)
                putExtra("otherUsername",otherUsername)
                putExtra("otherAvatar",otherAvatar)
                putExtra("roomId",roomId)
                putExtra("roomType",roomType)
                putExtra("roomName",roomName)
                putExtra("roomImageURL",roomImageURL)
            }.also { context.startActivity(it) }
        }
    }
}
