/*
 * Runs a one-to-one voice call screen with a gift panel beside it. Started as caller (callType 0),
 * it asks the server to place the call, then waits for a room message with st 12 to supply the
 * channel id and token. Started as callee (callType 1), it already has both and joins at once. The
 * RTC channel is joined only after the record-audio permission is granted. Gifts sent to the peer,
 * and gift messages (type 3) from that peer, show in one message list. Listeners registered in
 * onEvent are removed in onDestroy, which also leaves the channel.
 */
package com.sytero.wanan.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.melsato.smallutils.GsonUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.MyApplication
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.getPx
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.showToast
import com.sytero.wanan.R
import com.sytero.wanan.adapter.MenuViewPagerAdapter
import com.sytero.wanan.bean.GiftBean
import com.sytero.wanan.bean.MsgBean
import com.sytero.wanan.bean.MsgBody
import com.sytero.wanan.bean.RoomMsg1004
import com.sytero.wanan.bean.RoomType
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.databinding.ActivityP2pVoiceRoomBinding
import com.sytero.wanan.listener.P2PMsgListener
import com.sytero.wanan.listener.RoomMicListener
import com.sytero.wanan.mine.RechargeActivity
import com.sytero.wanan.pop.GiftToAdapter
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.TabUtils
import com.sytero.wanan.utils.UserUtils

import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtm.RtmMessage

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

/**
 * @描述: 1V1语音聊天
 */
class P2pVoiceRoomActivity : BaseBindActivity<ActivityP2pVoiceRoomBinding>() {
    companion object {
        /**
         * 本地发起呼叫
         */
        fun go(context: Activity, peerId: Int, otherUsername: String, otherAvatar: String) {
            // Caller path: no oboId or token extras are set, so onCreate reads both as empty
            // strings until a st 12 room message fills them in.
            val intent = Intent(context, P2pVoiceRoomActivity::class.java)
            intent.putExtra("callType", 0)
            intent.putExtra("peerId", peerId)
            intent.putExtra("otherUsername", otherUsername)
            intent.putExtra("otherAvatar", otherAvatar)
            context.startActivity(intent)
        }


        /**
         * 同意接听对方的呼叫
         */
        fun go(context: Activity, peerId: Int, otherUsername: String, otherAvatar: String, oboId: String, token: String) {

            // Callee path: oboId and token come from the accepted invitation, so onCreate can join
            // the channel without waiting for a room message.
            val intent = Intent(context, P2pVoiceRoomActivity::class.java)
            intent.putExtra("callType", 1)
            intent.putExtra("peerId", peerId)
            intent.putExtra("otherUsername", otherUsername)
            intent.putExtra("otherAvatar", otherAvatar)
            intent.putExtra("oboId", oboId)
            intent.putExtra("token", token)
            context.startActivity(intent)
        }
    }

    /**
     * Read once in onCreate to choose between sendCall and joinRoom.
     */
    private var callType = 0 //0:本地呼叫 1:同意接听

    /**
     * Passed unchanged to giftList; nothing in this class sets it to anything but 0.
     */
    private var isNobleOnly = 0

    /**
     * Assigned in onCreate before any gift pager exists, so giftGo never reads it uninitialised.
     */
    lateinit var msgBean: MsgBean


    private var peerId = 0
    private val TAG = "P2pVoiceRoomActivity"
    /**
     * oboId is the RTC channel name and token its join token; joinRoom reads both fields, and the
     * exit button passes oboId to closeCall.
     */
    private var oboId = ""
    private var token = ""
    private var otherUsername = ""
    private var otherAvatar = ""

    /**
     * Starts true; the mic button flips it and mutes the local stream with its inverse.
     */
    private var isMicOn = true

    /**
     * Holds gift messages in both directions: ones this user sent and ones received from the peer.
     */
    val mAdapter = MsgP2PGiftAdapter()
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.hide()
        bar.setImmersed(true)

        // Missing extras fall back to 0 or an empty string.
        callType = intent.getIntExtra("callType", 0)
        peerId = intent.getIntExtra("peerId", 0)
        otherUsername = intent.getStringExtra("otherUsername") ?: ""
        otherAvatar = intent.getStringExtra("otherAvatar") ?: ""
        oboId = intent.getStringExtra("oboId") ?: ""
        token = intent.getStringExtra("token") ?: ""

        // A MsgBean for the current peer; giftGo sends a copy of it for each gift.
        msgBean = MsgBean("礼物", otherAvatar, peerId, otherUsername)

        // initView attaches mAdapter to the list before onEvent registers the listeners that add
        // rows to it.
        initView()
        onEvent()
        // Type 1 fills the shop pager (viewPager1) and type 3 the backpack pager (viewPager2).
        loadData(1)
        loadData(3) //背包礼物

        // A caller shows the right-hand avatar and name only when the st 12 message brings
        // rev_user; a callee already has them from the intent.
        if (callType == 0) {
            sendCall()
        } else {
            joinRoom()
            loadAvatar(bind.ivAvatarRight, otherAvatar)
            bind.tvNameRight.text = otherUsername
        }

        // Replaces the cached balances that initView showed with fresh server values.
        loadMoney()
    }

    private fun loadMoney() {
        // If data is null, the cached balances stay on screen.
        dataProvider.user.accountInfo().bindLife(provider).sub {

            it.data?.let { accountInfo ->
                bind.tvDiamondNum.text = accountInfo.diamond
                bind.tvGoldBeanNum.text = accountInfo.gold_bean
            }
        }
    }


    /**
     * @param type 1、2:礼物列表  > 2:用户背包礼物
     */
    private fun loadData(type: Int = 1) {

        // Types 1 and 2 go to giftList and anything above 2 to userPackage; only type 1 results
        // are put into a pager here.
        if (type > 2) { //获取用户背包礼物
            dataProvider.user.userPackage().bindLife(provider).sub {
                val list = it.data?.gift as ArrayList<GiftBean>
                // An empty list leaves that pager without an adapter, so its tab shows nothing.
                if (list.size == 0) return@sub

                initViewPager(type, bind.viewPager2, bind.indicator2, list)
            }
        } else {
            dataProvider.room.giftList(type, isNobleOnly).bindLife(provider).sub {
                val list = it.data?.gift as ArrayList<GiftBean>
                if (list.size == 0) return@sub

                if (type == 1) {
                    initViewPager(type, bind.viewPager1, bind.indicator1, list)
                }
            }
        }

    }

    /**
     * Splits the gifts into pages of four, each page a 4-column grid. Example: 10 gifts give 10/4
     * = 2 pages plus 1 for the remainder of 2, so 3 pages holding 4, 4 and 2.
     */
    fun initViewPager(type: Int, viewPager: ViewPager, indicator: MagicIndicator, datas: ArrayList<GiftBean>) {

        var pageNum= datas.size/4
        if (datas.size%4>0) pageNum+=1
        val recyclerList = ArrayList<View>()

        for (i in 0 until pageNum) {
            val recyclerView = RecyclerView(this)
            recyclerView.layoutManager = GridLayoutManager(this, 4)
            val adapter = GiftToAdapter(type)
            recyclerView.adapter = adapter
            recyclerList.add(recyclerView)

            // The end index is clamped to the list size: for 10 gifts, page 2 takes indices 8 to
            // 10, so the last page may hold fewer than four.
            val subList = datas.subList(i * 4, if ((i + 1) * 4 > datas.size) datas.size else (i + 1) * 4)
            // Each page's adapter gets its own ArrayList built from the subList range.
            adapter.setList(ArrayList(subList))

            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as GiftBean
                // The pager's type is passed through so giftGo and the quantity pop know whether
                // the gift came from the shop or the backpack.
                giftGo(item, type)
            }
        }

        viewPager.adapter = MenuViewPagerAdapter(recyclerList)
        // Keeps every page alive. With a single page this is 0, and ViewPager then applies its
        // minimum of 1.
        viewPager.offscreenPageLimit = pageNum - 1

        initMagicIndicator(viewPager, indicator, pageNum)

    }

    /**
     * The recipient list always holds just the peer. When the pop reports a count and the chosen
     * gift, a copy of msgBean carries the gift fields and is sent over RTM. Only when the send
     * callback runs is it added to the list as a type 3 row. If the chat manager or its rtmClient
     * is null, nothing is sent or shown.
     */
    private fun giftGo(item: GiftBean, type: Int) {
        val list = ArrayList<RoomUser>()
        list.add(RoomUser(peerId, otherAvatar, otherUsername))

        PopShowUtils.showGiftToNumPop(this, type, list, 0, item) { num, cls ->
            val bean = msgBean.copy()
            bean.giftId = cls.id
            bean.giftName = cls.name
            bean.giftNumber = num
            bean.giftURL = cls.img_url

            MyApplication.instance.getChatManager()?.rtmClient?.let { it1 ->
                it1.sendGiftMsg(this, bean) {
                    mAdapter.addData(MsgBody(bean, 3))
                    bind.recyclerView.smoothScrollToPosition(mAdapter.data.size)

                }
            }

        }
    }

    /**
     * One circle per page; clicking a circle jumps to that page, and ViewPagerHelper.bind moves
     * the highlight when the user swipes.
     */
    private fun initMagicIndicator(viewPager: ViewPager, indicator: MagicIndicator, pageNum: Int) {
        val navigator = CircleNavigator(viewPager.context)
        navigator.circleCount = pageNum
        navigator.circleColor = Color.parseColor("#F53070")
        navigator.setCircleSpacing(10.getPx())
        navigator.setCircleClickListener {
            viewPager.currentItem = it
        }
        indicator.navigator = navigator

        ViewPagerHelper.bind(indicator, viewPager)
    }

    //呼叫对方
    private fun sendCall() {
        // Success does nothing here; the screen waits for the st 12 room message. Failure shows
        // the error and closes the screen.
        dataProvider.room.sendCall(peerId).bindLife(provider).sub({

        }, {
            it?.showToast()
            finish()
        })
    }

    //    1 接受 2 挂断
    private fun revCall(op: Int) {
        // Only op 2 closes the screen, and only after the server replies.
        dataProvider.room.revCall(oboId, op).bindLife(provider).sub {
            if (op == 2) {
                finish()
            }
        }
    }


    private fun onEvent() {

        // Tab 0 shows the shop pager and tab 1 the backpack pager; only one pager and indicator
        // pair is visible at a time.
        TabUtils.createSelectBigTabs(bind.tabLayout, listOf("礼物商城", "背包")) {
            when (it) {
                0 -> {
                    bind.viewPager1.visibility = View.VISIBLE
                    bind.indicator1.visibility = View.VISIBLE

                    bind.viewPager2.visibility = View.GONE
                    bind.indicator2.visibility = View.GONE

                }

                1 -> {
                    bind.viewPager1.visibility = View.GONE
                    bind.indicator1.visibility = View.GONE

                    bind.viewPager2.visibility = View.VISIBLE
                    bind.indicator2.visibility = View.VISIBLE
                }
            }
        }



        // All three listeners stay registered until onDestroy removes them.
        MyApplication.instance.getChatManager()?.registerRoomMicListener(roomMicListener)
        MyApplication.instance.getChatManager()?.registerListener(listener)
        RtcManager.registerListener(rtcListener)


        bind.ivMic.setOnClickListener {
            isMicOn = !isMicOn
            bind.ivMic.setImageResource(if (isMicOn) R.mipmap.ic_mic_green else R.drawable.ic_click_user_pop_mic_down_white)
            // Muting stops sending this user's audio but keeps them in the channel.
            RtcManager.getRtcEngine()?.muteLocalAudioStream(!isMicOn)
        }

    }

    private val roomMicListener = object : RoomMicListener {
        override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {
            // The callback may arrive off the main thread, so parsing and view updates are posted
            // to the UI thread.
            runOnUiThread {
                setRoomMsgType(rtmMessage.text)
            }
        }
    }

    /**
     * Reads only the type field first. Types other than 1004 are ignored, and parse errors are
     * logged rather than thrown.
     */
    private fun setRoomMsgType(text:String){
        try {
            val roomType=GsonUtils.jsonToObj(text, RoomType::class.java)
            roomType?.type?.let {
                when (it) {
                    1004 -> { // 语音1V1
                        msg1004(text)
                    }
                }
            }
        }catch (e:Exception){
            Log.e(TAG, e.message?:"房间消息异常")
        }

    }

    /**
     * 语音1V1
     */
    private fun msg1004(text: String) {
        // st 11 is an incoming invitation, which opens P2pVoiceCallActivity with the caller's
        // details. st 12 is acceptance, which fills oboId and token and joins. st 13 (ended) and
        // st 14 (refused) close the screen.
        val msg = GsonUtils.jsonToObj(text, RoomMsg1004::class.java)
        msg?.data?.let { res ->

            when (res.st) {
                11 -> {
                    Log.e(TAG, "1V1语音发起")
                    P2pVoiceCallActivity.goRev(this, res.data.obo_key ?: "", res.data.id
                            ?: 0, res.data.username ?: "", res.data.avatar ?: "")
                }

                12 -> {
                    Log.e(TAG, "1V1语音同意")

                    res.data.userInfo?.rev_user?.let { user ->
                        loadAvatar(bind.ivAvatarRight, user.avatar)
                        bind.tvNameRight.text = user.username

                    }

                    // Both must be set before joinRoom, since joinChannel reads these fields.
                    oboId = res.data.oboKey ?: ""
                    token = res.data.agora_rtc_token ?: ""

                    joinRoom()
                }

                13 -> {
                    Log.e(TAG, "1V1语音结束")
                    "语音结束".showToast()
                    finish()
                }

                14 -> {
                    Log.e(TAG, "1V1语音拒绝")
                    "语音拒绝".showToast()
                    finish()
                }
            }
        }

    }

    private fun joinRoom(){
        // If the permission is refused, the channel is never joined and the screen stays open.
        XXPermissions.with(this).permission("android.permission.RECORD_AUDIO").request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>?, all: Boolean) {
                // all is false when only part of the request was granted; then nothing is joined.
                if (all) {  //获取录音权限
                    val rtcEngine = RtcManager.getRtcEngine()
                    rtcEngine?.let {
                        it.setEnableSpeakerphone(true)

                        it.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION) //1对1，使用聊天模式

                        // The local uid is this user's id, which is what lets rtcListener compare
                        // a remote uid with peerId.
                        it.joinChannel(token,
                                oboId,
                                null, UserUtils.getUserId())
                    }
                }
            }
        })
    }

    private val listener = object : P2PMsgListener {
        override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {

        }

        // Only gift messages (type 3) from the current peer are added; other peers and other
        // message types are dropped.
        override fun onMessageReceived(msgBody: MsgBody, fromPeer: String) {
            runOnUiThread {
                if (peerId.toString() == fromPeer && msgBody.type == 3) {
                    mAdapter.addData(msgBody)
                    bind.recyclerView.smoothScrollToPosition(mAdapter.data.size)
                }
            }
        }

    }

    private val rtcListener = object : IRtcEngineEventHandler() {
        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            // Only the peer leaving the channel closes the screen; other uids are ignored.
            if (uid == peerId) {
                finish()
            }
        }
    }

    /**
     * Unregistering and leaving the channel here stops callbacks from reaching a closed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        RtcManager.unregisterListener(rtcListener)
        RtcManager.getRtcEngine()?.leaveChannel()
        MyApplication.instance.getChatManager()?.unregisterListener(listener)
        MyApplication.instance.getChatManager()?.unregisterRoomMicListener(roomMicListener)
    }

    private fun initView() {
        // finish runs at once, without waiting for closeCall's reply.
        bind.ivOut.setOnClickListener {
            //    语音1V1结束 关闭通话
            dataProvider.room.closeCall(oboId).sub {

            }
            finish()
        }

        loadAvatar(bind.ivAvatarLeft, UserUtils.getUserInfo()?.avatar)

        bind.tvRecharge.setOnClickListener {
            goActivity(RechargeActivity::class.java)
        }

        // These cached values show until the loadMoney request completes.
        bind.tvDiamondNum.text = UserUtils.getDiamondStr()
        bind.tvGoldBeanNum.text = UserUtils.gold_bean.toString()

        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@P2pVoiceRoomActivity)
            adapter = mAdapter
        }


        // A fixed pattern of 25 bar heights, symmetric around the 64 in the middle, with duration
        // 150. Nothing here ties the animation to the call's audio.
        bind.lineVoice.apply {
            this.setDuration(150)
            this.setLineWidth(3f)
            this.addBody(8)
            this.addBody(16)
            this.addBody(32)
            this.addBody(8)
            this.addBody(16)
            this.addBody(32)
            this.addBody(8)
            this.addBody(16)
            this.addBody(4)
            this.addBody(32)
            this.addBody(24)
            this.addBody(48)
            this.addBody(64)
            this.addBody(48)
            this.addBody(24)
            this.addBody(32)
            this.addBody(4)
            this.addBody(16)
            this.addBody(8)
            this.addBody(32)
            this.addBody(16)
            this.addBody(8)
            this.addBody(32)
            this.addBody(16)
            this.addBody(8)
            this.start()

        }

    }

}
