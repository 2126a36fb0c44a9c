/*
 * Tests nobility purchase, dressing up, the daily turntable and the two betting games against the
 * live BackendServer. For the games, shortRounds swaps in short round timings, and play keeps the
 * Robolectric main looper in step with real time through live. It then waits for a betting window,
 * places one bet, waits out the draw and reads the result popup. The diamond checks assume the
 * 1000-diamond balance that a fresh login has.
 */
package com.sytero.wanan.wallet

import android.view.View
import android.os.Looper
import backend.BackendServer
import backend.Game
import backend.o
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.game.CatchThiefActivity
import com.sytero.wanan.game.SkyWheelActivity
import com.sytero.wanan.loginAs
import com.sytero.wanan.mine.WalletActivity
import com.sytero.wanan.open
import com.sytero.wanan.pop.BetResultPop
import com.sytero.wanan.openNext
import com.sytero.wanan.settle
import com.sytero.wanan.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipAndGamesTest {
    /** Jobs 60 and 61: open a nobility tier for diamonds, then wear the avatar frame it brings. */
    @Test
    fun nobilityAndDress() {
        val me = loginAs("fb-vip1")
        val user = BackendServer.state.users[me.id]!!
        val main = mineTab()
        main.findViewById<View>(R.id.layout_nobility).performClick()
        val nob = openNext(main)
        assertTrue(visibleTexts(nob).containsAll(listOf("Open Knight：300 diamonds/month", "Open now")))
        tap(nob, "King")
        // King costs more than the balance, so confirming fails and nothing is spent.
        tap(nob, "Open now"); tap(nob, "OK")
        assertEquals("Not enough diamonds", toast())
        tap(nob, "Knight")
        tap(nob, "Open now")
        assertTrue(visibleTexts(nob).any { it.startsWith("Spend 300") })
        tap(nob, "OK")
        assertEquals("Opened successfully", toast())
        assertEquals(1, user.nobleLevel)
        // Knight costs 300, so 1000 − 300 = 700, and the spend shows up in the diamond records
        // under "Nobility".
        assertEquals(700L, user.diamond)
        main.findViewById<View>(R.id.tv_wallet).performClick()
        val wallet = openNext(main) as WalletActivity
        wallet.bind.cardZs.performClick()
        val records = visibleTexts(openNext(wallet))
        assertTrue(records.toString(), records.contains("Nobility") && records.any { it.contains("300") })

        main.findViewById<View>(R.id.tv_dress).performClick()
        val dress = openNext(main)
        tap(dress, "Earl frame") // not owned: nothing is sent
        tap(dress, "Knight frame")
        assertEquals("Avatar frame set", toast())
        // Only the Knight frame that comes with nobility can be worn, and it is stored as frame 2.
        assertEquals(2, user.frame)
        tap(dress, "Chat bubble"); tap(dress, "Plain bubble")
        assertEquals("Chat bubble set", toast())
        assertEquals(1, user.bubble)
    }

    /** The turntable float on the home tab, one spin a day. */
    @Test
    fun luckyTurntable() {
        val me = loginAs("fb-vip2")
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.layout_turntable).performClick(); settle()
        // The 6 s settle gives the wheel time to finish and show its prize toast.
        main.findViewById<View>(R.id.luck_pan).performClick(); settle(6000)
        assertTrue(toast(), toast()!!.startsWith("Congratulations, you got "))
        assertTrue(BackendServer.state.users[me.id]!!.luckyDays == 1)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layout_turntable).visibility) // float back after the popup closes
        main.findViewById<View>(R.id.layout_turntable).performClick(); settle()
        main.findViewById<View>(R.id.luck_pan).performClick(); settle()
        // The second spin on the same day is refused, and luckyDays stays at 1.
        assertEquals("You have already spun today", toast())
    }

    /** Bet on a Sky Wheel tile in the betting phase; the draw ends with the result popup. */
    @Test
    fun skyWheel() {
        val me = loginAs("fb-game1")
        shortRounds("ferris")
        val main = mineTab()
        main.findViewById<View>(R.id.tv_sky_wheel).performClick()
        val game = openNext(main) as SkyWheelActivity
        play(game, me.id, "Meat") { game.bind.tvOpenTime.text.toString() }
    }

    /** The same round for Catch Thief, whose tiles carry only their odds. */
    @Test
    fun catchThief() {
        val me = loginAs("fb-game2")
        shortRounds("thief")
        val main = mineTab()
        main.findViewById<View>(R.id.tv_catch_thief).performClick()
        val game = openNext(main) as CatchThiefActivity
        play(game, me.id, "45x") { "${game.bind.tvTopDesc.text}${game.bind.tvOpenTime.text}" }
    }

    /** Rounds of 14 s (8 s of betting) on the server, so that a test sees one whole round. */
    private fun shortRounds(name: String) {
        val st = BackendServer.state
        // deepCopy leaves the seed untouched, so each test's game gets its own 14 s / 8 s config.
        st.games[name] = Game(st.seed.o(name).deepCopy().apply { addProperty("duration", 14); addProperty("bet_duration", 8) })
    }

    /** Runs the app's clock in step with the server's, which keeps real time. */
    private fun live(seconds: Int) = repeat(seconds * 10) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun play(game: android.app.Activity, uid: Int, tile: String, phase: () -> String) {
        val user = BackendServer.state.users[uid]!!
        // Both games show the betting phase with one of these prefixes, and the remaining seconds
        // come last as "<n>s". left returns 0 if there is no number.
        val betting = { phase().startsWith("Bidding") || phase().startsWith("Point out") }
        val left = { Regex("(\\d+)s$").find(phase())?.groupValues?.get(1)?.toInt() ?: 0 }
        // n is shared by all three waits, so together they are capped at about 45 live seconds.
        // Each later limit only adds to the earlier ones.
        var n = 0
        // At least 4 s must be left, so the bet lands before betting closes.
        while (!(betting() && left() >= 4) && n++ < 20) live(1)
        tap(game, "100")
        tap(game, tile)
        assertEquals(900L, user.diamond)
        assertTrue(visibleTexts(game).containsAll(listOf("900.00", "Your bet: 100")))
        while (betting() && n++ < 30) live(1)
        tap(game, tile) // the draw has begun: no more bets
        assertEquals("You have not placed a bet", toast())
        // Waiting for betting to come back means the draw is over, and the result popup for the
        // bet is up by then.
        while (!betting() && n++ < 45) live(1)
        val pop = game.findViewById<android.view.ViewGroup>(android.R.id.content).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
            .filterIsInstance<BetResultPop>().last()
        assertEquals(100, pop.betResult.winner.self.bet_diamond)
        // The final balance is the 900 left after the bet plus whatever the popup reports as won.
        assertEquals(900L + pop.betResult.winner.self.win_diamond, user.diamond)
    }
}
