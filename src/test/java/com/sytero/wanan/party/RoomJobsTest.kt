/*
 * Robolectric tests of RoomActivity driven end to end. begin logs a user in and opens
 * MainActivity, enter builds RoomActivity with the room's id as the "id" extra, and act calls the
 * backend over HTTP as another user so the open room reacts to what the server pushes. Assertions
 * read BackendServer.state (seats, likes, managers, mute and online sets), the RtcManager engine's
 * channel and role, toasts, and shown views. View lookups walk the whole decor view and take the
 * last match, so a popup added later wins over the page beneath it. start resets static state
 * before each test because it outlives a single test.
 */
package com.sytero.wanan.party

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import backend.User
import com.lzf.easyfloat.EasyFloat
import com.melsato.temp.MyApplication
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.chat.RtcManager
import com.sytero.wanan.loginAs
import com.sytero.wanan.open
import com.sytero.wanan.openNext
import com.sytero.wanan.settle
import com.sytero.wanan.visibleTexts
import io.agora.rtc.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Jobs 32-40: inside a party room, from MainActivity (which logs in to RTM) to RoomActivity and its pops. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class RoomJobsTest {
    private val st get() = BackendServer.state
    /**
     * Both are set only by begin, so every test must call begin before reading them, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var me: User
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // These MyApplication statics survive between tests; resetting them keeps one test's room
        // and RTM login from leaking into the next.
        MyApplication.roomId = 0; MyApplication.isLoginRtmUid = 0
        // The safe call makes this a no-op when no engine has been created yet.
        RtcManager.rtcEngine?.leaveChannel()
    }

    private fun begin(fb: String) {
        // me is looked up in the server state by the logged-in user's id, so tests compare against
        // the server's record.
        val u = loginAs(fb); me = st.user(u.id)
        main = open(MainActivity::class.java); settle(2000)
    }

    /**
     * setup() runs the activity through create, start and resume; the controller is returned so a
     * test can later pause, stop and destroy it.
     */
    private fun enter(roomId: Int) = Robolectric.buildActivity(RoomActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), RoomActivity::class.java).putExtra("id", roomId)).setup().also { settle() }

    private fun named(name: String) = st.users.values.first { it.username == name }
    /**
     * Both helpers throw NoSuchElementException if no user with that name, or no room hosted by
     * that user, exists in the state.
     */
    private fun roomOf(host: String) = st.rooms.values.first { it.host == named(host).id }

    /** What another user does through the server, as their app would. */
    private fun act(u: User, path: String) {
        // A token of the form "t-<id>" is created and registered in st.tokens only when the user
        // has none, so the Bearer header below is accepted and an existing token is kept.
        if (u.token.isEmpty()) { u.token = "t-${u.id}"; st.tokens[u.token] = u }
        val c = java.net.URL("${BackendServer.origin}/apis/$path").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer ${u.token}")
        // Reading inputStream throws on an HTTP error status; otherwise the body must contain
        // "code":200, and the body itself is the failure message.
        c.inputStream.reader().readText().let { assertTrue(it, it.contains("\"code\":200")) }
        // Settling after each call lets the open activities handle whatever the server pushed in
        // response.
        settle()
    }

    /**
     * Pre-order walk that skips any subtree that is not shown and appends into one shared list
     * passed down the recursion.
     */
    private fun all(v: View, out: MutableList<View> = ArrayList()): List<View> {
        if (!v.isShown) return out
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out)
        return out
    }

    /** The shown view with [id], the newest (a popup's) first. */
    private fun Activity.view(id: Int): View = all(window.decorView).last { it.id == id }
    private fun Activity.tap(id: Int) { view(id).performClick(); settle() }
    private fun Activity.tapText(text: String) { all(window.decorView).last { it is TextView && it.text.toString() == text }.performClick(); settle() }
    private fun Activity.shown(id: Int) = all(window.decorView).any { it.id == id }
    /**
     * Seats are the children of layout_sites in layout order, so index 0 is the first seat, the
     * one the tests compare with seats[0].
     */
    private fun RoomActivity.seat(i: Int) { (view(R.id.layout_sites) as ViewGroup).getChildAt(i).performClick(); settle() }
    /**
     * Setting the text and firing IME_ACTION_SEND goes through the same editor-action path as the
     * keyboard's send key.
     */
    private fun RoomActivity.say(text: String) {
        (view(R.id.et_content) as EditText).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEND) }; settle()
    }

    @Test
    fun enterListenChatAndLeaveToMiniWindow() {
        begin("fb-listener")
        // The notice is set in the state before entering, so the room shows it on first load.
        val r = roomOf("Lan"); r.notice = "No spam"
        val c = enter(r.id); val room = c.get()
        val t = visibleTexts(room)
        assertTrue(t.containsAll(listOf("Lan's music room", "Room ID: ${r.showId}", "Room notice: No spam")))
        assertTrue(t.toString(), t.any { it.endsWith("joined the room") })
        assertEquals(r.id, MyApplication.roomId)
        // The RTC engine joins the room's showId, not its numeric id, and the listener enters as
        // an audience member.
        assertEquals(r.showId, RtcManager.rtcEngine!!.channel)
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, RtcManager.rtcEngine!!.clientRole)
        assertTrue(me.id in r.online)
        // chat: the line shows and goes to the room channel
        val heard = ArrayList<String>()
        // A second RTM client in the test logs in as "9999" and joins the room's RTM channel,
        // collecting the text of each channel message in heard.
        io.agora.rtm.RtmClient.createInstance(room, "", object : io.agora.rtm.RtmClientListener {
            override fun onConnectionStateChanged(state: Int, reason: Int) {}
            override fun onMessageReceived(message: io.agora.rtm.RtmMessage, peerId: String) {}
            override fun onImageMessageReceivedFromPeer(message: io.agora.rtm.RtmImageMessage, peerId: String) {}
            override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>) {}
        }).apply { login("", "9999", null) }.createChannel(r.channel, object : io.agora.rtm.RtmChannelListener {
            override fun onMemberCountUpdated(i: Int) {}
            override fun onAttributesUpdated(list: List<io.agora.rtm.RtmChannelAttribute>) {}
            override fun onMessageReceived(message: io.agora.rtm.RtmMessage, fromMember: io.agora.rtm.RtmChannelMember) { heard += message.text }
            override fun onImageMessageReceived(m: io.agora.rtm.RtmImageMessage, f: io.agora.rtm.RtmChannelMember) {}
            override fun onFileMessageReceived(m: io.agora.rtm.RtmFileMessage, f: io.agora.rtm.RtmChannelMember) {}
            override fun onMemberJoined(member: io.agora.rtm.RtmChannelMember) {}
            override fun onMemberLeft(member: io.agora.rtm.RtmChannelMember) {}
        })!!.join(null)
        val before = heard.size
        // An empty line must send nothing, so the number of heard messages stays the same.
        room.say("")
        assertEquals(before, heard.size)
        room.say("hello all")
        assertTrue("hello all" in visibleTexts(room))
        // single requires exactly one heard message with the line, and that message must also
        // carry the sender's username.
        assertTrue(heard.single { "hello all" in it }.contains(me.username))
        // @: Lan takes a seat; tapping her seat and "@" fills the input
        act(named("Lan"), "v1/room/detail?roomId=${r.id}"); act(named("Lan"), "v1/room/anchor-apply?roomId=${r.id}")
        room.seat(0); room.tap(R.id.iv_at)
        assertEquals("@ Lan", (room.view(R.id.et_content) as EditText).text.toString())
        // muted by the owner: the line is refused with a toast and not sent
        act(named("Lan"), "v1/room/is-forbid?roomId=${r.id}&userId=${me.id}&op=1")
        assertTrue(me.id in r.noSay)
        room.say("still here?")
        assertEquals(room.getString(R.string.is_forbid_say), ShadowToast.getTextOfLatestToast())
        assertFalse("still here?" in visibleTexts(room)); assertFalse(heard.any { "still here?" in it })
        // leaving keeps the audio and shows the mini window; tapping it goes back to the room
        c.pause().stop().destroy()
        assertEquals(true, EasyFloat.isShow(main, "RoomWeight"))
        assertEquals(r.showId, RtcManager.rtcEngine!!.channel)
        EasyFloat.getFloatView(main, "RoomWeight")!!.findViewById<View>(R.id.iv_bg).performClick(); settle()
        // Tapping the float's iv_bg has to start the room again, with its id as the "id" extra.
        assertEquals(r.id, shadowOf(main).nextStartedActivity.getIntExtra("id", 0))
    }

    @Test
    fun followRoomFromNoticeAndSeeWhoIsIn() {
        begin("fb-fan")
        val r = roomOf("Lan"); r.notice = "Music every night"
        // Somchai opening the room detail makes him a second online user, which is where the count
        // of 2 below comes from.
        act(named("Somchai"), "v1/room/detail?roomId=${r.id}")
        val room = enter(r.id).get()
        // Tapping the room name area shows the notice and the follow button.
        room.tap(R.id.layout_room_name_hot)
        assertTrue("Music every night" in visibleTexts(room))
        room.tap(R.id.btn_follow)
        assertTrue(me.id in r.likes)
        assertFalse(room.shown(R.id.btn_follow))
        // Once the room is followed, the same area offers the unfollow text instead of the button.
        room.tap(R.id.layout_room_name_hot); room.tapText(room.getString(R.string.cancle_follow))
        assertFalse(me.id in r.likes); assertTrue(room.shown(R.id.btn_follow))
        // who is in: the count and the names; a row opens the profile
        room.tap(R.id.tv_room_num)
        val t = visibleTexts(room)
        // The count is 2: the test user plus Somchai.
        assertTrue(t.containsAll(listOf("Online users(2)", "Somchai", me.username)))
        var row = all(room.window.decorView).last { it is TextView && it.text.toString() == "Somchai" }
        // The loop climbs from the name's TextView until its parent has the id recycler_view; that
        // view is the list row whose click opens the profile.
        while ((row.parent as View).id != R.id.recycler_view) row = row.parent as View
        row.performClick(); settle()
        assertEquals(named("Somchai").id, shadowOf(room).nextStartedActivity.getIntExtra("id", 0))
    }

    @Test
    fun micUpMuteDownAndAcceptInvitation() {
        begin("fb-singer")
        val r = roomOf("Lan")
        val room = enter(r.id).get()
        val rtc = RtcManager.rtcEngine!!
        // Applying puts the user in the first seat and switches the RTC role to broadcaster.
        room.tap(R.id.tv_anchor_apply)
        assertEquals(me.id, r.seats[0])
        assertTrue(room.shown(R.id.iv_mic_control)); assertFalse(room.shown(R.id.tv_anchor_apply))
        assertEquals(Constants.CLIENT_ROLE_BROADCASTER, rtc.clientRole)
        room.tap(R.id.iv_mic_control)
        // The mic toggle records self-mute on the server and turns off local audio in the engine.
        assertTrue(me.id in r.selfMute); assertFalse(rtc.isLocalAudioEnabled)
        // tapping one's own seat asks, then leaves the mic
        room.seat(0); room.tapText(room.getString(android.R.string.ok))
        assertEquals(0, r.seats[0]); assertTrue(room.shown(R.id.tv_anchor_apply))
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, rtc.clientRole)
        // the host invites: a dialog asks, and agreeing seats me
        act(named("Lan"), "v1/room/anchor-invite?roomId=${r.id}&userId=${me.id}")
        assertTrue(visibleTexts(room).any { it.contains(room.getString(R.string.invite_mic_up)) })
        room.tapText(room.getString(R.string.agree_mic_up))
        assertEquals(me.id, r.seats[0])
        // banned from the mic by the owner: applying again is refused by the server, with its message
        act(named("Lan"), "v1/room/anchor-down?roomId=${r.id}&userId=${me.id}")
        act(named("Lan"), "v1/room/is-forbid?roomId=${r.id}&userId=${me.id}&op=2")
        room.tap(R.id.tv_anchor_apply)
        assertEquals(0, r.seats[0]); assertEquals("You are banned from the mic", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun hostApprovesInvitesMutesAndKicks() {
        begin("fb-host")
        // Adding the user to managers before entering gives them the host controls used below.
        val r = roomOf("Lan"); r.managers += me.id
        val som = named("Somchai")
        val room = enter(r.id).get()
        // Tapping iv_preside makes this user the room's preside, which is what brings up
        // iv_add_people.
        room.tap(R.id.iv_preside)
        assertEquals(me.id, r.preside)
        assertTrue(room.shown(R.id.iv_add_people))
        act(som, "v1/room/detail?roomId=${r.id}"); act(som, "v1/room/anchor-apply?roomId=${r.id}")
        // Somchai's pending application shows as a count of "1".
        assertEquals("1", (room.view(R.id.tv_content_line_num) as TextView).text.toString())
        room.tap(R.id.layout_content_line)
        assertTrue("Somchai" in visibleTexts(room))
        room.tap(R.id.tv_mic_up)
        assertEquals(som.id, r.seats[0])
        // Somchai's seat: mute the mic (is-forbid op 2), then take him off the mic
        room.seat(0); room.tap(R.id.iv_mic)
        assertTrue(som.id in r.noMic)
        room.seat(0); room.tap(R.id.iv_mic_down)
        // Taking Somchai off the mic empties seat 0 but leaves the preside unchanged.
        assertEquals(0, r.seats[0]); assertEquals(me.id, r.preside)
        // invite from the online list
        room.tap(R.id.iv_add_people)
        room.tapText(room.getString(R.string.invite_mic_up))
        assertTrue(som.id in r.invited)
    }

    @Test
    fun ownerSettingsAdminsAndTemplate() {
        begin("fb-boss")
        // The same positional tab lookup as the Party tab tests, then btn_my_room creates the
        // user's own room.
        val tab = main.findViewById<View>(R.id.view_pager).parent as ViewGroup
        (tab.getChildAt(1) as ViewGroup).getChildAt(1).performClick(); settle()
        main.findViewById<View>(R.id.btn_my_room).performClick(); settle()
        val r = st.rooms.values.single { it.host == me.id }
        val room = open(RoomActivity::class.java, r.id) as RoomActivity
        // Lan must be online for her to appear among the users who can be made admins.
        act(named("Lan"), "v1/room/detail?roomId=${r.id}")
        // settings
        room.tap(R.id.iv_room_manager)
        // The manager popup offers no template switch yet, because the owner has not taken the
        // host seat.
        assertFalse(room.shown(R.id.tv_module_radio))
        room.tap(R.id.tv_room_set)
        val set = openNext(room)
        (set.findViewById<EditText>(R.id.et_name)).setText("Boss lounge")
        (set.findViewById<EditText>(R.id.et_notice)).setText("Be kind")
        // PictureSelector.filesWhenNoGallery is given one 32-byte file to return when the cover is
        // picked; the cover URL is later read back and must hold exactly those 32 bytes.
        com.luck.picture.lib.PictureSelector.filesWhenNoGallery = listOf(java.io.File(set.cacheDir, "cover.png").apply { writeBytes(ByteArray(32)) }.path)
        set.findViewById<View>(R.id.iv_cover).performClick(); settle()
        set.findViewById<View>(R.id.tv_save).performClick(); settle()
        assertEquals("Boss lounge", r.name); assertEquals("Be kind", r.notice); assertTrue(set.isFinishing)
        assertTrue(r.cover, r.cover.endsWith(".png") && java.net.URL(r.cover).readBytes().size == 32)
        // admins: appoint Lan from the online users, then remove her
        room.tap(R.id.iv_room_manager); room.tap(R.id.tv_permiss_manager)
        val perm = openNext(room)
        perm.findViewById<View>(R.id.tv_add_manager).performClick()
        val add = openNext(perm)
        add.tapText(add.getString(R.string.set_mananger))
        assertTrue(named("Lan").id in r.managers); assertTrue(add.isFinishing)
        // onResume is protected, so it is called through ReflectionHelpers; the perm page relies
        // on it to reload its list after add finishes.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(perm, "onResume"); settle()
        assertTrue("Lan" in visibleTexts(perm))
        perm.tapText(perm.getString(R.string.cancle_manager))
        assertTrue(r.managers.isEmpty()); assertFalse("Lan" in visibleTexts(perm))
        // template: only the host seat sees the switch; radio mode comes back as 1003/10
        room.tap(R.id.iv_preside)
        room.tap(R.id.iv_room_manager); room.tap(R.id.tv_module_radio)
        // Switching to radio sets the room's cat to 3 in the server state, and the radio fragment
        // replaces the base one.
        assertEquals(3, r.cat)
        assertTrue(room.supportFragmentManager.fragments.any { it is RoomModuleRadioFragment && it.isVisible })
        assertFalse(room.roomModuleBaseFragment!!.isVisible)
        // two anchors join one after the other: each gets a radio seat of their own
        for (u in listOf(named("Lan"), named("Somchai"))) {
            // For each user, the owner invites and the user accepts with op=1, so both end up on
            // the mic in turn.
            act(me, "v1/room/anchor-invite?roomId=${r.id}&userId=${u.id}"); act(u, "v1/room/anchor-invited-do?roomId=${r.id}&op=1")
        }
        val radio = room.supportFragmentManager.fragments.first { it is RoomModuleRadioFragment }.requireView()
        // Both names must appear somewhere in the radio fragment's view tree.
        assertTrue(all(radio).mapNotNull { (it as? TextView)?.text?.toString() }.containsAll(listOf("Lan", "Somchai")))
    }

    @Test
    fun lostRtmConnectionInRoomRelogsAndRejoins() {
        begin("fb-flaky")
        val r = roomOf("Lan")
        val c = enter(r.id)
        // The app's RTM client is logged out, then its private listener field is read by
        // reflection and fired directly with a connection-state change, as if the SDK had reported
        // one.
        val client = MyApplication.instance.chatManager!!.rtmClient
        client.logout(null)
        val listener = io.agora.rtm.RtmClient::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(client)
        (listener as io.agora.rtm.RtmClientListener).onConnectionStateChanged(1, 5); settle(2000)
        // After settling, the app has logged in to RTM again as the same user and kept the RTC
        // channel.
        assertEquals(me.id, MyApplication.isLoginRtmUid)
        assertEquals(r.showId, RtcManager.rtcEngine!!.channel)
        // the mini window is up on MainActivity and leads back to this room
        assertEquals(true, EasyFloat.isShow(main, "RoomWeight"))
        EasyFloat.getFloatView(main, "RoomWeight")!!.findViewById<View>(R.id.iv_bg).performClick(); settle()
        assertEquals(r.id, shadowOf(main).nextStartedActivity.getIntExtra("id", 0))
        // Finishing the room activity keeps it from lingering into later tests.
        c.get().finish()
    }
}
