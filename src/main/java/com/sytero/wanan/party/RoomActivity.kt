/*
 * Runs one voice chat room screen. It loads the room detail, fills the shared state (host seat,
 * eight anchor seats in the companion anchors, ban flags, room category), then joins the Agora RTC
 * audio channel and an RTM channel whose name comes from that detail. Each incoming RTM text is
 * routed by its numeric type field to msg1000–msg1004, which update the chat list, top avatars,
 * seat and role flags, auction progress or the module fragment. Click handlers and Apollo @Receive
 * events mostly send server requests whose effects arrive later as RTM messages, and gift
 * animations play one at a time from the svgaGifts queue through mHandler.
 */
package com.sytero.wanan.party

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lorsalix.apollo.core.annotations.SubscribeOn
import com.lorsalix.apollo.core.entity.SchedulerProvider
import com.lxj.xpopup.XPopup
import com.lzf.easyfloat.EasyFloat
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.melsato.smallutils.ActivityCollector
import com.melsato.smallutils.EditTextUtils
import com.melsato.smallutils.FileUtils
import com.melsato.smallutils.GsonUtils
import com.melsato.smallutils.KeyboardUtils
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.MyApplication
import com.melsato.temp.base.BaseBindActivity
import com.melsato.temp.base.addFragment
import com.melsato.temp.http.bindLife
import com.melsato.temp.http.sub
import com.melsato.temp.utils.L
import com.melsato.temp.utils.loadAvatar
import com.melsato.temp.utils.showToast
import com.melsato.temp.utils.sizeNull
import com.melsato.temp.utils.visiable
import com.melsato.temp.utils.visiableReverse
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.adapter.RoomMsgAdapter
import com.sytero.wanan.bean.AnchorsSide
import com.sytero.wanan.bean.Auction
import com.sytero.wanan.bean.BoxPrize
import com.sytero.wanan.bean.MusicBean
import com.sytero.wanan.bean.RoomDetail
import com.sytero.wanan.bean.RoomMsg
import com.sytero.wanan.bean.RoomMsg1000
import com.sytero.wanan.bean.RoomMsg1001
import com.sytero.wanan.bean.RoomMsg1002
import com.sytero.wanan.bean.RoomMsg1003
import com.sytero.wanan.bean.RoomMsg1004
import com.sytero.wanan.bean.RoomType
import com.sytero.wanan.bean.RoomUser
import com.sytero.wanan.chat.RtcManager
import com.sytero.wanan.chat.sendChannelNotice
import com.sytero.wanan.chat.sendChannelTxt
import com.sytero.wanan.databinding.ActivityRoomBinding
import com.sytero.wanan.listener.RoomMicListener
import com.sytero.wanan.listener.RoomSetListener
import com.sytero.wanan.pop.BoxOpenResultPop
import com.sytero.wanan.pop.GameCotrPop
import com.sytero.wanan.pop.RelationReachPop
import com.sytero.wanan.pop.RoomManangerPop
import com.sytero.wanan.utils.PopShowUtils
import com.sytero.wanan.utils.UserUtils
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage
import java.net.URL
import org.litepal.LitePal
import org.litepal.extension.findAll

/**
 * onNewIntent reuses this instance for another room id, so per-room state is refilled by loadData
 * rather than by creating a new activity.
 */
class RoomActivity : BaseBindActivity<ActivityRoomBinding>() {
    private val TAG = "RoomActivity"
    /**
     * roomDetailData receives every detail response, even one without data; isPerside is observed
     * in onEvent to show or hide the mic button.
     */
    internal val viewModule by viewModels<RoomViewModule>()

    /**
     * Last loaded detail; follow, setModuleStyle and the host and auction handlers patch its
     * fields in place instead of reloading it.
     */
    private var roomDetail: RoomDetail? = null
    /**
     * Taken from the intent extra "id" and 0 when absent; onNewIntent replaces it, and iEnterRoom
     * copies it into MyApplication.roomId once the RTC join is reported.
     */
    var roomId = 0
    /**
     * Cover URL kept only for the floating room widget that onDestroy shows or updates.
     */
    private var roomCover = ""
    //RTC相关
    private var showId = ""
    /**
     * Token passed to joinChannel, with showId as the channel name and the own user id as uid.
     */
    private var rtcToken = ""
    /**
     * True for the host and for a user found in any of the eight anchor seats; together with
     * isForbidMic it decides broadcaster or audience role in initRtc, msg1002 and
     * setPersideStatus.
     */
    private var isInMicSite = false//是否在麦位上
    /**
     * Flipped by onMicControlClick and reported to the server as userForbid 0 for on or 1 for off;
     * forced to false whenever the user leaves a seat or the host seat.
     */
    private var isMicOn = false//麦克风开关状态 默认不开启
    //RTM相关
    private var chatChannelName = ""
    /**
     * One channel per room: createAndJoinRtm leaves and releases any earlier channel before
     * creating the next, and onDestroy does the same and nulls the field.
     */
    private var rtmChannel: RtmChannel? = null
    //主持位相关
    private var persideHasPeople = false//主持麦位有人吗
    /**
     * User in the host seat or null; rtcListener compares speaker uids with its id to report host
     * speech.
     */
    private var persideUser: RoomUser? = null
    /**
     * True only when the host seat holds the current user; gates the auction control, the invite
     * button and the connection-request panel.
     */
    private var isPerside = false//是否为主持位
    //连麦
    private val conLineUsers	= ArrayList<RoomUser>()
    private var micIsFull = false
    /**
     * Room owner; onGiftClick falls back to this user as the only gift target.
     */
    private var hostInfo: RoomUser ?=null//主播信息
    //房间相关
    private var catId = 1//房间类型 1:娱乐房 2:竞拍房 3:电台联播模式
    private var isForbidSay = false//被禁言
    private var isForbidMic = false//被禁麦
    private var isRoomOwner = false
    private var isRoomManager = false
    /**
     * -1 also occurs, when an auction room has no auction status or an auction has just ended;
     * initBidProgress draws -1 the same as 0.
     */
    private var bidStatus = -1//竞拍状态 0:未设置 1:出价状态 2:中标状态

    /**
     * Guards follow and cancelfollow so that each only calls the server when the state would
     * actually change.
     */
    private var isFollow = false//是否关注了这个房间 true:已经关注 false:没有关注
    /**
     * FIFO queue of animation URLs or file names; index 0 is the one playing, and it is removed
     * only when playback finishes or decoding fails, after which mHandler message 0 plays the
     * next.
     */
    var svgaGifts = arrayListOf<String>()//svga连续礼物
    private val mAdapter = RoomMsgAdapter()
    /**
     * Created during field initialisation on the main thread, so message 0 runs showSvga on the
     * main looper even when sent from a decoder or player callback.
     */
    private val mHandler = Handler { msg ->
        when (msg.what) {
            0 -> {
                showSvga()
            }
        }
        false
    }
    /**
     * Each module fragment is created lazily by setModuleStyle and afterwards only shown or
     * hidden, so a template keeps a single instance.
     */
    var roomModuleBaseFragment: RoomModuleBaseFragment? = null
    var roomModuleBidFragment: RoomModuleBidFragment? = null
    var roomModuleRadioFragment: RoomModuleRadioFragment? = null
    /**
     * Registered through setRoomSetListener, the last registration wins; seat, volume, host and
     * auction updates are forwarded to it with ?. so calls before registration are dropped.
     */
    var roomSetListener: RoomSetListener? = null
    internal fun setRoomSetListener(roomSetListener: RoomSetListener) {
        this.roomSetListener = roomSetListener
    }
    companion object{
        /**
         * Seat occupancy held in the companion object, so it is one value for the whole process
         * rather than per instance; loadData, addAnchors, clearAnchor and the clearing paths all
         * write it.
         */
        var anchors: AnchorsSide? = null
    }
    /**
     * Peer-to-peer RTM messages go through the same setRoomMsgType dispatcher as channel messages,
     * switched to the UI thread first because the handlers touch views.
     */
    private val roomMicListener = object : RoomMicListener{
        override fun onMessageReceived(message: RtmMessage, peerId: String) {
            runOnUiThread {
                var text = message.text
                setRoomMsgType(text)
            }
        }
    }
    /**
     * Turns the engine's volume report into seat indices 0–7 and a host-speaking signal for the
     * fragment.
     */
    private val rtcListener = object : IRtcEngineEventHandler(){
        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>?,
                                             totalVolume: Int) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            var speakerId:List<Int>?
            speakerId = speakers?.map {
                if (it.uid==0) UserUtils.userId
                else it.uid
            }
            // Example: if the users in get3 and get7 are speaking, volPos becomes [2, 6];
            // positions are zero-based and matched by user id.
            var volPos = arrayListOf<Int>()//有变化的主播位置 发送通知给fragment
            anchors?.let { anchors -> //主播位对象不等于空
                speakerId?.let { speakerId -> //说话的人列表不等于空
                    speakerId.forEach { speakerId ->
                        anchors.get1()?.let { if (speakerId==it.id) volPos.add(0) }
                        anchors.get2()?.let { if (speakerId==it.id) volPos.add(1) }
                        anchors.get3()?.let { if (speakerId==it.id) volPos.add(2) }
                        anchors.get4()?.let { if (speakerId==it.id) volPos.add(3) }
                        anchors.get5()?.let { if (speakerId==it.id) volPos.add(4) }
                        anchors.get6()?.let { if (speakerId==it.id) volPos.add(5) }
                        anchors.get7()?.let { if (speakerId==it.id) volPos.add(6) }
                        anchors.get8()?.let { if (speakerId==it.id) volPos.add(7) }
                    }
                }
            }
            // The listener is only called when at least one seated user is speaking.
            if (volPos.sizeNull()>0){
                runOnUiThread {
                    roomSetListener?.onAudioVolumeIndication(volPos)
                }
            }

            //主持位的人在说话
            speakerId?.firstOrNull { it == persideUser?.id }?.let {
                runOnUiThread {
                    roomSetListener?.onAudioPriside()
                }
            }
        }
    }
    private var mRtmChannelListener: RtmChannelListener = object : RtmChannelListener {
        // The member count reported by RTM is shown directly as the room headcount.
        override fun onMemberCountUpdated(i: Int) { runOnUiThread { bind.tvRoomNum.text = "$i" } }
        override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {}
        // Channel text is handled on the UI thread because every handler behind setRoomMsgType may
        // update views.
        override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
            runOnUiThread {
                var text = message.text
                L.i("收到[userId:" + fromMember.userId + ",channelId:" + fromMember.channelId + "]发来的频道消息：" + text)
                setRoomMsgType(text)
            }
        }
        override fun onImageMessageReceived(rtmImageMessage: RtmImageMessage, rtmChannelMember: RtmChannelMember) {}
        override fun onFileMessageReceived(rtmFileMessage: RtmFileMessage, rtmChannelMember: RtmChannelMember) {}
        override fun onMemberJoined(member: RtmChannelMember) {
        }
        override fun onMemberLeft(member: RtmChannelMember) {
        }
    }

    /**
     * The RTC listener is registered before loadData, whose success joins the channel, so volume
     * reports are caught from the first join; initView sets up the list before any message can be
     * appended.
     */
    override fun onCreate(savedInstanceState: Bundle?, bar: NavigationBar) {
        bind.lifecycleOwner = this
        bind.layoutRoomRoot.requestFocus()
        bind.ivGameControl.visibility = View.GONE//竞拍入口默认隐藏
        bar.setBackgroundColor(0,true)
        bar.hide()
        bar.setImmersed(true)
        // A missing extra gives 0, and loadData then requests the detail for room 0.
        roomId = intent.getIntExtra("id", 0)

        RtcManager.registerListener(rtcListener)
        initView()
        onEvent()
        loadData()
        //请求录音权限
        XXPermissions.with(this)
            .permission(arrayListOf("android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS"))
            .request(object:OnPermissionCallback{
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all){
                        showToast(getString(R.string.join_channel_failed))
                        finish()
                    }
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                }
            })
    }
    /**
     * Only a non-zero id that differs from the current room reloads, with the message list emptied
     * first. Example: current 12, id 12 or 0 is ignored; id 15 clears the list, sets roomId 15 and
     * calls loadData.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val tempId = intent?.getIntExtra("id", 0)?:0
        if (tempId!=0 && tempId!=roomId){
            mAdapter.setList(null)
            roomId = tempId
            loadData()
        }
    }
    /**
     * Fetches the detail and applies it; createAndJoinRtc and createAndJoinRtm run at the end
     * because they use the token, showId and channel name assigned here.
     */
    private fun loadData(){
        dataProvider.room.detail(roomId)
            .bindLife(provider)
            .sub( {
                // Assigned before the data check, so observers also receive a response whose data
                // is null.
                viewModule.roomDetailData.value = it//通知detail变化 让各个界面更新
                it.data?.let {
                    //房间信息赋值
                    roomDetail = it
                    rtcToken = it.agora_rtc_token
                    chatChannelName = it.chat_channel_name
                    showId = it.show_id
                    roomCover = it.cover
                    catId = it.cat_id
                    isForbidSay = it.isForbidSay==1
                    isForbidMic = it.isForbidMic==1
                    anchors = it.anchors
                    // Owner when the room's host id equals the logged-in user id.
                    isRoomOwner = it.host_id==UserUtils.userId
                    isRoomManager = it.is_manager
                    isFollow = it.is_liked//是否关注了房间
                    hostInfo = it.host_info
                    //房间名称和id更新
                    bind.tvRoomName.text = it.name
                    bind.tvRoomId.text = "${getString(R.string.room_id_colon)}${it.show_id}"
                    //房间热度更新
                    bind.tvHot.text = UserUtils.hotTrans(it.hot_num)
                    //房间顶部关注按钮更新
                    bind.btnFollow.visibility = isFollow.visiableReverse()
                    //房间顶部数据更新
                    setTopPeopleData(it.top_users)
                    //更新主持位信息
                    persideUser = null
                    persideHasPeople = false
                    isPerside = false
                    isInMicSite = false
                    isMicOn = false
                    bind.layoutContentLine.visibility = View.GONE
                    it.preside?.let {
                        persideUser = it
                        persideHasPeople= true//主持位是有人的
                        isPerside = it.id == UserUtils.userId//是否在主持位 上面
                        isInMicSite = isPerside//在主持位的人应该在麦位上
                        isMicOn = isPerside//开启麦克风
                        //连麦列表显示
                        if (isPerside){
                            bind.layoutContentLine.visibility = View.VISIBLE//连麦显示
                        }
                    }
                    it.mvp
                    // A host already counts as on-mic, so only a non-host is searched for in the
                    // eight anchor slots; any slot holding the own id sets isInMicSite.
                    if (!isInMicSite){//如果不是主持位再检查麦位
                        val anchors = arrayListOf<RoomUser?>()
                        it.anchors?.let {
                            anchors.add(it.get1())
                            anchors.add(it.get2())
                            anchors.add(it.get3())
                            anchors.add(it.get4())
                            anchors.add(it.get5())
                            anchors.add(it.get6())
                            anchors.add(it.get7())
                            anchors.add(it.get8())
                        }
                        isInMicSite = anchors.any{it?.id == UserUtils.userId}//在不在主播位置上
                    }
                    //竞拍房情况
                    if (it.cat_id == 2){
                        bidStatus = it.auction?.status?:-1
                        initBidProgress()
                    }
                    //房间对应拥有的模块风格
                    setModuleStyle(it.cat_id, true)
                    //创建并加入RTC RTM频道
                    createAndJoinRtc()
                    createAndJoinRtm()
                }
            })
    }
    /**
     * Shows up to three top avatars with crowns; a list longer than three matches no branch and
     * leaves the views as they were. Example: two users load slots 1 and 2 and hide slot 3 and its
     * crown.
     */
    private fun setTopPeopleData(users: List<RoomUser>?) {
        val size = users.sizeNull()
        when (size) {
            0 -> {
                bind.ivTop1.visibility = View.GONE
                bind.ivTop2.visibility = View.GONE
                bind.ivTop3.visibility = View.GONE
                bind.ivCrown1.visibility = View.GONE
                bind.ivCrown2.visibility = View.GONE
                bind.ivCrown3.visibility = View.GONE
            }
            1 -> {
                bind.ivTop1.visibility = View.VISIBLE
                bind.ivTop2.visibility = View.GONE
                bind.ivTop3.visibility = View.GONE
                bind.ivCrown1.visibility = View.VISIBLE
                bind.ivCrown2.visibility = View.GONE
                bind.ivCrown3.visibility = View.GONE
                bind.ivTop1.loadAvatar(users?.get(0)?.avatar)
            }
            2 -> {
                bind.ivTop1.visibility = View.VISIBLE
                bind.ivTop2.visibility = View.VISIBLE
                bind.ivTop3.visibility = View.GONE
                bind.ivCrown1.visibility = View.VISIBLE
                bind.ivCrown2.visibility = View.VISIBLE
                bind.ivCrown3.visibility = View.GONE
                bind.ivTop1.loadAvatar(users?.get(0)?.avatar)
                bind.ivTop2.loadAvatar(users?.get(1)?.avatar)
            }
            3 -> {
                bind.ivTop1.visibility = View.VISIBLE
                bind.ivTop2.visibility = View.VISIBLE
                bind.ivTop3.visibility = View.VISIBLE
                bind.ivCrown1.visibility = View.VISIBLE
                bind.ivCrown2.visibility = View.VISIBLE
                bind.ivCrown3.visibility = View.VISIBLE
                bind.ivTop1.loadAvatar(users?.get(0)?.avatar)
                bind.ivTop2.loadAvatar(users?.get(1)?.avatar)
                bind.ivTop3.loadAvatar(users?.get(2)?.avatar)
            }
        }
    }
    private fun initView() {
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // The adapter is also told explicitly that it is attached to this RecyclerView, besides
        // being set on it.
        mAdapter.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Wires the click and send handlers once; each handler reads the fields at click time, so it
     * follows later loadData and message updates.
     */
    private fun onEvent() {
        KeyboardUtils.setHintKeyboardView(this, bind.etContent)
        // Empty input is ignored; non-empty text goes to sendMsg, which applies the speech ban
        // itself.
        EditTextUtils.setOnSend(bind.etContent) { k->
            if (TextUtils.isEmpty(k))
                return@setOnSend
            sendMsg(k!!)
        }

        bind.ivClose.setOnClickListener {
            finish()
        }
        //关注点击事件
        bind.btnFollow.setOnClickListener {
            follow()
        }
        //申请连麦
        bind.tvAnchorApply.setOnClickListener {
            anchorApply()
        }
        //连麦列表申请
        bind.layoutContentLine.setOnClickListener {
            showConMicApply()
        }
        //邀请上麦
        bind.ivAddPeople.setOnClickListener {
            PopShowUtils.showInviteRoomUserMicUp(this, roomId)
        }
        //直播间礼物按钮事件
        bind.ivGift.setOnClickListener {
            onGiftClick()
        }
        //竞拍控制按钮
        bind.ivGameControl.setOnClickListener {
            onGameControlClick()
        }
        //麦克风按钮
        bind.ivMicControl.setOnClickListener {
            onMicControlClick()
        }
        //点击聊天室标题
        bind.layoutRoomNameHot.setOnClickListener {
            PopShowUtils.showRoomNotice(this, roomDetail)
        }
        // updateBottomBtns also sets this button's visibility, so whichever runs last decides it.
        viewModule.isPerside.observe(this) {
            bind.ivMicControl.visibility = it.visiable()
        }
        //点击查看所有观众
        bind.tvRoomNum.setOnClickListener {
            PopShowUtils.showRoomUsers(this, roomId)
        }
    }
    //房间内礼物点击事件
    private fun onGiftClick() {
        if (persideHasPeople || anchors!=null){
            val users = arrayListOf<RoomUser>()
            persideUser?.apply {
                // return@apply only skips adding the host user; the method continues with the
                // seats.
                if (id==0) return@apply
                users.add(this)
            }
            anchors?.let { anchor->
                listOf(anchor.get1(),anchor.get2(),anchor.get3(),anchor.get4(),anchor.get5(),anchor.get6(),
                    anchor.get7(),anchor.get8()).forEach {
                    it?.let {
                        // return@forEach acts as a continue for this seat.
                        if (it.id==0) return@forEach
                        users.add(it)
                    }
                }
            }
            PopShowUtils.showGiftToPop(
                this,
                users.ifEmpty { listOf(hostInfo!!) },
                roomId
            )
        }else{
            // With no host seat and no anchors, the popup opens only for an owner whose id is
            // non-zero.
            hostInfo?.let {
                if (it.id!=0){
                    PopShowUtils.showGiftToPop(this, listOf(it), roomId)
                }
            }
        }

    }
    //游戏控制按钮
    private fun onGameControlClick() {
        if (!isPerside) return//不是主持人 不能让他更改拍卖状态
        XPopup.Builder(this).asCustom(GameCotrPop(this, bidStatus)).show()
    }
    //麦克风按钮事件
    private fun onMicControlClick() {
        if (isForbidMic){
            showToast(getString(R.string.is_forbid_mic))
            return
        }
        isMicOn = !isMicOn
        dataProvider.room.userForbid(roomId, if (isMicOn) 0 else 1)
            .bindLife(provider).sub({
            })
        bind.ivMicControl.setImageResource(if (isMicOn) R.mipmap.ic_room_mic else R.mipmap.ic_room_mic_stop)
        if (isPerside&&MyApplication.isPlayRoomBgMusic){//如果是主持位 并且正在播放背景音乐
            val list = LitePal.findAll<MusicBean>()
            // musicPosition indexes the locally stored music list and must be within its size.
            val musicBean = list[MyApplication.musicPosition]
            RtcManager.rtcEngine?.startAudioMixing(musicBean.filePath,false,
                !isMicOn,-1,MyApplication.audioMixingCurrentPosition)
        }else{
            RtcManager.rtcEngine?.enableLocalAudio(isMicOn)
        }
    }
    //初始化竞拍状态界面
    private fun initBidProgress() {
        val progressGray = ContextCompat.getColor(this, R.color.tv_gray)
        val progressBlue = ContextCompat.getColor(this, R.color.bg_blue)
        val progressAhead = ContextCompat.getColor(this, R.color.bg_black_a35)
        bind.apply {
            when (bidStatus) {
                0, -1 -> {
                    ivProgress12.setImageResource(R.mipmap.ic_double_arrow_right_gray)
                    ivProgress23.setImageResource(R.mipmap.ic_double_arrow_right_gray)
                    tvProgress2.stb_solidColor = progressAhead
                    tvProgress3.stb_solidColor = progressAhead
                    tvProgress2.setTextColor(progressGray)
                    tvProgress3.setTextColor(progressGray)
                }
                1 -> {
                    ivProgress12.setImageResource(R.mipmap.ic_double_arrow_right_white)
                    ivProgress23.setImageResource(R.mipmap.ic_double_arrow_right_gray)
                    tvProgress2.stb_solidColor = progressBlue
                    tvProgress3.stb_solidColor = progressAhead
                    tvProgress2.setTextColor(Color.WHITE)
                    tvProgress3.setTextColor(progressGray)
                }
                2 -> {
                    ivProgress12.setImageResource(R.mipmap.ic_double_arrow_right_white)
                    ivProgress23.setImageResource(R.mipmap.ic_double_arrow_right_white)
                    tvProgress2.stb_solidColor = progressBlue
                    tvProgress3.stb_solidColor = progressBlue
                    tvProgress2.setTextColor(Color.WHITE)
                    tvProgress3.setTextColor(Color.WHITE)
                }
            }
        }
    }
    /**
     * Recomputes the bottom buttons from the flags and must be called after any change to
     * isPerside, isInMicSite or catId. Example: a seated non-host in an auction room sees the mic
     * button, no apply button, no invite and no auction control.
     */
    private fun updateBottomBtns() {
        bind.apply {
            ivGameControl.visibility = (isPerside&&catId==2).visiable()
            ivMicControl.visibility = (isPerside || isInMicSite).visiable()
            ivAddPeople.visibility = (isPerside).visiable()
            tvAnchorApply.visibility = (isPerside || isInMicSite).visiableReverse()
        }
    }
    //更新连麦状态界面
    private fun updateConlineUI(user: RoomUser?,isShow: Boolean) {
        if (isPerside&&user!=null){
            if (isShow){
                bind.layoutContentLine.visibility = View.VISIBLE
                if (!conLineUsers.contains(user)) conLineUsers.add(user)
                bind.tvContentLineNum.text = "${conLineUsers.size}"
            }else{
                if (conLineUsers.removeAll { it.id==user.id }){
                    bind.tvContentLineNum.text = "${conLineUsers.size}"
                    if (conLineUsers.size==0) bind.layoutContentLine.visibility = View.GONE
                }
            }
        }
    }
    /**
     * 关注
     */
    @Receive("follow_room")
    fun follow(){
        if (isFollow) return
        dataProvider.room.like(roomId)
            .bindLife(provider).sub( {
                isFollow = true
                roomDetail?.is_liked = true
                bind.btnFollow.visibility = View.GONE
                it.message?.apply { showToast(this) }
            })
    }
    /**
     * 取消关注
     */
    @Receive("cancel_follow_room")
    fun cancelfollow(){
        if (!isFollow) return
        dataProvider.room.cancelLike(roomId)
            .bindLife(provider).sub( {
                isFollow = false
                roomDetail?.is_liked = false
                bind.btnFollow.visibility = View.VISIBLE
                it.message?.apply { showToast(this) }
            })
    }
    @Receive("showMusicWeight")
    fun showMusicWeight(){
        PopShowUtils.showRoomMusicControl()
    }
    /**
     * 房管按钮
     */
    fun showRoomManager(v:View){
        val pop = RoomManangerPop(this, isRoomOwner, isRoomManager, isPerside, roomDetail)
        pop.setMoudleSwitchListener {
            templateChange(it)
            pop.dismiss()
        }
        XPopup.Builder(this).asCustom(pop).show()
    }
    /**
     * Server request only; its response is ignored and the screen changes on the later st 10
     * message.
     */
    private fun templateChange(modulePosition: Int){
        dataProvider.room.templateChange(roomId, modulePosition)
            .bindLife(provider).sub( {

            })
    }
    /**
     * Shows the fragment for category 1 base, 2 auction or 3 radio and hides the others. On a
     * template change (isInit false), seat data is cleared everywhere it is held: companion
     * anchors, roomDetail, the view model's detail and the listener. Values other than 1–3 only
     * update the flags and buttons.
     */
    private fun setModuleStyle(modulePosition: Int, isInit: Boolean = false){
        if (!isInit){
            anchors = null
            roomDetail?.anchors = null
            viewModule.roomDetailData.value?.data?.anchors = null
            catId = modulePosition//房间类型
            roomDetail?.cat_id = modulePosition//房间类型
            roomSetListener?.clearAnchors()
        }
        // A seated non-host whose mic is on is dropped to audience, because the seats are being
        // cleared; with the mic off the seat flag stays. At init this never fires, because
        // loadData sets isMicOn only for the host.
        if (!isPerside){//不是主持位置 并且在开麦状态 要检查麦克风开关和身份切换
            if (isInMicSite){
                if (isMicOn){
                    isInMicSite = false
                    isMicOn = false
                    RtcManager.rtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)//切换状态为观众
                    updateBottomBtns()
                }
            }
        }
        when (modulePosition) {
            1 -> {
                bind.layoutBidProgress.visibility = View.GONE
                bind.layoutRoomRoot.setBackgroundResource(R.mipmap.room_bg_base)
                // The first use adds the fragment to fragment_container; later uses only show it,
                // and each separate transaction hides one of the other fragments if it exists.
                if (roomModuleBaseFragment == null){
                    roomModuleBaseFragment = RoomModuleBaseFragment()
                    addFragment(roomModuleBaseFragment!!, R.id.fragment_container)
                }else{
                    supportFragmentManager.beginTransaction().apply {
                        show(roomModuleBaseFragment!!)
                        commit()
                    }
                }
                roomModuleBidFragment?.let { fragment ->
                    supportFragmentManager.beginTransaction().apply {
                        hide(fragment)
                        commit()
                    }
                }
                roomModuleRadioFragment?.let { fragment ->
                    supportFragmentManager.beginTransaction().apply {
                        hide(fragment)
                        commit()
                    }
                }
            }
            //竞拍房模式
            2 -> {
                bind.layoutBidProgress.visibility = View.VISIBLE
                bind.layoutRoomRoot.setBackgroundResource(R.mipmap.room_bg_bid)
                if (roomModuleBidFragment == null){
                    roomModuleBidFragment = RoomModuleBidFragment()
                    addFragment(roomModuleBidFragment!!, R.id.fragment_container)
                }else{
                    supportFragmentManager.beginTransaction().apply {
                        show(roomModuleBidFragment!!)
                        commit()
                    }
                }
                roomModuleBaseFragment?.let { fragment ->
                    supportFragmentManager.beginTransaction().apply {
                        hide(fragment)
                        commit()
                    }
                }
                roomModuleRadioFragment?.let { fragment ->
                    supportFragmentManager.beginTransaction().apply {
                        hide(fragment)
                        commit()
                    }
                }
            }
            //电台联播模式
            3 -> {
                bind.layoutBidProgress.visibility = View.GONE
                bind.layoutRoomRoot.setBackgroundResource(R.mipmap.room_bg_radio)
                if (roomModuleRadioFragment == null){
                    roomModuleRadioFragment = RoomModuleRadioFragment()
                    addFragment(roomModuleRadioFragment!!, R.id.fragment_container)
                }else{
                    supportFragmentManager.beginTransaction().apply {
                        show(roomModuleRadioFragment!!)
                        commit()
                    }
                }
                roomModuleBaseFragment?.let { fragment ->
                    supportFragmentManager.beginTransaction().apply {
                        hide(fragment)
                        commit()
                    }
                }
                roomModuleBidFragment?.let { fragment ->
                    supportFragmentManager.beginTransaction().apply {
                        hide(fragment)
                        commit()
                    }
                }
            }
        }
        updateBottomBtns()
    }
    /**
     * The response is ignored; the seat appears locally only when an st 4 message arrives.
     */
    private fun anchorApply(){
        dataProvider.room.anchorApply(roomId)
            .bindLife(provider).sub( {

            })
    }
    /**
     * Passes the conLineUsers list itself, not a copy.
     */
    fun showConMicApply() {
        PopShowUtils.showConMicApply(this, roomId, micIsFull, conLineUsers)
    }
    /**
     * A banned user gets a cleared input and a toast, and nothing is sent. Otherwise the text goes
     * over this room's RTM channel, and in the send callback the keyboard is hidden, the input
     * cleared and the sent message appended locally, since RTM does not deliver a channel message
     * back to its sender.
     */
    private fun sendMsg(msg:String) {
        if (isForbidSay){
            bind.etContent.setText("")
            showToast(getString(R.string.is_forbid_say))
            return
        }
        val chatManager = MyApplication.instance.chatManager
        chatManager?.rtmClient.sendChannelTxt(rtmChannel,msg){
            KeyboardUtils.hintKeyboard(this)
            runOnUiThread {
                bind.etContent.setText("")
                mAdapter.addDataEnd(it.message)
            }
        }
    }
    /**
     * Like sendMsg but without the ban check or input handling; used for the join notice in
     * iEnterRoom.
     */
    private fun sendNotice(msg: String) {
        val chatManager = MyApplication.instance.chatManager
        chatManager?.rtmClient.sendChannelNotice(rtmChannel,msg){
            runOnUiThread {
                mAdapter.addDataEnd(it.message)
            }
        }
    }
    private fun createAndJoinRtc() {
        initRtc()
    }
    /**
     * With no engine nothing happens. The engine reports volume every 600 ms with smoothing 3,
     * uses the live broadcast profile, and takes the broadcaster role with local audio only for a
     * seated, unbanned user. Join rule by MyApplication.roomId: 0 joins; another room stops the
     * music, leaves and joins; the same room is already joined, so at most the music control is
     * shown again.
     */
    private fun initRtc() {
        RtcManager.rtcEngine?.let { rtcEngine ->
            rtcEngine.enableAudioVolumeIndication(600, 3, false)
            rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            rtcEngine.setClientRole(if (isInMicSite && !isForbidMic) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)
            bind.ivMicControl.setImageResource(if (isForbidMic) R.mipmap.ic_room_mic_stop else R.mipmap.ic_room_mic)
            rtcEngine.enableLocalAudio(isInMicSite&&!isForbidMic)//在麦位上且未被禁麦就开麦
            if (MyApplication.roomId==0){
                rtcEngine.joinChannel(rtcToken, showId, null, UserUtils.userId)
            }else if (MyApplication.roomId!=roomId){//当前进入的房间和之前的房间不一样 就退出之前的房间进入新房间
                MyApplication.instance.closeMusic()//关闭后台播放器
                RtcManager.rtc?.stopAudioMixing()//先停止混音
                rtcEngine.leaveChannel()//退出之前的房间
                rtcEngine.joinChannel(rtcToken, showId, null, UserUtils.userId)//加入新的房间
            }else if (MyApplication.isPlayRoomBgMusic){
                showMusicWeight()//重新弹出音乐控制按钮
            }
        }
    }
    /**
     * Replaces any earlier channel, then joins. A null channel, a join failure or an exception
     * ends the activity; success sets isJoinRoomSuccess, which onDestroy uses to offer the
     * floating widget. The peer listener is unregistered before it is registered, so loading
     * another room first removes the earlier registration.
     */
    private fun createAndJoinRtm() {
        try {
            rtmChannel?.let {
                it.leave(null)
                it.release()
            }
            rtmChannel = MyApplication.instance.chatManager?.rtmClient?.createChannel(chatChannelName, mRtmChannelListener)
            if (rtmChannel == null){
                showToast(getString(R.string.join_channel_failed))
                finish()
                return
            }
            rtmChannel!!.join(object: ResultCallback<Void?> {
                override fun onSuccess(aVoid: Void?) {
                    Log.e(TAG, "加入云信令频道成功")
                    isJoinRoomSuccess = true
                }
                override fun onFailure(errorInfo: ErrorInfo) {
                    runOnUiThread{
                        Log.e(TAG, "加入云信令频道失败:$errorInfo")
                        showToast(getString(R.string.join_channel_failed))
                        finish()
                    }
                }
            })
            val chatManager = MyApplication.instance.chatManager
            chatManager?.unregisterRoomMicListener(roomMicListener)
            chatManager?.registerRoomMicListener(roomMicListener)
        }catch (e: Exception){
            e.printStackTrace()
            finish()
        }
    }
    /**
     * The text is parsed once for its type only, then reparsed into the class for that type.
     * Unknown types or a null parse do nothing, and any exception is only logged, so one bad
     * message does not stop later ones.
     */
    private fun setRoomMsgType(text: String){
        try {
            when(GsonUtils.jsonToObj(text,RoomType::class.java)?.type){
                1000 -> {
                    msg1000(text)
                }
                1001 -> {
                    msg1001(text)
                }
                1002 -> {
                    msg1002(text)
                }
                1003 -> {
                    msg1003(text)
                }
                1004 -> {
                    msg1004(text)
                }
            }
        }catch (e:Exception){
            Log.e(TAG, e.message?:"房间消息异常", )
        }
    }
    /**
     * Set when the RTM join succeeds and never reset in this class.
     */
    private var isJoinRoomSuccess = false
    /**
     * A box result (message.type 3) is shown after 200 ms as one list row per prize, each prize's
     * animation queued; when sender and receiver are both the current user, the result popup also
     * opens. Other messages are appended at once, and st 15 also queues the gift animation.
     */
    private fun msg1000(text: String) {
        GsonUtils.jsonToObj(text, RoomMsg1000::class.java)?.let {
            Log.e(TAG, "添加房间消息线程：${Thread.currentThread().name}", )

            //判断是不是礼物的箱子类型
            if (it.message.type==3){
                if (it.message.send_user?.id==UserUtils.userId&&it.message.rev_user?.id==UserUtils.userId){//自己赠送自己
                    showMeOpenBoxPop(it.message.prize)
                }
                Handler().postDelayed({
                    //1先显示SVGA动画再显示弹幕消息
                    (it.message.prize)?.forEach { prize->
                        prize.gift.svg_url?.let {
                            svgaGifts.add(it)
                        }
                        // Starts playback only when this entry is alone in the queue; otherwise
                        // the playing animation reaches it through mHandler. Example: empty queue,
                        // A added gives size 1 and A plays; B added gives size 2 and waits.
                        if (svgaGifts.sizeNull()==1) showSvga()

                        // The copy keeps the shared message fields while prizeSingle carries one
                        // prize, so each row renders a single prize.
                        val rmsg = it.message.copy()
                        rmsg.prizeSingle = prize
                        mAdapter.addDataEnd(rmsg)//2这里要把prize的单值添加
                    }
                }, 200)//延迟显示弹幕
            }else{
                mAdapter.addDataEnd(it.message)
            }

            if (it.message.st==15){
                it.message.gift?.let {
                    it.svg_url?.let {
                        // Queued only when the URL is non-empty and contains "svga"; playback then
                        // starts only if it is the sole entry.
                        if (TextUtils.isEmpty(it).not()&&it.contains("svga")){
                            svgaGifts.add(it)
                        }
                        if (svgaGifts.sizeNull()==1) showSvga()
                    }
                }
            }

        }
    }
    /**
     * Opens the box result popup after a fixed 2000 ms delay, independent of the animation queue.
     */
    private fun showMeOpenBoxPop(gifts: List<BoxPrize>?){
        Handler().postDelayed({
            XPopup.Builder(this).asCustom(BoxOpenResultPop(this,gifts)).show()
        }, 2000)
    }
    /**
     * Room stats push: the hot value is always updated; a non-empty top list updates the
     * listener's MVP with its first user and the crown avatars; st 17 also forwards the hot
     * object.
     */
    private fun msg1001(text: String) {
        GsonUtils.jsonToObj(text, RoomMsg1001::class.java)?.let {
            bind.tvHot.text = UserUtils.hotTrans(it.data.hot_num)
            if (it.data.top_users.sizeNull()>0){
                roomSetListener?.mvpUser(it.data.top_users[0])
                setTopPeopleData(it.data.top_users)
            }
            if (it.data.st==17){
                it.data.hot?.let { roomSetListener?.hot(it) }
            }
        }
    }
    //msg_1002连麦相关
    private fun msg1002(text: String) {
        val msg = GsonUtils.jsonToObj(text, RoomMsg1002::class.java)
        msg?.data?.let {
            when(it.st){
                //主持位上有人了
                1 -> {
                    setPersideStatus(true,it.user)
                }
                //主持位已离开
                2 -> {
                    setPersideStatus(false)
                }
                //有人申请连麦
                3 -> {
                    updateConlineUI(it.user,true)
                }
                //主播位上有人了
                4 -> {
                    // The seated user is stored, forwarded, then removed from the request list; if
                    // it is the current user the engine turns broadcaster with local audio on.
                    addAnchors(it.user)
                    roomSetListener?.addAnchor(it.user)
                    if (it.user?.id==UserUtils.userInfo?.id){
                        isInMicSite = true//自己上麦了 直接改变麦位状态
                        isMicOn = true//开麦
                        RtcManager.rtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)//切换状态为主播开启麦克风
                        RtcManager.rtcEngine?.enableLocalAudio(true)//尝试开麦
                        updateBottomBtns()
                    }
                    updateConlineUI(it.user,false)
                }
                //主播位已经下麦
                5 -> {
                    // A missing pos defaults to 1, the first seat, and clearAnchor treats 0 and 1
                    // alike.
                    val pos = it.user?.pos ?: 1
                    clearAnchor(pos)
                    roomSetListener?.anchorDown(it.user?.id?:0,it.user?.pos?:1)
                    if (it.user?.id==UserUtils.userInfo?.id){
                        isInMicSite = false
                        isMicOn = false
                        RtcManager.rtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                        updateBottomBtns()
                    }
                }
                //禁言/禁麦 1 发言控制 2 麦克风控制
                7 -> {
                    when(it.ctrl?.type){
                        // ctrl: {type: 1, status: 0}
                        1 -> {
                            // status 1 means banned and 0 lifted; only a new speech ban shows a
                            // toast.
                            isForbidSay = it.ctrl.status == 1
                            if (isForbidSay){
                                showToast(getString(R.string.is_forbid_say))
                            }
                        }
                        // ctrl: {type: 2, status: 1}
                        2 -> {
                            isForbidMic = it.ctrl.status == 1
                            if (isForbidMic){
                                showToast(getString(R.string.is_forbid_mic))
                            }
                            // The role is derived again, so lifting a mic ban restores broadcaster
                            // only for a seated user. Example: seated, type 2 status 1 gives
                            // audience and the stop icon; status 0 gives broadcaster again.
                            RtcManager.rtcEngine?.setClientRole(if (isInMicSite && !isForbidMic) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)
                            bind.ivMicControl.setImageResource(if (isForbidMic) R.mipmap.ic_room_mic_stop else R.mipmap.ic_room_mic)
                        }
                    }
                }
                //邀请对方上麦
                11 -> {
                    // An invite without a room id is ignored; the confirm button, labelled as
                    // agreeing, replies 1 and the cancel button replies 0.
                    val roomId = it.roomId?:0//房间id
                    if (roomId == 0) return
                    val roomName = it.user?.username
                    XPopup.Builder(this).asConfirm(
                        "",
                        "$roomName${getString(R.string.invite_mic_up)}?",
                        getString(R.string.refuse), getString(R.string.agree_mic_up),
                        { msg1002Reply(roomId, 1) },
                        { msg1002Reply(roomId, 0) }, false
                    ).show()
                }
            }
        }
    }
    /**
     * Answers for the current user with the room id carried by the invite, which need not equal
     * this.roomId.
     */
    private fun msg1002Reply(roomId: Int, type: Int) {
        dataProvider.room.anchorInviteDo(roomId, UserUtils.userId, type)
            .sub({})
    }
    //msg_1003 竞拍相关变化
    private fun msg1003(text: String) {
        val msg = GsonUtils.jsonToObj(text, RoomMsg1003::class.java)
        msg?.data?.let {
            it.apply {
                when (st) {
                    // {"st": 9, "auction": {}, "status": 1}
                    9 -> {
                        roomSetListener?.auctionInit(it.auction)
                        bidStatus = it.auction?.status?:1
                        initBidProgress()
                    }
                    // op: 1 仓位出价 2 出价倒计时 3 竞拍结束
                    6 -> {
                        when (data.op) {
                            1 -> {
                                bidStatus = 2
                                initBidProgress()
                                roomSetListener?.doOp1(it.auction)
                            }
                            2 -> {
                                bidStatus = 2
                                initBidProgress()
                                roomSetListener?.doOp2(it.auction?.remainTime)
                            }
                            3 -> {
                                // The end of an auction resets progress to -1, shows the result
                                // popup when the auction has anchorsUser, clears all seats, and
                                // removes the seat flag from a seated non-host.
                                bidStatus = -1
                                initBidProgress()
                                showRelationReach(it.auction)
                                anchors = null
                                roomDetail?.auction = null
                                roomSetListener?.auctionInit(null)
                                roomSetListener?.clearAnchors()
                                if (!isPerside){//如果不是主持位的 把自己麦位状态清除
                                    if (isInMicSite){
                                        isInMicSite = false
                                    }
                                }
                                updateBottomBtns()
                            }
                        }
                    }
                    // {"st": 16, "notice": "", "user": [], "intimacy": 1}  亲密度变化通知
                    16 -> {
                        roomSetListener?.intimacyChange(it.auction?.intimacy)
                    }
                    // {"st": 8, "notice": "", "user": [], "topUser": {}}   榜单第一用户通知
                    8 -> {
                        roomSetListener?.topUser(it.auction?.topUser)
                    }
                    //模板变更后会发送 {"st": 10, "notice": "", "user": [], "template": 2}
                    10 -> {
                        // A message without a template leaves the current module in place.
                        val template = data.template
                        if (template != null) {
                            setModuleStyle(template)
                        }
                    }
                }
            }
        }
    }
    /**
     * Returns without a popup when the auction or its anchorsUser is null; the popup is shown
     * without a shadow background.
     */
    private fun showRelationReach(auction: Auction?) {
        auction?.anchorsUser?:return
        XPopup.Builder(this).hasShadowBg(false)
            .asCustom(RelationReachPop(this, auction)).show()
    }
    private fun msg1004(text: String) {
        val msg = GsonUtils.jsonToObj(text, RoomMsg1004::class.java)
        msg?.data?.st
    }
    /**
     * Positions are 1-based with 0 treated as seat 1; other values, or a null anchors, change
     * nothing.
     */
    private fun clearAnchor(pos: Int) {
        anchors?.apply {
            when(pos){
                0,1 -> set1(null)
                2 -> set2(null)
                3 -> set3(null)
                4 -> set4(null)
                5 -> set5(null)
                6 -> set6(null)
                7 -> set7(null)
                8 -> set8(null)
            }
        }
    }
    /**
     * Seat 1 (or 0) creates the AnchorsSide when none exists; positions 2–8 only fill an existing
     * object. Example: anchors null and pos 3 stores nothing here, while msg1002 still forwards
     * the user to the listener.
     */
    private fun addAnchors(user: RoomUser?) {
        when (user?.pos) {
            0,1 -> {
                if (anchors == null)
                    anchors = AnchorsSide(user, null, null, null, null, null, null, null)
                else
                    anchors?.set1(user)
            }
            else -> {
                anchors?.apply {
                    when(user?.pos){
                        2 -> set2(user)
                        3 -> set3(user)
                        4 -> set4(user)
                        5 -> set5(user)
                        6 -> set6(user)
                        7 -> set7(user)
                        8 -> set8(user)
                    }
                }
            }
        }
    }
    /**
     * Host-seat tap. If occupied, the host's own tap asks to step down and anyone else's opens the
     * user card; if empty, only the owner or a manager requests the seat, and local state changes
     * only when st 1 arrives.
     */
    @Receive("preside_click")
    fun presideUp() {
        Log.e(TAG, "点击了主持位:${Thread.currentThread().name}", )
        if (persideHasPeople){
            if (isPerside){//点的是自己
                PopShowUtils.showConfirm(this,getString(R.string.not_perside_q)){
                    presideDown()
                }
            }else{
                // persideHasPeople and persideUser are set and cleared together, which this !!
                // relies on.
                PopShowUtils.showClickRoomUser(this, roomId, persideUser!!, isPerside, true, isRoomManager)
            }
        }else{
            if (isRoomOwner||isRoomManager){
                dataProvider.room.presideUp(roomId)
                    .bindLife(provider).sub( {
                    })
            }
        }
    }
    /**
     * index is 1-based, 1–8. An empty seat makes a user who is neither seated nor host request a
     * seat, while seated users and the host do nothing; the own seat asks to step down and another
     * user's seat opens the user card.
     */
    @Receive("site_click")
    fun siteClick(index: Int) {
        Log.e(TAG, "点击了主播位:$index")
        if (anchors==null){
            if (isInMicSite || isPerside){

            }else{
                anchorApply()
                return
            }
        }else{
            val roomUser = when(index){
                1 -> anchors?.get1()
                2 -> anchors?.get2()
                3 -> anchors?.get3()
                4 -> anchors?.get4()
                5 -> anchors?.get5()
                6 -> anchors?.get6()
                7 -> anchors?.get7()
                8 -> anchors?.get8()
                else -> null
            }
            if (roomUser == null){
                if (isInMicSite || isPerside){

                }else{
                    anchorApply()
                    return
                }
            }else{
                if (roomUser.id==UserUtils.userId){
                    PopShowUtils.showConfirm(this,getString(R.string.is_mic_down_q)) {
                        // 下麦
                        anchorDown()
                    }
                }else{
                    PopShowUtils.showClickRoomUser(this, roomId, roomUser, isPerside, isRoomManager = isRoomManager)
                }
            }
        }
    }
    /**
     * In auction mode the gift popup targets only the user in seat 1; an empty seat 1 does
     * nothing.
     */
    @Receive("bid_click")
    fun bidClick() {
        anchors?.get1()?.let {
            PopShowUtils.showGiftToPop(this, listOf(it), roomId)
        }
    }

    /**
     * Sends position 0; the local seat is cleared only when the st 5 message arrives.
     */
    private fun anchorDown() {
        dataProvider.room.anchorDown(roomId, 0)
            .bindLife(provider).sub( {

            })
    }
    /**
     * Only the owner or a manager sends the request; on success the host state is cleared at once,
     * without waiting for st 2.
     */
    private fun presideDown() {
        if (isRoomOwner||isRoomManager){
            dataProvider.room.presideDown(roomId)
                .bindLife(provider).sub( {
                    setPersideStatus(false)
                })
        }
    }
    /**
     * true with a user seats a host: if it is the current user, it becomes broadcaster with the
     * mic on and the view model flag set; otherwise the anchors are searched again for the own
     * seat. true with null does nothing. false clears the host and every seat, stops the room
     * music and its floating window, and returns the current user to audience.
     */
    private fun setPersideStatus(isperside: Boolean, presider: RoomUser? = null) {
        if (isperside){
            presider?.apply {
                persideUser = presider
                roomDetail?.preside = this
                isPerside = presider.id==UserUtils.userId
                if (isPerside){
                    bind.layoutContentLine.visibility = View.VISIBLE
                    isInMicSite = true
                    isMicOn = true
                    RtcManager.rtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
                    viewModule.isPerside.value = true
                }else{
                    bind.layoutContentLine.visibility = View.GONE
                    isInMicSite = listOf(anchors?.get1(), anchors?.get2(), anchors?.get3(), anchors?.get4(),
                        anchors?.get5(), anchors?.get6(), anchors?.get7(), anchors?.get8()).any { it?.id == UserUtils.userId }
                    if (!isInMicSite) isMicOn = false
                    RtcManager.rtcEngine?.setClientRole(if (isInMicSite && !isForbidMic) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)
                }
                persideHasPeople = true
                updateBottomBtns()
                roomSetListener?.presideUp(presider)
            }
        }else{
            MyApplication.instance.closeMusic()//关闭后台播放器
            RtcManager.rtc?.stopAudioMixing()//先停止混音
            EasyFloat.dismiss(this,"RoomMusic")//隐藏音乐悬浮窗
            viewModule.isPerside.value = false
            viewModule.roomDetailData.value?.data?.anchors = null
            roomSetListener?.presideDown()
            roomSetListener?.clearAnchors()
            roomDetail?.anchors = null
            anchors = null

            isInMicSite = false
            bind.layoutContentLine.visibility = View.GONE
            conLineUsers.clear()
            isPerside = false
            persideHasPeople = false
            isMicOn = false
            RtcManager.rtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            // Leaves the local stream unmuted while the user is an audience member.
            RtcManager.rtcEngine?.muteLocalAudioStream(false)
            updateBottomBtns()
        }
    }

    /**
     * boxData must hold at least three entries: box id, count and unit price. On success the
     * opening animation is queued and played, and the local diamond balance drops by count ×
     * price. Example: [4, 10, 20] opens 10 boxes and subtracts 200.
     */
    @Receive("OpenBoxSvga")
    fun showBox(boxData: ArrayList<Int>) {
        val boxId = boxData[0]
        val nums = boxData[1]
        val price = boxData[2]
        dataProvider.room.treasureOpen(boxId, roomId, UserUtils.userId, nums)
            .bindLife(provider).sub( {
                Log.e(TAG, "it.data:${it.data}" )
                svgaGifts.add("/open_box.svga")
                showSvga()
                UserUtils.diamond -= nums*price
            })
    }
    /**
     * Plays the queue head. An empty entry is dropped and the next scheduled; a file name present
     * in assets plays from there, else it is decoded from the URL. A finish or an error removes
     * index 0 and posts message 0, so the queue drains one entry at a time.
     */
    private fun showSvga() {
        if (svgaGifts.sizeNull()==0) return
        val url = svgaGifts[0]
        if (TextUtils.isEmpty(url)) {
            svgaGifts.removeAt(0)
            mHandler.sendEmptyMessage(0)
            return
        }
        // Both the literal escape texts and real CR and LF characters are stripped from the name
        // before the asset lookup.
        var fileName = FileUtils.getFileName(url)
            .replace("\\r","")
            .replace("\\n","")
            .replace("\r","")
            .replace("\n","")
        if (FileUtils.isAssetsExists(fileName)) {
            showSvgaLoca(fileName)//存在就直接显示本地已解析的文件
        }else{
            MyApplication.instance.svgaParser.decodeFromURL(URL(url), object: SVGAParser.ParseCompletion {
                override fun onError() {
                    L.e("svga 异常")
                    svgaGifts.removeAt(0)
                    mHandler.sendEmptyMessage(0)
                }
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    L.e("svga 完成")
                    bind.svgaView.apply {
                        setVideoItem(videoItem)
                        // Starts playback at frame 0; with loops 1 it plays once, and the Clear
                        // fill mode clears the view when it ends.
                        stepToFrame(0,true)
                        loops = 1
                        clearsAfterDetached = true
                        fillMode = SVGAImageView.FillMode.Clear
                        callback = object : SVGACallback{
                            override fun onPause() {

                            }
                            override fun onFinished() {
                                svgaGifts.removeAt(0)
                                mHandler.sendEmptyMessage(0)
                            }
                            override fun onRepeat() {
                            }
                            override fun onStep(frame: Int, percentage: Double) {

                            }
                        }
                    }
                }
            })
        }
    }
    /**
     * Same playback setup as the URL path, but decoded from the assets folder; an empty path
     * returns at once.
     */
    private fun showSvgaLoca(svgPath: String) {
        if (TextUtils.isEmpty(svgPath)) return
        MyApplication.instance.svgaParser.decodeFromAssets(svgPath, object: SVGAParser.ParseCompletion {
            override fun onError() {
                L.e("本地 svga 异常")
                svgaGifts.removeAt(0)
                mHandler.sendEmptyMessage(0)
            }
            override fun onComplete(videoItem: SVGAVideoEntity) {
                L.e("本地 svga 完成")
                bind.svgaView.apply {
                    setVideoItem(videoItem)
                    stepToFrame(0,true)
                    loops = 1
                    clearsAfterDetached = true
                    fillMode = SVGAImageView.FillMode.Clear
                    callback = object : SVGACallback{
                        override fun onPause() {
                        }
                        override fun onFinished() {
                            svgaGifts.removeAt(0)
                            mHandler.sendEmptyMessage(0)
                        }
                        override fun onRepeat() {
                        }
                        override fun onStep(frame: Int, percentage: Double) {

                        }
                    }
                }
            }
        })

    }

    /**
     * Handled on the main thread. Records this room as the one the engine is in, which initRtc
     * checks, sets the role from isInMicSite, adds two fixed notice rows in order, then announces
     * the join over RTM.
     */
    @Receive("i_enter_room")
    @SubscribeOn(SchedulerProvider.Tag.MAIN)
    fun iEnterRoom(){
        runOnUiThread {
            MyApplication.roomId = roomId
            Log.e(TAG, "已加入频道:$roomId 是否在麦位上：${isInMicSite}")
            RtcManager.rtcEngine?.setClientRole(if (isInMicSite) Constants.CLIENT_ROLE_BROADCASTER else Constants.CLIENT_ROLE_AUDIENCE)
            //创建两条公告模板 按顺序添加
            mAdapter.addData(RoomMsg(content = getString(R.string.biubiu_room_notice)))
            val data1 = RoomMsg(content = "${getString(R.string.room_notice)}: ${roomDetail?.getNotice()}")
            mAdapter.addData(data1)
            val msg = getString(R.string.join_channel)
            sendNotice(msg)
        }
    }

    @Receive("at_user")
    fun atUser(username: String){
        // Empty names are ignored; otherwise the input is replaced by "@ name" and the cursor
        // moved to its end.
        if (TextUtils.isEmpty(username)) return
        bind.etContent.setText("@ $username")
        EditTextUtils.setLastLoca(bind.etContent)
    }

    /**
     * After a successful RTM join the room stays reachable through a floating widget over
     * MainActivity: an existing one is rewired so its close button leaves the RTC channel and a
     * tap emits "go_room" with this room id, otherwise a new one is shown. The listeners are
     * always unregistered and the RTM channel left, but onDestroy itself does not leave the RTC
     * channel.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isJoinRoomSuccess){
            val mainActivity = ActivityCollector.findActivity(MainActivity::class.java.name)
            if (EasyFloat.isShow(mainActivity,"RoomWeight") == true) {
                val floatView = EasyFloat.getFloatView(mainActivity,"RoomWeight")
                floatView?.apply {
                    findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                        EasyFloat.dismiss(mainActivity,"RoomWeight")
                        RtcManager.rtc?.leaveChannel()
                    }
                    val iv_bg = findViewById<ImageFilterView>(R.id.iv_bg)
                    iv_bg.load(roomCover)
                    iv_bg.setOnClickListener {
                        EasyFloat.dismiss(mainActivity,"RoomWeight")
                        Apollo.emit("go_room", roomId)
                    }
                }
            }else{
                PopShowUtils.showRoomFloatWeight(roomCover, roomId)
            }
        }
        RtcManager.unregisterListener(rtcListener)
        MyApplication.instance.chatManager?.unregisterRoomMicListener(roomMicListener)
        rtmChannel?.let {
            it.leave(null)
            it.release()
            rtmChannel = null
        }
    }



}
