/*
 * Drives the chat screens end to end on Robolectric against BackendServer. It covers the message
 * centre with its chat, notice and system-message lists, private chat with text, images and gifts,
 * outgoing and incoming 1v1 calls, and ChatManager's sorting of peer messages. Each test logs me
 * in through loginAs, then creates Peer users. Each Peer holds its own ChatManager and RTM login,
 * so it can send me chats, receive what my screens send, and call server endpoints as itself.
 * Screens are opened with open or openNext and driven by clicks followed by settle(), and results
 * are checked both on screen and in BackendServer.state.
 */
package com.sytero.wanan.chat

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Notice
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.melsato.temp.MyApplication
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.api.ComApi
import com.sytero.wanan.fragment.ChatFragment
import com.sytero.wanan.bean.MsgBean
import com.sytero.wanan.bean.MsgBody
import com.sytero.wanan.bean.UserInfo
import com.sytero.wanan.listener.P2PMsgListener
import com.sytero.wanan.listener.RoomMicListener
import com.sytero.wanan.all
import com.sytero.wanan.laterPagesFail
import com.sytero.wanan.loginAs
import com.sytero.wanan.open
import com.sytero.wanan.openNext
import com.sytero.wanan.pop.GiftToNumPop
import com.sytero.wanan.pop.GiftToPop
import com.sytero.wanan.settle
import com.sytero.wanan.visibleTexts
import io.agora.rtc.RtcEngine
import io.agora.rtm.RtmHub
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 48-54: message centre, notices, system messages, private chat, gifts and 1v1 calls. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * Read on each use, as Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var me: UserInfo
    private val peers = ArrayList<Peer>()

    /** Another user on the server, with its own RTM client made by the app's ChatManager. */
    private inner class Peer(fb: String) {
        // Logs this user in with country 1 and blocks for the reply; say() and call() use the id
        // and token kept here.
        val info = GlobalContext.get().get<ComApi>().login(2, fb, 0.0, 0.0, "", "", "", country_id = "1").blockingFirst().data!!
        val id = info.id
        val chats = ArrayList<MsgBody>()
        val pushes = ArrayList<String>()
        // Inside also, this is the Peer, so each Peer registers itself in peers for stop() to log
        // out.
        val chat = ChatManager(app).also { peers += this }.apply {
            // RTM login under its own id, so messages addressed to it arrive at this client.
            rtmClient.login("", id.toString(), null)
            registerListener(object : P2PMsgListener {
                // Chats that ChatManager decodes land here; raw server pushes go to pushes
                // instead.
                override fun onMessageReceived(msgBody: MsgBody, fromPeer: String) { chats += msgBody }
                override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {}
            })
            registerRoomMicListener(object : RoomMicListener {
                override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) { pushes += rtmMessage.text }
            })
        }

        fun say(text: String, type: Int = 1, gift: MsgBean.() -> Unit = {}) {
            val bean = MsgBean(text, me.avatar, me.id, me.username, 1, info.avatar ?: "", id, info.username ?: "").apply(gift)
            chat.rtmClient.sendMessageToPeer(me.id.toString(), chat.rtmClient.createMessage(Gson().toJson(MsgBody(bean, type))),
                SendMessageOptions().apply { enableOfflineMessaging = true }, null)
        }

        /** Calls the server as this user; returns the reply's code. */
        fun call(path: String): Int {
            val c = URL(System.getProperty(BackendServer.PROP) + path).openConnection() as HttpURLConnection
            c.setRequestProperty("Authorization", "Bearer ${info.token}")
            // Gson reads JSON numbers as Double, hence the cast before toInt.
            return Gson().fromJson(c.inputStream.reader().readText(), Map::class.java)["code"].let { (it as Double).toInt() }
        }
    }

    @Before
    fun start() {
        MyApplication.isLoginRtmUid = 0
        RtcManager.getRtcEngine()?.leaveChannel() // a screen finished by an earlier test is never destroyed
        me = loginAs("fb-chat-me")
        // The call screens find the microphone permission already granted.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
    }

    @After
    fun stop() = peers.forEach { it.chat.rtmClient.logout(null) } // the RTM hub outlives the test

    /**
     * Gives the main screen a further 2500 ms of app time beyond open's own settle.
     */
    private fun main(): MainActivity = open(MainActivity::class.java).also { settle(2500) }

    /**
     * Depth-first: a hidden match is skipped, but its children are still searched, and the first
     * shown match wins.
     */
    private fun <T : View> find(root: View, cls: Class<T>): T? {
        if (cls.isInstance(root) && root.isShown) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    private fun clickRow(list: RecyclerView, pos: Int = 0) {
        // Laying the list out makes RecyclerView bind its rows; without it,
        // findViewHolderForAdapterPosition gives null and !! throws.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        settle()
    }

    /**
     * The tab at child index 2 brings up ChatFragment.
     */
    private fun chatTab(main: MainActivity) = main.bind.tabLayout.getChildAt(2).also { it.performClick(); settle() }

    /** Behind the main screen (which logs me in to RTM), the chat with [peer] as a profile's chat button opens it. */
    private fun openP2p(peer: Peer): P2PActivity {
        val main = main()
        // go() only starts the screen from main; openNext then builds it.
        P2PActivity.go(main, peer.id, peer.info.username, "")
        return openNext(main) as P2PActivity
    }

    @Test
    fun messageCentreShowsChatsNoticesAndSystemMessages() {
        val b = Peer("fb-chat-b")
        val st = BackendServer.state
        // A feed by someone else, so my own notice below goes to a different user.
        val feed = st.feeds.values.first { it.user != me.id }
        st.notices += Notice(st.next(), 2, b.id, me.id, feed.id, 0, "")
        st.notices += Notice(st.next(), 1, me.id, feed.user, feed.id, 0, "Nice picture")
        st.sysMsg(me.id, "Welcome to the app")
        b.say("Are you there?") // I am offline: kept and delivered at my RTM login

        val main = main()
        chatTab(main)
        val chat = main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().first().bind
        val texts = visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf(b.info.username, "Are you there?", "Interactions",
            "${b.info.username} liked your post", "System messages", "Welcome to the app")))
        assertEquals(2, texts.count { it == "1" }) // one unread notice, one unread system message

        chat.layoutXtxx.performClick()
        assertTrue(visibleTexts(laterPagesFail("v1/message/sys") { openNext(main) }).contains("Welcome to the app"))
        assertEquals(1, st.sysRead[me.id])

        chat.layoutHdtz.performClick()
        val notices = laterPagesFail("v1/message/pull") { openNext(main) }
        assertTrue(visibleTexts(notices).toString(), visibleTexts(notices).contains(b.info.username))
        notices.findViewById<View>(R.id.tv_my_push).performClick()
        val mine = visibleTexts(laterPagesFail("v1/message/push") { openNext(notices) })
        // My notice on the feed owner's post shows its text after a colon.
        assertTrue(mine.toString(), mine.any { it.endsWith(":Nice picture") })
        // Every notice addressed to me is marked read once the lists were viewed.
        assertTrue(st.notices.all { it.to != me.id || it.read })

        clickRow(chat.recyclerView)
        val p2p = openNext(main)
        // The first chat row opens the chat with b, passed as peerId.
        assertEquals(b.id, p2p.intent.getIntExtra("peerId", 0))
        assertTrue(visibleTexts(p2p).containsAll(listOf(b.info.username, "Online", "Are you there?")))
    }

    @Test
    fun privateChatSendsTextImagesAndGifts() {
        val b = Peer("fb-chat-b")
        val p2p = openP2p(b)
        assertTrue(visibleTexts(p2p).containsAll(listOf(b.info.username, "Online")))

        p2p.bind.btnSend.performClick() // empty input: nothing is sent, the field's hint is toasted
        assertEquals("Say something", ShadowToast.getTextOfLatestToast())
        p2p.bind.etContent.setText("Hello B")
        p2p.bind.btnSend.performClick()
        settle()
        assertEquals(listOf("Hello B"), b.chats.map { it.data.content })
        // A successful send clears the input.
        assertEquals("", p2p.bind.etContent.text.toString())
        b.say("Hi, nice to meet you")
        settle()
        assertTrue(visibleTexts(p2p).containsAll(listOf("Hello B", "Hi, nice to meet you")))
        // Walks up from the shown text to the row that is a direct child of the list.
        fun row(text: String) = p2p.bind.recyclerView.all().first { it.isShown && (it as? TextView)?.text == text }
            .let { v -> generateSequence(v) { it.parent as? View }.first { it.parent == p2p.bind.recyclerView } }
        fun shown(row: View) = listOf(R.id.item_layout_l, R.id.item_layout_r).map { row.findViewById<View>(it).isShown }
        assertEquals(listOf(false, true), shown(row("Hello B"))) // mine: right side only
        assertEquals(listOf(true, false), shown(row("Hi, nice to meet you"))) // the peer's: left side only

        val png = File(app.cacheDir, "pic.png")
        png.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The image button's pick comes from PictureSelector.filesWhenNoGallery, set here to the
        // 40×20 PNG.
        PictureSelector.filesWhenNoGallery = listOf(png.path)
        p2p.bind.ivSelectImg.performClick()
        settle()
        val img = b.chats.last()
        // b gets a type 2 message whose width matches the picture's 40 px and whose downId is set.
        assertEquals(2, img.type)
        assertEquals(40, img.data.width)
        assertTrue(img.data.downId!!.isNotEmpty())

        val diamonds = BackendServer.state.users[me.id]!!.diamond
        p2p.bind.ivSelectGift.performClick()
        settle()
        val pop = find(p2p.window.decorView, GiftToPop::class.java)!!
        clickRow(find(pop, RecyclerView::class.java)!!)
        // The first gift row opens GiftToNumPop, and its give button sends the gift.
        find(p2p.window.decorView, GiftToNumPop::class.java)!!.findViewById<View>(R.id.btn_give).performClick()
        settle()
        val gift = b.chats.last()
        assertEquals(3, gift.type)
        val log = BackendServer.state.giftLog.last()
        // The log entry starts with sender, receiver and 0, and log[3] is the amount my diamonds
        // went down by.
        assertEquals(listOf(me.id.toLong(), b.id.toLong(), 0L), log.take(3))
        assertEquals(diamonds - log[3], BackendServer.state.users[me.id]!!.diamond)
        assertTrue(visibleTexts(p2p).contains(gift.data.giftName))
        p2p.bind.etContent.setText("Bye B")
        p2p.bind.btnSend.performClick()
        p2p.bind.recyclerView.adapter!!.notifyDataSetChanged(); settle() // rows drawn again keep their own message
        assertTrue(visibleTexts(p2p).containsAll(listOf("Hello B", gift.data.giftName, "Bye B")))

        b.chat.rtmClient.logout(null)
        settle()
        // b's RTM logout turns the peer status shown to Offline.
        assertTrue(visibleTexts(p2p).contains("Offline"))
    }

    /**
     * Reads data.st from a push; Gson gives it as a Double.
     */
    private fun st(push: String) = Gson().fromJson(push, Map::class.java).let { ((it["data"] as Map<*, *>)["st"] as Double).toInt() }

    @Test
    fun placeCallRingsPeerJoinsOnAnswerAndHangsUp() {
        val b = Peer("fb-chat-b")
        val p2p = openP2p(b)
        p2p.bind.ivP2pPhone.performClick()
        val room = openNext(p2p) as P2pVoiceRoomActivity
        val key = BackendServer.state.calls.keys.single()
        // One call exists on the server, and b was pushed exactly one message, with st 11.
        assertEquals(listOf(11), b.pushes.map { st(it) })
        assertEquals(BackendServer.state.users[me.id]!!.diamond.toString(), room.bind.tvDiamondNum.text.toString())

        // b answers through rev-call with the call's key, and my RTC engine then joins the channel
        // named by that key.
        assertEquals(200, b.call("v1/room/rev-call?oboId=$key&op=1"))
        settle()
        assertEquals(key, RtcManager.getRtcEngine()!!.channel)
        assertTrue(visibleTexts(room).contains(b.info.username))
        clickRow(find(room.bind.viewPager1, RecyclerView::class.java)!!)
        find(room.window.decorView, GiftToNumPop::class.java)!!.findViewById<View>(R.id.btn_give).performClick()
        settle()
        assertEquals(3, b.chats.last().type)
        // The gift appears as the only message in the room's own list.
        assertEquals(b.chats.last().data.giftName, room.mAdapter.data.single().data.giftName)

        room.bind.ivOut.performClick()
        settle()
        assertTrue(room.isFinishing)
        // Hanging up clears the call on the server and pushes st 13 to b.
        assertTrue(BackendServer.state.calls.isEmpty())
        assertEquals(13, st(b.pushes.last()))

        BackendServer.state.users[b.id]!!.noCall = true // a user who takes no calls: the call screen says so and closes
        p2p.bind.ivP2pPhone.performClick()
        val refused = openNext(p2p)
        assertTrue(refused.isFinishing)
        assertTrue(BackendServer.state.calls.isEmpty())
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp") // a phone's height: the call screen's list below its gift grid has room
    fun incomingCallRingsAndIsAnsweredOrRefused() {
        val b = Peer("fb-chat-b")
        val main = main()
        // After this server call, the main screen has started the ringing screen.
        assertEquals(200, b.call("v1/room/send-call?userId=${me.id}"))
        settle()
        val ring = openNext(main) as P2pVoiceCallActivity
        assertTrue(visibleTexts(ring).contains(b.info.username))
        ring.bind.ivAnswer.performClick()
        settle()
        // Answering pushes st 12 to b, closes the ring screen and opens the room with callType 1.
        assertEquals(12, st(b.pushes.last()))
        assertTrue(ring.isFinishing)
        val room = openNext(ring) as P2pVoiceRoomActivity
        assertEquals(1, room.intent.getIntExtra("callType", 0))
        assertEquals(BackendServer.state.calls.keys.single(), RtcManager.getRtcEngine()!!.channel)
        b.say("[礼物]", 3) { giftName = "Rose"; giftNumber = 7 } // a gift from the caller during the call
        settle()
        assertEquals("Rose", room.mAdapter.data.single().data.giftName)
        val seen = room.bind.recyclerView.all().filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }
        // The gift row shows the sender's name and the count 7.
        assertTrue(seen.toString(), seen.containsAll(listOf(b.info.username, "7")))
        room.bind.ivOut.performClick()
        settle()

        assertEquals(200, b.call("v1/room/send-call?userId=${me.id}"))
        settle()
        val ring2 = openNext(main) as P2pVoiceCallActivity
        ring2.bind.ivHangup.performClick()
        settle()
        // Refusing pushes st 14 and leaves no call on the server.
        assertEquals(14, st(b.pushes.last()))
        assertTrue(ring2.isFinishing)
        assertTrue(BackendServer.state.calls.isEmpty())
    }

    @Test
    fun chatManagerSortsPushesFromChatsAndKeepsHistoryPerPeer() {
        val chat = MyApplication.instance.chatManager!!
        // The app's own ChatManager, logged in as me, with one listener for chats and one for
        // pushes.
        chat.rtmClient.login("", me.id.toString(), null)
        val heard = ArrayList<String>()
        val pushes = ArrayList<String>()
        chat.registerListener(object : P2PMsgListener {
            override fun onMessageReceived(msgBody: MsgBody, fromPeer: String) { heard += "$fromPeer:${msgBody.data.content}" }
            override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {}
        })
        chat.registerRoomMicListener(object : RoomMicListener {
            override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) { pushes += rtmMessage.text }
        })
        val b = Peer("fb-chat-b")
        val c = Peer("fb-chat-c")
        b.say("one"); c.say("two"); b.say("three")
        // Texts sent from peer "0": the type 1004 JSON reaches only the room mic listener, and the
        // unparsable text reaches neither list.
        RtmHub.sendPeerMessageFromServer("0", me.id.toString(), "{\"type\":1004,\"data\":{\"st\":13}}")
        RtmHub.sendPeerMessageFromServer("0", me.id.toString(), "not a message")
        assertEquals(listOf("${b.id}:one", "${c.id}:two", "${b.id}:three"), heard)
        assertEquals(1, pushes.size)
        // History is kept per peer: b's holds only b's two messages, in order.
        assertEquals(listOf("one", "three"), chat.getAllOfflineMessages(b.id.toString())!!.map { it.data.content })
        // The stored MsgBody count matches the three chats.
        assertEquals(3, LitePal.findAll(MsgBody::class.java).size)
    }
}
