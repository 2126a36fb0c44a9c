/*
 * Exercises the app's api interfaces through DataProvider against the BackendServer that each test
 * starts. It checks the server rules the screens depend on: login and profiles, diamond spending
 * on gifts, ranking and medal rewards, seats, feeds, daily limits and call pushes over RTM. setUp
 * starts the server and a fresh Koin context with httpModule before building DataProvider, and
 * call() turns each Observable into a blocking result. login() stores the returned token in
 * UserUtils.token, and that token decides who every later request acts as, so the order of logins
 * picks the acting user.
 */
package com.sytero.wanan.api

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.melsato.temp.http.BaseResponse
import com.melsato.temp.http.DataProvider
import com.melsato.temp.module.httpModule
import com.melsato.temp.utils.MMKVUtils
import com.sytero.wanan.bean.RoomMsg1004
import com.sytero.wanan.utils.UserUtils
import com.google.gson.Gson
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's api classes against the backend stand-in, for the rules the screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendRulesTest {
    private lateinit var dp: DataProvider

    @Before
    fun setUp() {
        BackendServer.start()
        MMKVUtils.init(org.robolectric.RuntimeEnvironment.getApplication())
        // A Koin context left by an earlier test is stopped first, because starting a second one
        // throws.
        stopKoin()
        startKoin { modules(httpModule) }
        dp = DataProvider()
    }

    @After
    fun tearDown() {
        BackendServer.stop()
        stopKoin()
    }

    /**
     * Subscribes, then alternates idling the main looper, so callbacks posted to it run, with 5 ms
     * sleeps for background threads, for up to 10 s. An error is rethrown, and a timeout ends in a
     * NullPointerException from r!!.
     */
    private fun <T> Observable<BaseResponse<T>>.call(): BaseResponse<T> {
        var r: BaseResponse<T>? = null
        var e: Throwable? = null
        subscribe({ r = it }, { e = it })
        val end = System.currentTimeMillis() + 10_000
        while (r == null && e == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        e?.let { throw it }
        return r!!
    }

    /** Logs in as a new user of country 1, as SelectCountryActivity does, and keeps the token. */
    private fun login(id: String): Int {
        val info = dp.com.login(2, id, 0.0, 0.0, "", "", "", country_id = "1", token = "t").call().data!!
        UserUtils.token = info.token!!
        return info.id
    }

    @Test
    fun loginThenProfile() {
        // A new id without country_id is refused. Once login() registers it with country 1, the
        // same call returns that user.
        val first = dp.com.login(2, "fb-1", 0.0, 0.0, "", "", "", "t").call()
        assertTrue(!first.isSuccess)
        val id = login("fb-1")
        assertEquals(id, dp.user.userInfo().call().data!!.profile!!.id)
        val again = dp.com.login(2, "fb-1", 0.0, 0.0, "", "", "", "t").call()
        assertEquals(id, again.data!!.id)

        dp.user.update("a.png", "Mai", "2001-02-03", 2, 11, 1, "160", "50", 101, "hi").call()
        val p = dp.user.userInfo().call().data!!.profile!!
        assertEquals("Mai", p.username)
        assertEquals("Ba Đình", p.city_name)
        assertEquals("hi", p.intro)
        // Server failures arrive as a normal response with message or code set, not as an Rx
        // error.
        assertEquals("User does not exist", dp.user.userInfo(99999).call().message)
        UserUtils.token = "bogus"
        assertEquals(401, dp.user.accountInfo().call().code)
    }

    @Test
    fun giftsSpendDiamondsOnlyWhenAffordable() {
        val b = login("fb-b")
        // a logs in last, so a is the sender of every gift below.
        login("fb-a")
        val before = dp.user.accountInfo().call().data!!.diamond
        val refused = dp.room.giftGo("$b", 3, 0, 10).call()
        assertEquals("Not enough diamonds", refused.message)
        // A refused gift charges nothing and adds nothing to b's gifts.
        assertEquals(before, dp.user.accountInfo().call().data!!.diamond)
        assertTrue(dp.user.userInfo(b).call().data!!.gift!!.isEmpty())

        assertTrue(dp.room.giftGo("$b", 2, 0, 3).call().isSuccess)
        // Three of gift 2 cost 150, that is 50 diamonds each.
        assertEquals(before.toInt() - 150, dp.user.accountInfo().call().data!!.diamond.toInt())
        assertEquals(3, dp.user.userInfo(b).call().data!!.gift!!.single { it.gift_id == 2 }.num)
    }

    @Test
    fun allTimeBoardsAndMedalRewardsInKind() {
        val b = login("fb-old-b")
        val a = login("fb-old-a")
        assertTrue(dp.room.giftGo("$b", 1, 0, 1).call().isSuccess)
        // The gift is still listed afterwards, so rank(1, 2) counts gifts older than today.
        BackendServer.state.giftLog.last()[4] -= 3 * 86400 // sent three days ago
        val rank = dp.room.rank(1, 2).call().data!!
        // th_t holds the sender a, and ml_t holds the receiver b.
        assertEquals(listOf(a, b), listOf(rank.th_t.single().userInfo.id, rank.ml_t.single().userInfo.id))

        val beans = dp.user.accountInfo().call().data!!.gold_bean.toLong()
        BackendServer.state.users[a]!!.points = 10
        assertTrue(dp.room.getMedalGift(1, 1).call().isSuccess)
        // Ten points pay out as ten gold beans, and the backpack stays empty.
        assertEquals(beans + 10, dp.user.accountInfo().call().data!!.gold_bean.toLong())
        assertTrue(BackendServer.state.users[a]!!.backpack.isEmpty())
    }

    @Test
    fun seatsFeedsAndDailyLimits() {
        val host = login("fb-host")
        val room = dp.room.create().call().data!!.id
        // A host asking again gets the same room, not a second one.
        assertEquals(room, dp.room.create().call().data!!.id)
        val guest = login("fb-guest")
        dp.room.detail(room).call()
        assertTrue(dp.room.anchorApply(room).call().isSuccess)
        assertEquals(guest, dp.room.detail(room).call().data!!.anchors!!.`1`!!.id)
        // A second apply from the seated guest is refused, and so is the guest promoting itself to
        // manager.
        assertTrue(!dp.room.anchorApply(room).call().isSuccess)
        assertTrue(!dp.room.managerUp(room, guest).call().isSuccess)

        dp.feed.publish("hello", 0.0, 0.0, "", null, null, null).call()
        // The post was made with the guest's token, so only the guest's list has it.
        assertTrue(dp.feed.list(1, host, 1).call().data!!.items.isEmpty())
        val mine = dp.feed.list(1, guest, 1).call().data!!.items.single()
        assertTrue(dp.feed.like(mine.id).call().isSuccess)
        assertTrue(!dp.feed.like(mine.id).call().isSuccess)
        assertEquals(1, dp.feed.feedDetail(mine.id).call().data!!.likes)

        assertTrue(dp.user.luckyDo().call().isSuccess)
        // The daily draw works once, the second try the same day is refused, and today counts 1.
        assertNotEquals(200, dp.user.luckyDo().call().code)
        assertEquals(1, dp.user.luckyInit().call().data!!.today)
    }

    @Test
    fun callPushesToTheCallee() {
        val callee = login("fb-callee")
        // Thread-safe list, since the RTM listener may run off the test thread.
        val got = java.util.concurrent.CopyOnWriteArrayList<String>()
        RtmClient.createInstance(null, "", object : RtmClientListener {
            override fun onConnectionStateChanged(state: Int, reason: Int) {}
            override fun onMessageReceived(message: RtmMessage, peerId: String) { got += message.text }
            override fun onImageMessageReceivedFromPeer(message: RtmImageMessage, peerId: String) {}
            override fun onPeersOnlineStatusChanged(peersStatus: MutableMap<String, Int>) {}
        }).login("", "$callee", null)
        // Sent with the callee's token, as login("fb-callee") was the last login.
        dp.user.setNoCall("yes").call()
        val caller = login("fb-caller")
        assertTrue(!dp.room.sendCall(callee).call().isSuccess)
        // Logging in again without country_id returns the existing callee and its token.
        UserUtils.token = dp.com.login(2, "fb-callee", 0.0, 0.0, "", "", "", "t").call().data!!.token!!
        dp.user.setNoCall("no").call()
        login("fb-caller")
        assertTrue(dp.room.sendCall(callee).call().isSuccess)
        // Exactly one push reached the callee, from the allowed call, carrying st 11 and the
        // caller's id.
        val msg = Gson().fromJson(got.single(), RoomMsg1004::class.java).data
        assertEquals(11, msg.st)
        assertEquals(caller, msg.data.id)
    }
}
