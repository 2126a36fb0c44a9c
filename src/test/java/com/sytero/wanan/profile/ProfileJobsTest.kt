/*
 * Drives the profile, contacts, search, report and block, gift-wall and charm screens through the
 * real activities under Robolectric, then checks both what is shown and what changed in the shared
 * BackendServer state. Each test starts from a fresh login, so the fixtures Lan and Somchai are
 * found by username and the signed-in user by the id kept in meId. The private helpers chain
 * screens in the same order a user would. The main tab is opened first, then a tap or click on a
 * view, and openNext takes the activity that was started. Helpers lay out lists so that their rows
 * can be read or clicked.
 */
package com.sytero.wanan.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.melsato.smallutils.text.NavigationBar
import com.melsato.temp.MyApplication
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.chat.ContactsListActivity
import com.sytero.wanan.fragment.HomeFragment
import com.sytero.wanan.fragment.MineFragment
import com.sytero.wanan.laterPagesFail
import com.sytero.wanan.loginAs
import com.sytero.wanan.main.LiveInfoActivity
import com.sytero.wanan.main.PersionInfoActivity
import com.sytero.wanan.mine.CharmActivity
import com.sytero.wanan.mine.EditUserInfoActivity
import com.sytero.wanan.mine.SearchUserActivity
import com.sytero.wanan.mine.UpLevelActivity
import com.sytero.wanan.open
import com.sytero.wanan.openNext
import com.sytero.wanan.party.GiftWallActivity
import com.sytero.wanan.party.PaiPaiRelationActivity
import com.sytero.wanan.party.RoomActivity
import com.sytero.wanan.all
import com.sytero.wanan.click
import com.sytero.wanan.settle
import com.sytero.wanan.tap
import com.sytero.wanan.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar


/** Lays [rv] out as a screen would and returns its row views. */
private fun rows(rv: RecyclerView): List<View> {
    // The height of 20000 px is large enough that every adapter position gets a bound view holder,
    // so findViewHolderForAdapterPosition does not return null for off-screen rows.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 20000)
    return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!! }
        .filter { it.itemViewType != BaseQuickAdapter.LOAD_MORE_VIEW }.map { it.itemView } // the load-more footer is no row
}

/**
 * Collects the trimmed text of every shown, non-blank TextView under the view, in tree order.
 * Tests use first() of this list as a row's title.
 */
private fun texts(v: View) = v.all().filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString().trim() }

/**
 * Returns the menu icon of the first NavigationBar in the window. The contacts, post and charm
 * screens open their next page through it.
 */
private fun menu(a: Activity) = a.window.decorView.all().filterIsInstance<NavigationBar>().first().menuImageView

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * These are getters rather than stored values, so every access reads the current
     * BackendServer.state and the current user records.
     */
    private val st get() = BackendServer.state
    private var meId = 0
    private val me get() = st.users[meId]!!
    /**
     * Lan and Somchai are seed users. Tests look them up by username because their ids are not
     * fixed here.
     */
    private val lan get() = st.users.values.first { it.username == "Lan" }
    private val somchai get() = st.users.values.first { it.username == "Somchai" }

    @Before
    fun login() {
        // This reset has to happen before loginAs, because later screens read these globals while
        // they start.
        MyApplication.isLoginRtmUid = 0; MyApplication.roomId = 0 // app-wide state of an earlier test
        meId = loginAs("fb-jobs9").id
    }

    /** MainActivity, then its "me" tab as a user taps it. */
    private fun mine(): Pair<MainActivity, MineFragment> {
        val main = open(MainActivity::class.java)
        tap(main, "个人")
        // The MineFragment is only looked up after the tab tap, so it is the instance that the tab
        // switch attached.
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
    }

    /** Mine → friends → the contacts menu → search by [id]. */
    private fun search(id: String): SearchUserActivity {
        val (main, mine) = mine()
        click(mine.bind.layoutFriends)
        val contacts = openNext(main)
        click(menu(contacts))
        return (openNext(contacts) as SearchUserActivity).apply { bind.etSearch.setText(id); click(bind.btnSearch) }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun viewProfilesFromMine() {
        // Lan's one gift kind with a count of 3 gives "Received\t3\tgifts", and Somchai being
        // online in Lan's room is the setup for the "Live now" line checked below.
        me.follows += lan.id; lan.wall[1] = 3
        st.roomOf(lan)!!.online += somchai.id
        val (main, mine) = mine()
        assertTrue(visibleTexts(main).containsAll(listOf(me.username, "Charm level：1级", "Become a noble", "Wallet", "Settings")))
        click(mine.bind.layoutAvatar)
        val self = openNext(main) as PersionInfoActivity
        assertTrue(visibleTexts(self).containsAll(listOf(me.username, "About", "Posts(0)", meId.toString())))
        // The follow button is hidden on the user's own profile.
        assertFalse(self.bind.tvFollow.isShown)
        click(mine.bind.layoutFeed)
        val feed = openNext(main) as PersionInfoActivity
        // The feed entry opens the same PersionInfoActivity with the list shown and the info
        // layout hidden.
        assertTrue(feed.bind.recyclerView.isShown && !feed.bind.layoutInfo.isShown)

        click(mine.bind.layoutFollow)
        val contacts = laterPagesFail("v1/message/friends") { openNext(main) as ContactsListActivity }
        // me follows only Lan, so the list has exactly one row. single() fails if there are more.
        click(rows(contacts.bind.recyclerView).single())
        val p = openNext(contacts) as PersionInfoActivity
        assertTrue(visibleTexts(p).toString(), visibleTexts(p).containsAll(listOf("Lan", "Love music", "Posts(1)", "Received\t3\tgifts", "Live now", "Unfollow")))
        laterPagesFail("v1/feed/list") { p.also { tap(it, "Posts(1)") } }
        assertTrue(p.bind.recyclerView.isShown && !p.bind.layoutInfo.isShown)
        assertTrue(texts(rows(p.bind.recyclerView)[0]).contains("Hello everyone!"))
        click(p.bind.layoutRoom)
        val room = shadowOf(p).nextStartedActivity
        assertEquals(RoomActivity::class.java.name, room.component!!.className)
        // The room button starts RoomActivity with Lan's room id in the "id" extra.
        assertEquals(st.roomOf(lan)!!.id, room.getIntExtra("id", 0))
    }

    @Test
    fun editOwnProfile() {
        val (main, mine) = mine()
        click(mine.bind.layoutAvatar)
        val self = openNext(main)
        click((self as PersionInfoActivity).bind.ivMore)
        val edit = openNext(self) as EditUserInfoActivity
        // The save checks run in a fixed order: nickname, then birthday, then location. Each empty
        // field produces its own toast, and the username is not saved while any check fails.
        edit.bind.etUsername.setText("")
        click(edit.bind.btnSave)
        assertEquals("Please enter a nickname", toast())
        edit.bind.etUsername.setText("Mai Anh")
        click(edit.bind.btnSave)
        assertEquals("Please select your birthday", toast())
        click(edit.bind.layoutBirthday)
        // The dialog's positive button accepts the date the picker starts on. The assertion below
        // shows that date falls in the year 18 years before now.
        click((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        click(edit.bind.btnSave)
        assertEquals("Please select your location", toast())
        assertEquals("User3", me.username)

        // Points the picker at a 32-byte file in the cache dir, so that clicking the avatar
        // returns that file without a gallery.
        PictureSelector.filesWhenNoGallery = listOf(File(edit.cacheDir, "face.png").apply { writeBytes(ByteArray(32)) }.path)
        click(edit.bind.ivAvatar)
        click(edit.bind.layoutAddress); tap(edit, "Hà Nội"); tap(edit, "Ba Đình")
        click(edit.bind.layoutHeight); tap(edit, "170cm")
        click(edit.bind.layoutJob); tap(edit, "Designer")
        click(edit.bind.btnWoman)
        edit.bind.etSignature.setText("Hi there")
        click(edit.bind.btnSave)
        assertTrue(edit.isFinishing)
        val year = Calendar.getInstance().get(Calendar.YEAR) - 18
        // The expected values line up with the choices made above: the woman button, the Ba Đình
        // address, 170cm and Designer.
        assertEquals(listOf("Mai Anh", 2, 11, "170", 102, "Hi there"), listOf(me.username, me.gender, me.cityId, me.height, me.professionId, me.intro))
        assertTrue(me.birthday, me.birthday.startsWith("$year-"))
        // Either prefix is accepted, so this check passes whether the stored avatar is a relative
        // path or a full URL.
        assertTrue(me.avatar, me.avatar.startsWith("avatar/") || me.avatar.contains("/avatar/"))
        assertTrue(visibleTexts(main).containsAll(listOf("Mai Anh", "Hi there")))
    }

    @Test
    fun followAndUnfollow() {
        // The search screen opens the found profile, and that profile starts in the not-followed
        // state.
        val p = openNext(search(lan.id.toString())) as PersionInfoActivity
        assertEquals("Follow", p.bind.tvFollow.text.toString())
        click(p.bind.tvFollow)
        assertEquals("Unfollow", p.bind.tvFollow.text.toString())
        // Following shows a toast and adds Lan to me.follows. Unfollowing only flips the button
        // back and removes Lan again.
        assertEquals("Followed", toast())
        assertTrue(lan.id in me.follows)
        click(p.bind.tvFollow)
        assertEquals("Follow", p.bind.tvFollow.text.toString())
        assertFalse(lan.id in me.follows)
    }

    @Test
    fun reportAndBlockFromFeedPostAndProfile() {
        val main = open(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val somchaiPost = st.feeds.values.first { it.user == somchai.id }
        val lanPost = st.feeds.values.first { it.user == lan.id }
        // The first home row is taken to be Somchai's post. The check that follows confirms this
        // by finding the report on somchaiPost.
        click(rows(home.bind.recyclerView)[0].findViewById(R.id.iv_more))
        tap(main, "Report")
        assertTrue(meId in somchaiPost.reports)
        assertEquals("Reported", toast())

        click(rows(home.bind.recyclerView).first { texts(it).contains(lanPost.content) })
        val post = openNext(main) as LiveInfoActivity
        click(menu(post)); tap(post, "Report")
        assertTrue(meId in lanPost.reports)
        click(menu(post)); tap(post, "Block")
        assertTrue(lan.id in me.blocks)
        // Blocking from a post adds the author to me.blocks and closes the post screen.
        assertTrue(post.isFinishing)

        val p = openNext(search(somchai.id.toString())) as PersionInfoActivity
        click(p.bind.ivMore)
        tap(p, "Report")
        assertTrue(meId in somchai.reports)
        assertEquals("Reported", toast())
        // Reporting a profile neither blocks the user nor closes the screen. Only Block does both.
        assertFalse(somchai.id in me.blocks || p.isFinishing)
        click(p.bind.ivMore)
        tap(p, "Block")
        assertTrue(somchai.id in me.blocks)
        assertTrue(p.isFinishing)
    }

    @Test
    fun contactsTabsFromMineAndChat() {
        // Lan follows back, so Lan is the single friend. Fans are Lan and Somchai, so 2. me
        // follows only Lan, so 1, and Somchai is the single blocked user.
        me.follows += lan.id; lan.follows += meId; somchai.follows += meId; me.blocks += somchai.id
        val (main, mine) = mine()
        click(mine.bind.layoutFans)
        val c = openNext(main) as ContactsListActivity
        assertTrue(visibleTexts(c).containsAll(listOf("Friends(1)", "Fans(2)", "Follow(1)", "Blocked(1)")))
        // Opening through layoutFans shows the fans list, so its rows are Lan and Somchai.
        assertEquals(setOf("Lan", "Somchai"), rows(c.bind.recyclerView).map { texts(it).first() }.toSet())
        tap(c, "Friends(1)")
        assertEquals(listOf("Lan"), rows(c.bind.recyclerView).map { texts(it).first() })
        click(rows(c.bind.recyclerView)[0])
        assertEquals(lan.id, shadowOf(c).nextStartedActivity.getIntExtra("id", 0))
        tap(c, "Blocked(1)")
        click(rows(c.bind.recyclerView).single())
        // Confirming the dialog on a blocked row unblocks the user. The list then becomes empty
        // both in me.blocks and in the adapter data.
        tap(c, "OK")
        assertTrue(me.blocks.isEmpty())
        assertEquals(0, c.mAdapter.data.size)

        tap(main, "聊天")
        click(main.findViewById(R.id.iv_contacts))
        assertEquals(ContactsListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun findUserById() {
        val s = search("")
        // An empty search starts no activity.
        assertNull(shadowOf(s).nextStartedActivity)
        s.bind.etSearch.setText(somchai.id.toString()); click(s.bind.btnSearch)
        assertTrue(visibleTexts(openNext(s)).containsAll(listOf("Somchai", "Gamer")))
        s.bind.etSearch.setText("999"); click(s.bind.btnSearch)
        // An unknown id still goes to the next screen, and that screen reports the missing user
        // with a toast.
        openNext(s)
        assertEquals("User does not exist", toast())
        s.bind.etSearch.setText("99999999999"); click(s.bind.btnSearch) // beyond an Int: nothing opens
        assertNull(shadowOf(s).nextStartedActivity)
    }

    @Test
    fun giftWallFromProfile() {
        lan.wall[1] = 3; lan.wall[2] = 1
        val p = openNext(search(lan.id.toString())) as PersionInfoActivity
        // The counts are summed across gift kinds: 3 + 1 = 4.
        assertTrue(visibleTexts(p).contains("Received\t4\tgifts"))
        click(p.bind.layoutGifts)
        val wall = openNext(p) as GiftWallActivity
        val shown = rows(wall.bind.recyclerView).map { texts(it) }
        // Gifts the user has never received are still listed, with Amount:0.
        assertTrue(shown.toString(), shown.containsAll(listOf(listOf("Rose", "Amount:3"), listOf("Heart", "Amount:1"), listOf("Sports car", "Amount:0"))))
    }

    @Test
    fun paiPaiRelationsFromRoomUser() {
        val room = st.roomOf(lan)!!
        // Being a manager is what lets the user take the host seat through iv_preside, and the
        // user has to hold that seat to approve Lan's application below.
        room.managers += meId
        // Adds a CP relation between Lan and Somchai that ends one week from now, so Lan's
        // relation list has exactly one row.
        st.relations += mapOf("id" to st.next(), "a" to lan.id, "b" to somchai.id, "name" to "CP", "money" to 100L, "level" to 1,
            "hot" to 0L, "end" to System.currentTimeMillis() / 1000 + 7 * 86400)
        val main = open(MainActivity::class.java)
        tap(main, "Party"); tap(main, room.name)
        val a = openNext(main) as RoomActivity
        click(a.findViewById(R.id.iv_preside))
        // Lan applies for a seat and me approves it through the server. Lan's name is only
        // tappable in the room after that.
        call(lan, "v1/room/anchor-apply", "roomId" to room.id)
        call(me, "v1/room/anchor-apply-do", "roomId" to room.id, "userId" to lan.id)
        tap(a, "Lan")
        tap(a, "Auction relations")
        val pp = openNext(a) as PaiPaiRelationActivity
        assertTrue(texts(rows(pp.bind.recyclerView).single()).contains("Somchai"))
        tap(a, "Gift wall")
        assertEquals(GiftWallActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    /** [u] acting through the server as their own app would. */
    private fun call(u: backend.User, path: String, vararg q: Pair<String, Any>) {
        // A user without a token gets "t<id>", registered in st.tokens, so the server accepts the
        // Bearer header.
        if (u.token.isEmpty()) { u.token = "t${u.id}"; st.tokens[u.token] = u }
        // Query values are joined as they are, without URL-encoding, so they must be plain numbers
        // or words.
        val url = BackendServer.origin + "/apis/" + path + "?" + q.joinToString("&") { "${it.first}=${it.second}" }
        // The body is read in full so that the request completes, and settle then lets the app act
        // on whatever the server pushed.
        java.net.URL(url).openConnection().apply { setRequestProperty("Authorization", "Bearer ${u.token}") }.getInputStream().readBytes()
        settle()
    }

    @Test
    fun charmLevelHelp() {
        val (main, mine) = mine()
        click(mine.bind.tvMnLevel)
        val charm = openNext(main) as CharmActivity
        assertTrue(visibleTexts(charm).containsAll(listOf("Charm level", "Lv1", "Lv60")))
        click(menu(charm))
        val help = openNext(charm) as UpLevelActivity
        assertTrue(visibleTexts(help).contains("Receive gifts to raise your charm level"))
    }

    @Test
    fun mineShowsNobilityExpiryAndGames() {
        // One day ahead keeps the nobility active, so the expiry line is shown.
        me.nobleLevel = 1; me.nobleExp = System.currentTimeMillis() / 1000 + 86400
        val (main, mine) = mine()
        assertTrue(mine.bind.tvEndTime.text.toString().startsWith("Expires:"))
        assertTrue(visibleTexts(main).containsAll(listOf("Sky wheel", "Catch the thief")))
    }
}
