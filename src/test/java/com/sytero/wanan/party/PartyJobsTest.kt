/*
 * Robolectric tests that drive the second bottom tab of MainActivity against the in-process
 * BackendServer. Each test logs in, edits BackendServer.state directly to set up rooms, gifts or
 * likes, opens the tab through partyTab, then clicks views inside the PartyFragment. Results are
 * checked through visible texts, the server state, or the "id" extra of the next started activity.
 * The helpers look views up only inside the PartyFragment's view and collect the texts of shown
 * TextViews in tree order, so assertions about order depend on layout order.
 */
package com.sytero.wanan.party

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import backend.sendGifts
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.laterPagesFail
import com.sytero.wanan.loginAs
import com.sytero.wanan.open
import com.sytero.wanan.openNext
import com.sytero.wanan.settle
import com.sytero.wanan.utils.UserUtils
import com.sytero.wanan.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 28-31: the Party tab of MainActivity, its rooms, leaderboards, followed rooms and "my room". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class PartyJobsTest {
    /**
     * A getter rather than a stored value, so every access reads BackendServer.state afresh.
     */
    private val st get() = BackendServer.state

    private fun partyTab(): MainActivity {
        val main = open(MainActivity::class.java)
        // The tab bar is reached by position: the pager's parent's second child is taken as the
        // bar, and that bar's second child is clicked. Reordering these children in the layout
        // would silently click a different view.
        val tabs = main.findViewById<View>(R.id.view_pager).parent as ViewGroup
        (tabs.getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        // Settling lets the fragment switch and its first room load finish before any test reads
        // views.
        settle()
        return main
    }

    /**
     * Takes the first PartyFragment among the activity's fragments; it throws if the tab was never
     * opened, and requireView throws if that fragment has no view yet.
     */
    private fun <T : View> Activity.party(id: Int): T =
        (this as MainActivity).supportFragmentManager.fragments.first { it is com.sytero.wanan.fragment.PartyFragment }.requireView().findViewById(id)

    /**
     * Only children the RecyclerView has currently attached are read, so items scrolled out of the
     * laid-out area are missing from the result.
     */
    private fun roomsShown(main: Activity, id: Int): List<String> {
        val rv = main.party<androidx.recyclerview.widget.RecyclerView>(id)
        return (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) }
    }

    /**
     * Depth-first: a subtree that is not shown contributes nothing, and every shown TextView,
     * including EditText and Button, adds its text in child order.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun browseSearchAndOpenRoom() {
        loginAs("fb-party")
        // Raising this room's hot value to 900 is what puts "Auction night" ahead of "Lan's music
        // room" in the order checked below.
        st.rooms.values.first { it.name == "Auction night" }.hot = 900
        val main = partyTab()
        val t = visibleTexts(main)
        assertTrue(t.containsAll(listOf("Auction night", "Lan's music room", "My room")))
        // containsAll above guarantees both indexes are non-negative, so this compares real
        // positions.
        assertTrue(t.indexOf("Auction night") < t.indexOf("Lan's music room"))
        // search by name on the hot tab: the result goes to the grid, the cards hide
        main.party<EditText>(R.id.et_search).setText("Lan")
        main.party<View>(R.id.btn_search).performClick(); settle()
        // The filter drops card texts that do not contain "room"; expecting exactly one entry
        // means no other matching name may appear in the hot grid.
        assertEquals(listOf("Lan's music room"), roomsShown(main, R.id.recycler_view_hot).filter { "room" in it })
        // the "Auction" tab (type 2) lists only auction rooms
        main.party<View>(R.id.iv_del).performClick(); settle()
        // The tab is found by the exact text "Auction" anywhere under tab_layout; the !! fails the
        // test if no such TextView exists.
        laterPagesFail("v1/room/list") { main.also { main.party<ViewGroup>(R.id.tab_layout).let { visibleTextView(it, "Auction")!!.performClick() }; settle() } }
        val shown = roomsShown(main, R.id.recycler_view)
        assertTrue("Auction night" in shown); assertFalse("Lan's music room" in shown)
        // Tapping the first attached row must start RoomActivity, which openNext returns.
        main.party<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        val room = openNext(main)
        assertTrue(room is RoomActivity)
        assertTrue("Auction night" in visibleTexts(room))
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly, or null if there is
     * none; unlike texts, it does not check isShown.
     */
    private fun visibleTextView(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { visibleTextView(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun leaderboardsRichAndCharm() {
        loginAs("fb-rank")
        val lan = st.users.values.first { it.username == "Lan" }; val som = st.users.values.first { it.username == "Somchai" }
        // Somchai sends to Lan, so the sender should top the default board and the receiver the
        // board behind tv_ml.
        st.sendGifts(som, listOf(lan), st.gift(2), 2, 1, st.rooms.values.first())
        val main = partyTab()
        main.party<View>(R.id.iv_ranking).performClick()
        val rank = openNext(main)
        assertTrue("Somchai" in visibleTexts(rank))
        rank.findViewById<View>(R.id.tv_ml).performClick(); settle()
        assertTrue("Lan" in visibleTexts(rank)); assertFalse("Somchai" in visibleTexts(rank))
        rank.findViewById<View>(R.id.iv1).performClick()
        // getIntExtra falls back to 0 when the extra is missing, so a tap that starts no profile
        // with Lan's id fails here.
        assertEquals(lan.id, shadowOf(rank).nextStartedActivity.getIntExtra("id", 0))
    }

    @Test
    fun followedRoomsListAndOpen() {
        val me = loginAs("fb-follow")
        val lan = st.rooms.values.first { it.name == "Lan's music room" }
        // Adding the user's id to the room's likes is all it takes for the room to count as
        // followed in the list checked below.
        lan.likes += me.id
        val main = partyTab()
        main.party<View>(R.id.iv_follow).performClick()
        val list = openNext(main)
        assertTrue("Lan's music room" in visibleTexts(list)); assertFalse("Auction night" in visibleTexts(list))
        list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        assertEquals(lan.id, shadowOf(list).nextStartedActivity.getIntExtra("id", 0))
    }

    @Test
    fun myRoomIsCreatedOnceThenOpened() {
        val me = loginAs("fb-owner")
        val main = partyTab()
        // A roomId of 0 stands for "no own room yet", so the first tap has to create one.
        assertEquals(0, UserUtils.roomId)
        main.party<View>(R.id.btn_my_room).performClick(); settle()
        // single throws on zero or several matches, so this also checks that the first tap created
        // exactly one room hosted by the user.
        val mine = st.rooms.values.single { it.host == me.id }
        assertEquals(mine.id, shadowOf(main).nextStartedActivity.getIntExtra("id", 0))
        // from now on the button opens it without creating another
        assertEquals(mine.id, UserUtils.roomId)
        main.party<View>(R.id.btn_my_room).performClick(); settle()
        assertEquals(mine.id, shadowOf(main).nextStartedActivity.getIntExtra("id", 0))
        // The second tap reused the stored roomId, and the count of hosted rooms stays at 1.
        assertEquals(1, st.rooms.values.count { it.host == me.id })
    }
}
