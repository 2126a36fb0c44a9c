/*
 * Home screen activity that, on creation, binds the bottom tabs to the pager, places a
 * lucky-turntable float, logs the user into Agora RTM, fetches profile selection, dress data and
 * Tencent COS credentials, and checks for an app update. After a successful RTM login it registers
 * two listeners: room-mic messages are parsed by type on the UI thread, and type 1004 with st 11
 * opens the incoming one-to-one voice call screen, while peer messages are only logged. Apollo
 * events drive a second path: "login_rtm_rtc_room" logs in and then calls loadRoomData, which sets
 * the RTC role from the room detail, rejoins the voice channel and joins an RTM channel, whose
 * success emits "show_room_pop" back to this activity. State shared with the rest of the app lives
 * in MyApplication (logged-in RTM uid, current room id) and in UserUtils.
 */
package com.sytero.wanan

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.melsato.smallutils.GsonUtils
import com.melsato.smallutils.Screen
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.MyApplication
import com.melsato.temp.base.BaseActivity
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.BottomNavUtils
import com.melsato.temp.utils.L
import com.melsato.temp.utils.px
import com.tencent.cos.xml.ktx.cosService
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.sytero.wanan.bean.MsgBody
import com.sytero.wanan.bean.RoomMsg1004
import com.sytero.wanan.bean.RoomType
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.chat.P2pVoiceCallActivity
import com.sytero.wanan.chat.RtcManager
import com.sytero.wanan.databinding.ActivityMainBinding
import com.sytero.wanan.listener.P2PMsgListener
import com.sytero.wanan.listener.RoomMicListener
import com.sytero.wanan.party.RoomActivity
import com.sytero.wanan.pop.LuckyTurntablePop
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.UserUtils
import io.agora.rtc.Constants
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage

/**
 * Home-页面
 */
class MainActivity : BaseBindActivity<ActivityMainBinding>() {
    val TAG = "MainActivity"
    /**
     * Retry counter for RTM login, starting at 1. Each failure increments it before scheduling a
     * retry after loginIndex times 10 s: a failure at 1 gives 2 and a 20 s delay, a failure at 2
     * gives 3 and a 30 s delay, and a failure at 3 schedules nothing.
     */
    var loginIndex = 1

    /**
     * Hides the navigation bar, then builds the tab UI and float, then starts the RTM login,
     * profile data, COS setup and version requests.
     */
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bar.hide()
        initView()
        loginRtm()
        loadCommentData()
        checkVersion()
        Log.e(TAG,"当前使用主域名：${UserUtils.baseUrl}")
    }

    private fun checkVersion() {
        // The update pop is shown only when the response data has a non-null id other than 0; the
        // whole data object is handed to the pop.
        dataProvider.home.checkVersion().bindLife(provider).sub({
            if(it.data?.id !=null &&it.data?.id !=0){
                PopShowUtils.showCheckVersionPop(this as BaseActivity,it.data!!)
            }
        })
    }

    /**
     * Called directly from onCreate and again whenever the "login_rtm_action" event arrives
     * through Apollo; the RTM token is fetched before anything else.
     */
    @Receive("login_rtm_action")
    fun loginRtm() {
        dataProvider.home.getRtmToken().bindLife(provider).sub({
            val token = it.data?.token
            val uid = UserUtils.getUserId()
            //防止重复登录
            if (MyApplication.isLoginRtmUid > 0 && MyApplication.isLoginRtmUid == UserUtils.getUserId()) {
                // Skips the login when MyApplication already records this same user id as logged
                // in; a stored 0 never matches because of the > 0 test.
                return@sub
            }
            // Login is attempted 1000 ms after the token arrives, and a uid of 0 aborts inside the
            // delayed block before any RTM call.
            Handler().postDelayed({
                if (uid == 0) return@postDelayed
                MyApplication.instance.chatManager?.rtmClient?.login(
                    token,
                    uid.toString(),
                    object : ResultCallback<Void> {
                        override fun onSuccess(responseInfo: Void?) {
                            L.e("$uid 登录RTM onSuccess")
                            // Storing the uid is what lets the duplicate check above skip later
                            // calls, and the listeners are registered only after a successful
                            // login.
                            MyApplication.isLoginRtmUid = uid
                            MyApplication.instance.chatManager?.registerRoomMicListener(roomMicListener)
                            MyApplication.instance.chatManager?.registerListener(listener)
                        }

                        override fun onFailure(errorInfo: ErrorInfo?) {
                            L.e("$uid 登录RTM onFailure:$errorInfo")
                            if (loginIndex < 3) {
                                loginIndex++
                                Handler().postDelayed({
                                    loginRtm()
                                }, loginIndex * 10_000L)
                            }
                        }
                    })
            }, 1000)
        })
    }

    /**
     * Receives room-mic messages and moves handling to the UI thread with runOnUiThread before
     * parsing, since msg1004 may start an activity.
     */
    private val roomMicListener = object : RoomMicListener {
        override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {
            runOnUiThread {
                setRoomMsgType(rtmMessage.text)
            }
        }
    }

    /**
     * Parses the text once as RoomType to read only the type, and then msg1004 parses it again as
     * the full class. A null parse result, a null type or any type other than 1004 is ignored, and
     * exceptions are only logged.
     */
    fun setRoomMsgType(text: String) {
        try {
            val roomType = GsonUtils.jsonToObj(text, RoomType::class.java)
            when (roomType?.type) {
                1004 -> msg1004(text)
            }
        }catch (e:Exception){
            Log.e(TAG,"${e.message ?: "房间消息异常"}")
        }
    }
    /**
     * 推送1V1信息
     */
    private fun msg1004(text: String) {
        // For st 11, opens the receiving call screen with the data's obo_key, id, username and
        // avatar, putting empty strings or 0 in place of missing fields. For 12, 13 and 14 it only
        // logs, and any other st does nothing.
        var msg = GsonUtils.jsonToObj(text, RoomMsg1004::class.java)
        msg?.apply {
            data?.apply {
                when (st) {
                    11 -> {
                        Log.e(TAG, "1V1语音发起")
                        P2pVoiceCallActivity.goRev(
                            this@MainActivity,
                            data.obo_key ?: "",
                            data.id ?: 0,
                            data.username ?: "",
                            data.avatar ?: "",
                        )
                    }
                    12 -> Log.e(TAG, "1V1语音同意")
                    13 -> Log.e(TAG, "1V1语音结束")
                    14 -> Log.e(TAG, "1V1语音拒绝")
                }
            }
        }
    }

    /**
     * Peer messages are only logged on the UI thread; online status changes are ignored.
     */
    private val listener = object : P2PMsgListener {
        override fun onMessageReceived(msgBody: MsgBody, fromPeer: String) {
            runOnUiThread {
                Log.e(TAG, "msgBody:$msgBody")
            }

        }

        override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {

        }
    }

    /**
     * Unlike loginRtm, it logs in at once, with no one-second delay and no duplicate-uid or
     * zero-uid check, and on success it loads the room instead of registering listeners.
     */
    @Receive("login_rtm_rtc_room")
    fun loginRtmRtcRoom() {
        dataProvider.home.getRtmToken().bindLife(provider).sub({
            val token = it.data?.token
            val uid = UserUtils.getUserId()
            MyApplication.instance.chatManager?.rtmClient?.login(token, uid.toString(), object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    L.e("$uid 登录RTM onSuccess")
                    MyApplication.isLoginRtmUid = uid
                    loadRoomData()
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    L.e("$uid 登录RTM onFailure:$errorInfo")
                    // Shares loginIndex with loginRtm, so failures in either login path count
                    // toward the same two-retry limit. The retry scheduled here calls loginRtmRtcRoom.
                    if (loginIndex < 3) {
                        loginIndex++
                        Handler().postDelayed({
                            loginRtmRtcRoom()
                        }, loginIndex * 10_000L)
                    }
                }
            })
        })
    }

    fun loadRoomData() {
        // A roomId of 0 means no current room, so nothing is requested.
        if (MyApplication.roomId == 0) return
        dataProvider.room.detail(MyApplication.roomId).bindLife(provider).sub({
            it.data?.apply {
                var token = agora_rtc_token
                var channel = chat_channel_name
                var showId = show_id
                // isMaster starts true only for the presiding user. Otherwise it becomes true when
                // the user's id matches any of the eight anchor seats, so here it means the user
                // may broadcast.
                var isMaster = preside?.id == UserUtils.getUserId()
                //校验我是否主持和是否上麦
                if (!isMaster) {
                    // Empty seats enter the list as null; it?.id is then null and never matches
                    // the user id.
                    val allUser = arrayListOf<RoomUser?>()
                    anchors?.apply {
                        allUser.add(get1())
                        allUser.add(get2())
                        allUser.add(get3())
                        allUser.add(get4())
                        allUser.add(get5())
                        allUser.add(get6())
                        allUser.add(get7())
                        allUser.add(get8())
                    }
                    var user = allUser.find { it?.id == UserUtils.getUserId() }
                    isMaster = user != null
                }
                // If there is no RTC engine, the role and voice channel steps are skipped, but the
                // RTM channel join below still runs.
                RtcManager.getRtcEngine()?.apply {
                    //设置模式
                    setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
                    // The code treats a return of 0 as success and logs any other value as the
                    // failure code.
                    var setRole = setClientRole(if (isMaster) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)//主播、观众
                    Log.e(TAG, "音频RTC设置角色：${if (setRole == 0) "成功" else "失败:$setRole"}")
                    // leaveChannel runs before every join, so each call re-enters the voice
                    // channel named by showId, using the app user id as the RTC uid.
                    leaveChannel()
                    joinChannel(token, showId, null, UserUtils.getUserId())
                }
                //加入频道
                val channelTemp = MyApplication.instance.chatManager?.rtmClient?.createChannel(channel, null)
                channelTemp?.join(object : ResultCallback<Void?> {
                    override fun onSuccess(aVoid: Void?) {
                        Log.e(TAG, "加入云信令频道成功")
                        // Sends the room cover to showRoomPop through the Apollo event.
                        Apollo.emit("show_room_pop", cover)
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                        runOnUiThread {
                            Log.e(TAG, "加入云信令频道失败:$errorInfo")
                        }
                    }
                })
            }
        })
    }

    private fun loadCommentData() {
        // selection data is stored as it is, even when null, while dress below is overwritten only
        // when data is non-null.
        dataProvider.user.selection().bindLife(provider).sub({
            UserUtils.selectData = it.data
        })
        dataProvider.user.dress().bindLife(provider).sub({
            it.data?.apply {
                UserUtils.dress = this
            }
        })
        initTencentCos()
    }

    private fun initTencentCos() {
        // The key request and the COS service setup start together. The credential lambda reads
        // UserUtils.txCos when it is invoked, not when it is configured, and yields null fields
        // with expiry 0 if nothing has been stored yet.
        dataProvider.home.txCosKey().bindLife(provider).sub({
            UserUtils.txCos = it.data
        })
        cosService(MyApplication.instance.applicationContext) {
            configuration {
                setRegion("ap-guangzhou")
                isHttps(true)
            }
            credentialProvider {
                lifecycleCredentialProvider {
                    val txCos = UserUtils.txCos
                    val credentials = txCos?.credentials
                    val tmpSecretId = credentials?.tmpSecretId
                    val tmpSecretKey = credentials?.tmpSecretKey
                    val sessionToken = credentials?.sessionToken
                    val expiredTime = txCos?.expiredTime ?: 0L
                    return@lifecycleCredentialProvider SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, expiredTime)
                }
            }
        }

    }

    private fun initView() {
        BottomNavUtils.tabBindViewPager(this, bind.tabLayout, bind.viewPager)
        // Tab 0 shows the turntable float and every other tab hides it, so it appears only on the
        // first tab.
        BottomNavUtils.setListener {
            if (it == 0) {
                EasyFloat.show(this@MainActivity)
            } else {
                EasyFloat.hide(this@MainActivity)
            }
        }
        showLuckPanFloat()
    }

    private fun showLuckPanFloat() {
        EasyFloat.with(this)
            // 设置浮窗xml布局文件，并可设置详细信息
            .setLayout(R.layout.float_lucky_turntable) { view ->
                view.findViewById<View>(R.id.layout_turntable).setOnClickListener {
                    EasyFloat.hide(this@MainActivity)
                    XPopup.Builder(this@MainActivity)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                EasyFloat.show(this@MainActivity)
                            }
                        })
                        .popupHeight(Screen.height - Screen.statusHeight)
                        .asCustom(LuckyTurntablePop(this@MainActivity))
                        .show()
                }
            }
            // 右下角显示
            .setGravity(Gravity.END or Gravity.BOTTOM, 0, (-80).px)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .show()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the room-mic listener that was registered after a successful RTM login, so room
        // messages no longer reach this activity.
        MyApplication.instance.chatManager?.unregisterRoomMicListener(roomMicListener)
    }

    /**
     * Apollo event carrying a room id, which goActivity passes on to RoomActivity.
     */
    @Receive("go_room")
    fun goRoom(roomId: Int) {
        goActivity(RoomActivity::class.java, roomId)
    }

    /**
     * Receives the cover emitted after the RTM channel join in loadRoomData; the room id is read
     * from MyApplication.roomId at display time.
     */
    @Receive("show_room_pop")
    fun showRoomPop(roomCover: String) {
        //显示房间浮窗
        PopShowUtils.showRoomFloatWeight(roomCover, MyApplication.roomId)
    }
}
