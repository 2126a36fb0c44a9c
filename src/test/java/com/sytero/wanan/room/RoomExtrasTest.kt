/*
 * Exercises room features end to end under Robolectric: gifts from the shop and the backpack,
 * lucky boxes, the relation auction, background music, medal tasks, invitations and all-on-mic
 * gifts. Each test enters a room through enterRoom, which resets app-wide state, logs in,
 * optionally makes the user a room manager, and walks Main → Party → room. Other users act through
 * call, which sends authenticated HTTP requests to the BackendServer. The room screen learns of
 * those actions only after settle, so every call ends with it. Popups are found with top, which
 * takes the last shown view of a type in the window. The assertions check both the views and the
 * server state.
 */
package com.sytero.wanan.room

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import backend.User
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.MyApplication
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.chat.P2PActivity
import com.sytero.wanan.chat.RtcManager
import com.sytero.wanan.loginAs
import com.sytero.wanan.open
import com.sytero.wanan.openNext
import com.sytero.wanan.party.RoomActivity
import com.sytero.wanan.party.RoomBgMusicActivity
import com.sytero.wanan.party.UpMusicActivity
import com.sytero.wanan.pop.GameCotrPop
import com.sytero.wanan.pop.GiftToAdapter
import com.sytero.wanan.pop.GiftToNumPop
import com.sytero.wanan.pop.GiftToPop
import com.sytero.wanan.pop.OpenBoxPop
import com.sytero.wanan.pop.RoomManangerPop
import com.sytero.wanan.pop.TokenTaskPop
import com.sytero.wanan.all
import com.sytero.wanan.click
import com.sytero.wanan.settle
import com.sytero.wanan.tap
import com.sytero.wanan.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast


/**
 * Popups are added after the room's views, so the last matching shown view in tree order is the
 * topmost one.
 */
private inline fun <reified T : View> Activity.top(): T = window.decorView.all().last { it is T && it.isShown } as T

private fun pickGift(pager: ViewPager, name: String) {
    // Each page of the gift pager is a RecyclerView. The cast assumes that every RecyclerView
    // under the pager uses a GiftToAdapter, and it throws on the first one that does not.
    val rv = pager.all().filterIsInstance<RecyclerView>().first { (it.adapter as GiftToAdapter).data.any { g -> g.name == name } }
    val i = (rv.adapter as GiftToAdapter).data.indexOfFirst { it.name == name }
    click(rv.findViewHolderForAdapterPosition(i)!!.itemView)
}

/**
 * Climbs from the matching TextView up to the child of rv that holds it, which gives the row whose
 * buttons are clicked. It throws if no TextView has exactly that text.
 */
private fun row(rv: RecyclerView, text: String): View = rv.all().first { it is TextView && it.text.toString() == text }
    .let { v -> var r: View = v; while (r.parent !== rv) r = r.parent as View; r }

/** Another user acting through the server as their own app would. */
private fun call(u: User, path: String, vararg q: Pair<String, Any>): String {
    // A user without a token is given "t<id>", registered in the shared tokens map, so later calls
    // reuse it.
    if (u.token.isEmpty()) { u.token = "t${u.id}"; BackendServer.state.tokens[u.token] = u }
    val url = BackendServer.origin + "/apis/" + path + "?" + q.joinToString("&") { "${it.first}=${it.second}" }
    return java.net.URL(url).openConnection().apply { setRequestProperty("Authorization", "Bearer ${u.token}") }
        .getInputStream().reader().readText().also { settle() }
}

private val st get() = BackendServer.state
private fun seedUser(name: String) = st.users.values.first { it.username == name }
/**
 * Each seeded host is expected to own one room. first picks the first room that matches.
 */
private fun roomOf(name: String) = st.rooms.values.first { it.host == seedUser(name).id }

/** Logs in and goes Main → Party tab → the room as a user does. */
private fun enterRoom(id: String, host: String, admin: Boolean = false): Pair<User, RoomActivity> {
    // Leaving the RTC channel matters too, because an engine kept by an earlier test would
    // otherwise still be in a channel.
    MyApplication.isLoginRtmUid = 0; MyApplication.roomId = 0; RtcManager.rtcEngine?.leaveChannel() // app-wide state of an earlier test
    val me = loginAs(id).let { st.users[it.id]!! }
    // Being a manager lets the user take the host seat through iv_preside, which the auction and
    // music tests need.
    if (admin) roomOf(host).managers += me.id
    val main = open(MainActivity::class.java)
    tap(main, "Party")
    tap(main, roomOf(host).name)
    return me to (openNext(main) as RoomActivity).also { settle() }
}

/** The bar's gift button (message rows hold views with the same id). */
private fun RoomActivity.giftButton(): View = (findViewById<View>(R.id.et_content).parent as ViewGroup).let { g ->
    (0 until g.childCount).map { g.getChildAt(it) }.first { it.id == R.id.iv_gift } }

/**
 * Opens the room manager popup and returns the topmost one, so buttons inside it can be clicked.
 */
private fun RoomActivity.manager(): RoomManangerPop { click(findViewById(R.id.iv_room_manager)); return top() }

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class RoomExtrasTest {
    @Test
    fun giftFromShopAndBackpackReachesRoom() {
        val (me, a) = enterRoom("fb-gift", "Lan")
        val lan = seedUser("Lan")
        click(a.giftButton())
        val pop = a.top<GiftToPop>()
        assertTrue(visibleTexts(a).containsAll(listOf("Lan", "Rose", "Recharge", "1000")))
        pickGift(pop.findViewById(R.id.view_pager1), "Rose")
        val num = a.top<GiftToNumPop>()
        // Two presses of the add button bring tv_custom_num to 30.
        click(num.findViewById(R.id.iv_add)); click(num.findViewById(R.id.iv_add))
        assertEquals("30", num.findViewById<TextView>(R.id.tv_custom_num).text.toString())
        tap(a, "Send"); settle()
        // Three roses cost 30 diamonds, so the diamonds go from 1000 to 970, Lan's wall records 3
        // roses, and the room's heat rises by 30.
        assertEquals(970L, me.diamond); assertEquals(3, lan.wall[1])
        val msg = a.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(msg.all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.containsAll(listOf("User3", "Lan", "3")))
        assertEquals("30", a.findViewById<TextView>(R.id.tv_hot).text.toString())

        // With two hearts in the backpack, one send leaves one and puts one on Lan's wall.
        // Backpack gifts cost no diamonds, so the balance stays at 970.
        me.backpack[2] = 2
        click(a.giftButton())
        tap(a, "Backpack")
        assertTrue(visibleTexts(a).containsAll(listOf("Heart", "2")))
        pickGift(a.top<GiftToPop>().findViewById(R.id.view_pager3), "Heart")
        tap(a, "Send"); settle()
        assertEquals(1, me.backpack[2]); assertEquals(1, lan.wall[2]); assertEquals(970L, me.diamond)
    }

    @Test
    fun openBoxShowsPrizesAndLuckyPlayers() {
        val (me, a) = enterRoom("fb-box", "Lan")
        click(a.giftButton())
        tap(a, "Backpack")
        pickGift(a.top<GiftToPop>().findViewById(R.id.view_pager3), "Lucky box")
        val box = a.top<OpenBoxPop>()
        assertTrue(visibleTexts(a).containsAll(listOf("Lucky box prizes", "Rose", "1000")))
        click(box.findViewById(R.id.iv_add))
        // One press of add shows a cost of 60. Opening takes exactly that, 1000 − 60 = 940, and
        // puts two prizes in the backpack.
        assertEquals("60", box.findViewById<TextView>(R.id.tv_cost).text.toString())
        tap(a, "Open"); settle(3000)
        assertEquals(940L, me.diamond); assertEquals(2, me.backpack.values.sum())
        // Prize names are looked up from the gift ids in the backpack, and each of them must
        // appear in the result popup.
        val won = me.backpack.keys.map { st.gift(it).get("name").asString }
        assertTrue(visibleTexts(a).toString(), visibleTexts(a).containsAll(won))
        tap(a, "OK")
        click(a.giftButton())
        tap(a, "Backpack")
        pickGift(a.top<GiftToPop>().findViewById(R.id.view_pager3), "Lucky box")
        tap(a, "Lucky players")
        assertTrue(visibleTexts(a).contains(me.username))
        // The lucky players log is keyed by box gift id 101, and it holds only this user.
        assertEquals(me.id, st.boxLog[101]!!.keys.single())
    }

    @Test
    fun auctionRunsToRelation() {
        val (me, a) = enterRoom("fb-bid", "Somchai", admin = true)
        val lan = seedUser("Lan"); val room = roomOf("Somchai")
        click(a.findViewById(R.id.iv_preside))
        // The manager who clicks iv_preside becomes the room's preside on the server.
        assertEquals(me.id, room.preside)
        call(lan, "v1/room/anchor-apply", "roomId" to room.id)
        call(me, "v1/room/anchor-apply-do", "roomId" to room.id, "userId" to lan.id)
        assertTrue(visibleTexts(a).contains("Lan"))
        // Lan, now seated, sets relation 1, term 2 and gift 2 on the server, and the panel shows
        // them as "CP:7 days" and "Heart:50".
        call(lan, "v1/room/anchors-setting", "roomId" to room.id, "relationId" to 1, "termId" to 2, "giftId" to 2)
        assertTrue(visibleTexts(a).toString(), visibleTexts(a).containsAll(listOf("CP:7 days", "Heart:50")))
        assertEquals(listOf("Set up auction", "Bidding", "Countdown"), // the step bar's words
            listOf(R.id.tv_progress1, R.id.tv_progress2, R.id.tv_progress3).map { a.findViewById<TextView>(it).takeIf { v -> v.isShown }?.text.toString() })
        click(a.findViewById(R.id.iv_game_control))
        tap(a, "Next")
        // Next moves the auction to status 2. The panel shows that as the countdown.
        assertEquals(2, room.auction!!.status)
        // the panel leaves the bidding row for the countdown
        assertTrue(visibleTexts(a).toString(), visibleTexts(a).any { it.startsWith("Countdown:") } && !visibleTexts(a).contains("Heart:50"))
        tap(a, "Bid")
        pickGift(a.top<GiftToPop>().findViewById(R.id.view_pager1), "Heart")
        tap(a, "Send"); settle()
        // One Heart sent as a bid records 50 for the bidder.
        assertEquals(50L, room.auction!!.bids[me.id])
        assertTrue(visibleTexts(a).contains(me.username))
        assertEquals("100", a.findViewById<TextView>(R.id.tv_red_heart_num).text.toString())
        assertEquals(1, a.findViewById<android.widget.ProgressBar>(R.id.progress_bar).progress)
        click(a.findViewById(R.id.iv_game_control))
        assertTrue(a.top<GameCotrPop>().findViewById<View>(R.id.btn_end).isShown)
        tap(a, "End auction")
        assertTrue(visibleTexts(a).toString(), visibleTexts(a).any { it.startsWith("Congratulations!") && it.contains("Lan&${me.username}") })
        // The relation is stored with the auctioned anchor as a and the winning bidder as b, and
        // the auction is cleared.
        assertEquals(listOf(lan.id, me.id), st.relations.single().let { listOf(it["a"], it["b"]) })
        assertEquals(null, room.auction)
        assertFalse(visibleTexts(a).any { it.startsWith("Countdown:") })
    }

    @Test
    fun bgMusicUploadPlayAndDelete() {
        val (me, a) = enterRoom("fb-music", "Lan", admin = true)
        click(a.findViewById(R.id.iv_preside))
        click(a.manager().findViewById(R.id.tv_bg_music))
        val music = openNext(a) as RoomBgMusicActivity
        click(music.window.decorView.all().filterIsInstance<NavigationBar>().first().menuImageView)
        val up = openNext(music) as UpMusicActivity
        val uri = Uri.parse("content://test/song.mp3")
        // Registers 4096 bytes at a content uri, so the picker result below has a stream to read.
        shadowOf(up.contentResolver).registerInputStream(uri, ByteArray(4096) { it.toByte() }.inputStream())
        tap(up, "Select music")
        val req = shadowOf(up).nextStartedActivityForResult
        // Feeds the uri back as the result of the picker request the upload screen started.
        shadowOf(up).receiveResult(req.intent, Activity.RESULT_OK, Intent().setData(uri)); settle()
        // The screen lists the picked file as "music.mp3", not as the uri's last segment.
        assertTrue(visibleTexts(up).contains("music.mp3"))
        tap(up, "Upload music"); settle()
        assertTrue(up.isFinishing)
        val m = st.music.values.single()
        assertEquals(listOf("music.mp3", me.id), listOf(m["name"], m["user_id"]))

        tap(music, "Hot music")
        assertTrue(visibleTexts(music).contains("music.mp3"))
        music.findViewById<TextView>(R.id.et_music_name_singer).text = "jazz"
        tap(music, "Search")
        assertTrue(!visibleTexts(music).contains("music.mp3"))
        // The upper-case query still finds "music.mp3", so the search ignores case.
        music.findViewById<TextView>(R.id.et_music_name_singer).text = "MUSIC"
        tap(music, "Search")
        assertTrue(visibleTexts(music).contains("music.mp3"))
        val list = music.findViewById<RecyclerView>(R.id.recycler_view)
        click(row(list, "music.mp3").findViewById(R.id.iv_play)); settle(2000)
        click(row(list, "music.mp3").findViewById(R.id.iv_play))
        assertTrue(MyApplication.isPlayRoomBgMusic)
        assertEquals("music.mp3", MyApplication.musicName)
        // Playing shows the "RoomMusic" float over the room activity, not over the music list.
        assertEquals(true, com.lzf.easyfloat.EasyFloat.isShow(a, "RoomMusic"))
        assertTrue(row(list, "music.mp3").findViewById<View>(R.id.iv_pause).isShown)
        click(row(list, "music.mp3").findViewById(R.id.iv_pause))
        assertTrue(!MyApplication.isPlayRoomBgMusic)
        click(row(list, "music.mp3").findViewById(R.id.tv_del))
        // Deleting asks for confirmation. Only OK removes the track from the server and from the
        // list.
        tap(music, "OK")
        assertTrue(st.music.isEmpty()); assertTrue(!visibleTexts(music).contains("music.mp3"))
    }

    @Test
    fun medalTasksAndDailySignIn() {
        val (me, a) = enterRoom("fb-medal", "Lan")
        click(a.manager().findViewById(R.id.tv_play_diamond))
        val pop = a.top<TokenTaskPop>()
        assertTrue(visibleTexts(a).containsAll(listOf("0/100", "LV1")))
        tap(a, "Get exp")
        val tasks = pop.findViewById<RecyclerView>(R.id.recycler_view_task)
        click(row(tasks, "Sign in").findViewById(R.id.btn_get))
        assertEquals("Signed in: +10 gold beans", ShadowToast.getTextOfLatestToast())
        // A second sign-in on the same day adds nothing: 5 points and 100 + 10 gold beans.
        click(row(tasks, "Sign in").findViewById(R.id.btn_get))
        assertEquals(5, me.points); assertEquals(110L, me.goldBean)
        assertTrue(visibleTexts(a).contains("5/100"))
        // 10 points meets the LV1 reward's threshold. Claiming it adds 10 gold beans and puts
        // nothing in the backpack.
        me.points = 10
        tap(a, "Claim reward")
        click(row(pop.findViewById(R.id.recycler_view_get), "LV1").findViewById(R.id.layout_gift))
        assertEquals(120L, me.goldBean); assertTrue(me.backpack.isEmpty())
        tap(a, "Unlock gold medal\n500 Diamond")
        // Unlocking takes 500 of the 1000 diamonds.
        assertEquals(1, me.goldMedal); assertEquals(500L, me.diamond)
    }

    @Test
    fun inviteFriendSendsRoomCard() {
        val (me, a) = enterRoom("fb-invite", "Lan")
        val lan = seedUser("Lan")
        // The follow goes both ways, so Lan counts as a friend and appears in the share contacts.
        me.follows += lan.id; lan.follows += me.id
        click(a.manager().findViewById(R.id.tv_share))
        val contacts = openNext(a)
        tap(contacts, "Lan")
        val chat = openNext(contacts) as P2PActivity
        assertTrue(visibleTexts(chat).toString(), visibleTexts(chat).contains("Lan's music room"))
        tap(chat, "Lan's music room")
        val next = shadowOf(chat).nextStartedActivity
        // Tapping the room card in chat starts RoomActivity with Lan's room id.
        assertEquals(RoomActivity::class.java.name to roomOf("Lan").id, next.component!!.className to next.getIntExtra("id", 0))
    }

    @Test
    fun allMicGiftRulesAndErrors() {
        val (me, a) = enterRoom("fb-allmic", "Lan")
        val lan = seedUser("Lan"); val som = seedUser("Somchai"); val room = roomOf("Lan")
        // Lan takes the host seat and seats Somchai, so "All on mic" has two targets.
        call(lan, "v1/room/preside-up", "roomId" to room.id)
        call(som, "v1/room/anchor-apply", "roomId" to room.id)
        call(lan, "v1/room/anchor-apply-do", "roomId" to room.id, "userId" to som.id)
        me.backpack[2] = 1
        click(a.giftButton())
        tap(a, "All on mic")
        assertTrue(visibleTexts(a).containsAll(listOf("Lan", "Somchai", "Cancel")))
        tap(a, "Backpack")
        pickGift(a.top<GiftToPop>().findViewById(R.id.view_pager3), "Heart")
        // Sending to everyone on mic needs one heart per target, so a single heart is refused.
        assertEquals("Not enough", ShadowToast.getTextOfLatestToast())
        click(a.giftButton())
        tap(a, "All on mic")
        pickGift(a.top<GiftToPop>().findViewById(R.id.view_pager1), "Rose")
        // In all-on-mic mode the count can't be raised. Each seated user gets one gift, so two
        // roses cost 20 and the balance goes from 1000 to 980.
        assertTrue(!a.top<GiftToNumPop>().findViewById<View>(R.id.iv_add).isShown)
        tap(a, "Send")
        assertEquals(1, lan.wall[1]); assertEquals(1, som.wall[1]); assertEquals(980L, me.diamond)

        me.diamond = 5
        click(a.giftButton())
        pickGift(a.top<GiftToPop>().findViewById(R.id.view_pager1), "Rose")
        val num = a.top<GiftToNumPop>()
        // Twelve presses leave the count at 10, so it stops there.
        repeat(12) { click(num.findViewById(R.id.iv_add)) }
        assertEquals("10", num.findViewById<TextView>(R.id.tv_num).text.toString())
        tap(a, "Send")
        assertEquals("Not enough diamonds", ShadowToast.getTextOfLatestToast())
        // A failed send changes nothing, neither the balance nor Lan's wall.
        assertEquals(5L, me.diamond); assertEquals(1, lan.wall[1])
    }

    @Test
    fun anchorSetsUpAuctionButOnlyPresideControlsIt() {
        val (me, a) = enterRoom("fb-anchor", "Somchai")
        val som = seedUser("Somchai"); val room = roomOf("Somchai")
        call(som, "v1/room/preside-up", "roomId" to room.id)
        call(me, "v1/room/anchor-apply", "roomId" to room.id)
        call(som, "v1/room/anchor-apply-do", "roomId" to room.id, "userId" to me.id)
        // A seated anchor who isn't the preside does not see the game control.
        assertTrue(!a.findViewById<View>(R.id.iv_game_control).isShown)
        tap(a, "Set up auction")
        a.window.decorView.all().first { it is android.widget.CheckBox && it.text == "Best friend" }.performClick()
        a.window.decorView.all().first { it is android.widget.CheckBox && it.text == "30 days" }.performClick()
        tap(a, "Start auction")
        val au = room.auction!!
        // Only the relation and term are ticked. The gift comes out as Rose, the default.
        assertEquals(listOf("Best friend", "30 days", "Rose"), listOf(au.relation!!.get("name").asString, au.term!!.get("name").asString, au.gift!!.get("name").asString))
        assertTrue(visibleTexts(a).toString(), visibleTexts(a).contains("Best friend:30 days"))
        // Bidding isn't offered after setup. It opens only when the preside moves the auction on.
        assertTrue(!visibleTexts(a).contains("Bid"))
    }
}
