/*
 * Drives the feed screens end to end under Robolectric against the in-process BackendServer, whose
 * state the tests both seed and inspect. The tests cover browsing the home list's tabs, opening a
 * post with its comments and picture viewer, liking and commenting, publishing pictures or a
 * video, deleting the user's own posts, playing a post's video and filtering nearby people. Each
 * test logs in a fresh account in login(), writes feeds or comments straight into st, opens
 * MainActivity, and then acts through views with clickText, row and typeAndSend. Those helpers
 * idle the looper or settle, so queued work finishes before the next assertion. The Geocoder
 * shadow makes any location resolve to one fixed address line.
 */
package com.sytero.wanan.feed

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import backend.Comment
import backend.Feed
import backend.newUser
import com.lxj.xpopup.impl.ImageViewerPopupView
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.all
import com.sytero.wanan.fragment.HomeFragment
import com.sytero.wanan.laterPagesFail
import com.sytero.wanan.loginAs
import com.sytero.wanan.main.LiveInfoActivity
import com.sytero.wanan.main.PersionInfoActivity
import com.sytero.wanan.main.PushLiveActivity
import com.sytero.wanan.mine.NobilityLevelActivity
import com.sytero.wanan.open
import com.sytero.wanan.openNext
import com.sytero.wanan.settle
import com.sytero.wanan.video.VideoPlayActivity
import com.sytero.wanan.visibleTexts
import com.luck.picture.lib.PictureSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/** The device's geocoder: one address for any place. */
@Implements(Geocoder::class)
class PlaceGeocoder {
    /**
     * Robolectric routes Geocoder.getFromLocation here for every test in this class. The
     * coordinates and maxResults are ignored, so the place text shown depends only on this list.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.US).apply { setAddressLine(0, "12 Lake Road, Hanoi") })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlaceGeocoder::class])
class FeedJobsTest {
    /**
     * Read on every access, so it follows whatever state object BackendServer holds at that
     * moment.
     */
    private val st get() = BackendServer.state
    /**
     * Set by login() before each test: the id of the account acting in the app.
     */
    private var meId = 0
    /**
     * Looks the user up by username on every access; first throws NoSuchElementException if the
     * seed has no such user.
     */
    private val lan get() = st.users.values.first { it.username == "Lan" }

    @Before
    fun login() { meId = loginAs("fb-feed").id }

    /**
     * Returns MainActivity paired with its HomeFragment; first() fails the test if no HomeFragment
     * is attached.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = open(MainActivity::class.java)
        return main to main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
    }

    private fun clickText(a: Activity, text: String) {
        // Searches the children from last to first, so where matching texts overlap, the one drawn
        // on top is found. Only shown TextViews with exactly this text count, and the TextView
        // itself is clicked, not a parent.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        (find(a.window.decorView) ?: error("no \"$text\" on ${a.javaClass.simpleName}")).performClick()
        // Settles after the click so any request or screen the click started has finished before
        // the caller asserts.
        settle()
    }

    private fun assertShows(a: Activity, vararg texts: String) {
        // containsAll only checks presence, so extra texts do not fail it; the failure message
        // lists everything that was visible.
        val shown = visibleTexts(a)
        assertTrue("$shown", shown.containsAll(texts.toList()))
    }

    /**
     * Returns the item view at adapter position i after forcing a 1080 by 30000 px layout, so that
     * many rows are laid out at once.
     */
    private fun RecyclerView.row(i: Int): View {
        // Idling first lets adapter updates posted to the main looper reach the RecyclerView
        // before it lays out.
        shadowOf(Looper.getMainLooper()).idle()
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 30000)
        // Data-binding rows defer writing their item into views. Flushing every bound holder makes
        // the row's texts readable straight away.
        for (c in 0 until childCount) (getChildViewHolder(getChildAt(c)) as? BaseDataBindingHolder<*>)?.dataBinding?.executePendingBindings()
        // Throws if position i was not laid out, for example when it lies beyond the 30000 px
        // measured height.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun typeAndSend(a: Activity, text: String) {
        a.findViewById<EditText>(R.id.et_content).setText(text)
        // Pressing Send and settling together means the comment request has completed when this
        // returns.
        a.findViewById<View>(R.id.btn_send).performClick(); settle()
    }

    /**
     * Writes the bytes to a file in the app cache and returns that file, so the picker is handed a
     * real path.
     */
    private fun file(name: String, bytes: ByteArray) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) }

    @Test
    fun browseFollowingAndNearbyTabs() {
        // Following lan makes that user's post appear under the Following tab later in the test.
        st.users[meId]!!.follows += lan.id
        val somchai = st.users.values.first { it.username == "Somchai" }.id
        // Ten extra posts by another user, so that together with the seeded posts the list spans
        // more than one page.
        repeat(10) { st.feeds[st.next()] = Feed(st.seq(), somchai, "Post $it", null, null, null, "", 0.0, 0.0) }
        val (main, home) = home()
        // The first page holds ten posts.
        assertEquals(10, home.mAdapter.data.size)
        // Laying out row 9, the last row of the first page, makes the adapter load the next page
        // of v1/feed/list inside laterPagesFail. Afterwards the list holds 12 posts.
        laterPagesFail("v1/feed/list") { main.also { home.bind.recyclerView.row(9); settle() } }
        assertEquals(12, home.mAdapter.data.size)
        home.bind.recyclerView.row(0)
        assertShows(main, "Post 9", "Hello everyone!", "Who wants to play?", "Lan", "Somchai")
        settle()

        // Switching to Following reloads the list with only the followed user's post.
        clickText(main, "Following")
        home.bind.recyclerView.row(0)
        // Exactly one post remains, so the list was replaced rather than appended to.
        assertEquals(listOf("Hello everyone!"), home.mAdapter.data.map { it.content })
        assertFalse(visibleTexts(main).contains("Who wants to play?"))
    }

    /** Taps the post's picture [id] on [a] ([inView] holds it); the viewer covers the screen on that picture. */
    private fun tapPicture(a: Activity, inView: View, id: Int, at: Int) {
        // The picture must be shown before the tap, so a hidden view cannot pass the check.
        inView.findViewById<View>(id).also { assertTrue(it.isShown) }.performClick(); settle()
        val content = a.findViewById<ViewGroup>(android.R.id.content)
        // The viewer popup is read as the last child of the content frame, where the popup was
        // added.
        val viewer = content.getChildAt(content.childCount - 1) as ImageViewerPopupView
        val pager = viewer.all().filterIsInstance<ViewPager>().single()
        assertTrue(viewer.isShown)
        // Count and current item are compared as one pair, so a failure shows both: two pages,
        // opened on the tapped picture.
        assertEquals(2 to at, pager.adapter!!.count to pager.currentItem)
        // Dismissed so later taps on the same screen reach the post rather than the viewer.
        viewer.dismiss()
    }

    @Test
    fun openPostDetailWithItsComments() {
        // A post with two pictures, so the viewer's pager has two pages.
        st.feeds[st.next()] = Feed(st.seq(), lan.id, "Our trip", listOf("http://127.0.0.1/p1.jpg", "http://127.0.0.1/p2.jpg"), null, null, "", 0.0, 0.0)
        val post = st.feeds.values.last()
        st.comments[st.next()] = Comment(st.seq(), post.id, st.users.values.first { it.username == "Somchai" }.id, 0, "Welcome Lan")
        val (main, home) = home()
        // The new post's position is looked up rather than assumed, because seeded posts also sit
        // in the list.
        val row = home.bind.recyclerView.row(home.mAdapter.data.indexOfFirst { it.id == post.id })
        tapPicture(main, row, R.id.iv2, 1)
        // Tapping the row body, not a picture, opens the post detail.
        row.performClick()
        // The detail's comment list loads inside laterPagesFail; the single comment fits on its
        // first page.
        val info = laterPagesFail("v1/feed/comment-list") { openNext(main) as LiveInfoActivity }
        assertShows(info, "Post details", "Lan", "Our trip", "All comments(1)", "Somchai", "Welcome Lan")
        // Opening the detail adds one view to the server-side post.
        assertEquals(1, post.views)
        tapPicture(info, info.bind.layoutLive.root, R.id.iv1, 0)
    }

    @Test
    fun likeCommentAndReply() {
        val post = st.feeds.values.first { it.user == lan.id }
        val (main, home) = home()
        val at = home.mAdapter.data.indexOfFirst { it.id == post.id }
        // The like updates both the server's set of likers and the adapter item at the same
        // position.
        home.bind.recyclerView.row(at).findViewById<View>(R.id.layout_like).performClick(); settle()
        assertEquals(setOf(meId), post.likes)
        assertEquals(1 to true, home.mAdapter.data[at].let { it.likes to it.is_liked })

        // The list's comment button opens the input on MainActivity itself, so typeAndSend targets
        // main.
        home.bind.recyclerView.row(at).findViewById<View>(R.id.layout_comment).performClick(); settle()
        typeAndSend(main, "From the list")
        home.bind.recyclerView.row(at).performClick()
        val info = openNext(main) as LiveInfoActivity
        info.findViewById<View>(R.id.layout_comment).performClick(); settle()
        // The detail screen's like count already includes the like made from the list.
        assertEquals("${visibleTexts(info)}", "1", info.findViewById<TextView>(R.id.tv_like).text)
        // A like from the detail screen still leaves exactly this user in post.likes.
        info.findViewById<View>(R.id.layout_like).performClick(); settle()
        assertEquals(setOf(meId), post.likes)
        typeAndSend(info, "Nice post")
        // Row 0 of the detail's comment list is the comment just sent, which is comments[1] in the
        // server's order.
        val first = info.findViewById<RecyclerView>(R.id.recycler_view).row(0)
        first.findViewById<View>(R.id.iv_like).performClick(); settle()
        // Tapping the comment row makes it the reply target, so the next send is stored as a reply
        // to it.
        first.performClick(); settle()
        typeAndSend(info, "Thanks")

        val comments = st.comments.values.filter { it.feed == post.id }
        assertEquals(listOf("From the list", "Nice post", "Thanks"), comments.map { it.content })
        // Only the third comment is a reply, and it points at the id of the second.
        assertEquals(listOf(0, 0, comments[1].id), comments.map { it.reply })
        assertEquals(setOf(meId), comments[1].likes)
        assertShows(info, "All comments(3)", "Thanks", "Nice post")
        // The home list item's comment count also reached 3, including the comments made on the
        // detail screen.
        assertEquals(3, home.mAdapter.data[at].comments)
    }

    @Test
    fun publishPostWithPicturesAndPlace() {
        val app = RuntimeEnvironment.getApplication()
        // Camera and location are granted up front, so the screen can pick files and locate the
        // device without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A known GPS fix for the place lookup, which the Geocoder shadow turns into the fixed
        // address.
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.03; longitude = 105.85 })
        // Two distinct files returned by the picker, so two distinct uploads should result.
        PictureSelector.filesWhenNoGallery = listOf(file("a.png", byteArrayOf(1, 2, 3)).path, file("b.png", byteArrayOf(4, 5)).path)

        val (main, _) = home()
        // On the home screen, Post opens the publish screen; on that screen the same text sends
        // the post.
        clickText(main, "Post")
        val push = openNext(main) as PushLiveActivity
        assertShows(push, "12 Lake Road, Hanoi")
        // Row 0 of the picture grid is the add button.
        push.findViewById<RecyclerView>(R.id.recycler_view).row(0).findViewById<View>(R.id.iv_add).performClick(); settle()
        push.findViewById<EditText>(R.id.et_content).setText("Sunset at the lake")
        clickText(push, "Post")

        val post = st.feeds.values.last()
        assertEquals(meId to "Sunset at the lake", post.user to post.content)
        assertEquals("12 Lake Road, Hanoi", post.address)
        assertEquals(21.03 to 105.85, post.lat to post.lng)
        // Compared as a set, so the two uploaded paths must differ.
        assertEquals(2, post.images!!.toSet().size)
        // Publishing closes the screen.
        assertTrue(push.isFinishing)
    }

    @Test
    fun deleteOwnPost() {
        st.feeds[st.next()] = Feed(st.seq(), meId, "My first post", null, null, null, "", 0.0, 0.0)
        st.feeds[st.next()] = Feed(st.seq(), meId, "My second post", null, null, null, "", 0.0, 0.0)
        val (main, home) = home()
        // Row 0 is the newer of the two posts, and that is the one deleted here.
        val row = home.bind.recyclerView.row(0)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.layout_del).visibility)
        row.findViewById<View>(R.id.layout_del).performClick(); settle()
        assertShows(main, "Delete it?")
        clickText(main, "OK")
        assertEquals(listOf("My first post"), st.feeds.values.filter { it.user == meId }.map { it.content })
        assertFalse(home.mAdapter.data.any { it.content == "My second post" })

        // Opens this user's own profile in feed mode through the isFeed extra; the same delete
        // confirmation works there.
        val profile = open(PersionInfoActivity::class.java, meId, android.content.Intent(main, PersionInfoActivity::class.java).putExtra("isFeed", true))
        profile.mAdapter.recyclerView.row(0).findViewById<View>(R.id.layout_del).performClick(); settle()
        clickText(profile, "OK")
        assertTrue(st.feeds.values.none { it.user == meId })
        // The profile list empties without the screen being reopened.
        assertTrue(profile.mAdapter.data.isEmpty())
    }

    @Test
    fun watchPostVideo() {
        st.feeds[st.next()] = Feed(st.seq(), lan.id, "My trip", null, "http://127.0.0.1/v.mp4", "http://127.0.0.1/v.jpg", "", 0.0, 0.0)
        val (main, home) = home()
        // The tap starts VideoPlayActivity, passing the post's video and cover URLs as the
        // videoPath and videoCover extras.
        home.bind.recyclerView.row(0).findViewById<View>(R.id.layout_video).performClick()
        val video = openNext(main) as VideoPlayActivity
        assertEquals("http://127.0.0.1/v.mp4", video.intent.getStringExtra("videoPath"))
        assertEquals("http://127.0.0.1/v.jpg", video.intent.getStringExtra("videoCover"))
        assertFalse(video.isFinishing)
        // The player's back button finishes the activity.
        video.bind.videoPlayer.backButton.performClick()
        assertTrue(video.isFinishing)
    }

    @Test
    fun nearbyPeopleWithFilters() {
        repeat(20) { newUser("Guest $it") } // two pages of people
        val (main, home) = home()
        // The people list loads through v1/feed/round-list, wrapped in laterPagesFail like the
        // feed list above.
        laterPagesFail("v1/feed/round-list") { main.also { clickText(main, "People nearby") } }
        home.bind.recyclerView2.row(0)
        assertShows(main, "Lan", "Somchai")

        // Choosing Female and OK in the filter dialog reloads the list, and the asserts show that
        // only matching people remain.
        home.bind.ivFilter.performClick(); settle()
        clickText(main, "Female")
        clickText(main, "OK")
        home.bind.recyclerView2.row(0)
        assertShows(main, "Lan")
        assertFalse(visibleTexts(main).contains("Somchai"))

        // Tapping a person opens their profile with their user id in the id extra.
        home.bind.recyclerView2.row(0).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PersionInfoActivity::class.java.name to lan.id, next.component!!.className to next.getIntExtra("id", 0))

        home.bind.ivFilter.performClick(); settle()
        // The same filter dialog also links to the nobility screen.
        clickText(main, "Become a noble")
        assertEquals(NobilityLevelActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun publishVideoAndInputMistakes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The clip's bytes are arbitrary. The retriever shadow supplies its metadata and frame,
        // keyed by the same path.
        val clip = file("clip.mp4", ByteArray(64) { it.toByte() })
        val app = RuntimeEnvironment.getApplication()
        val uri = Uri.parse(clip.path)
        val source = org.robolectric.shadows.util.DataSource.toDataSource(app, uri)
        // Metadata is registered against this exact data source, so it is only found when the app
        // opens the same path.
        for ((k, v) in listOf(18 to "640", 19 to "480", 20 to "800000")) ShadowMediaMetadataRetriever.addMetadata(source, k, v)
        // Registers a 4x4 bitmap as a frame of this clip, so the app can read a cover image from
        // it.
        ShadowMediaMetadataRetriever.addFrame(app, uri, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        PictureSelector.filesWhenNoGallery = listOf(clip.path)
        // The feed count before publishing, used to show that the refused attempt created nothing.
        val before = st.feeds.size

        val push = open(PushLiveActivity::class.java)
        // Posting with no text is refused with a toast.
        clickText(push, "Post")
        assertEquals("Say something", ShadowToast.getTextOfLatestToast())
        push.findViewById<RecyclerView>(R.id.recycler_view).row(0).findViewById<View>(R.id.iv_add).performClick(); settle()
        push.findViewById<EditText>(R.id.et_content).setText("A short clip")
        // Adding the clip and typing do not publish anything by themselves.
        assertEquals(before, st.feeds.size)
        clickText(push, "Post")
        // A longer settle gives the video and cover uploads time to finish before the post exists.
        settle(3000)
        val post = st.feeds.values.last()
        assertEquals("A short clip", post.content)
        assertTrue(post.video!!.endsWith(".mp4") && post.cover!!.endsWith(".jpg"))
        // A video post carries no images list.
        assertNull(post.images)

        val info = open(LiveInfoActivity::class.java, post.id)
        info.findViewById<View>(R.id.layout_comment).performClick(); settle()
        // An empty comment is refused on the client. The input stays open with its Send button,
        // and no comment reaches the server.
        typeAndSend(info, "")
        assertEquals("Please enter a comment", ShadowToast.getTextOfLatestToast())
        assertShows(info, "Send")
        assertTrue(st.comments.values.none { it.feed == post.id })
    }
}
