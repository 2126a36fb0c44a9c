/*
 * Tests two app components on Robolectric. Apollo delivers an emitted "do_like_feed" tag only to a
 * bound HomeFragment, and only until it is unbound. LuckPan, started toward a prize index, comes
 * to rest with that prize under the top pointer.
 */
package com.sytero.wanan

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.lorsalix.apollo.core.Apollo
import com.melsato.temp.utils.MMKVUtils
import com.sytero.wanan.bean.Feed
import com.sytero.wanan.bean.Prize
import com.sytero.wanan.fragment.HomeFragment
import com.sytero.wanan.weight.LuckPan
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OwnRulesTest {

    /**
     * Undoes the trampoline IO handler set below, so later tests get RxJava's normal schedulers
     * again.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    private fun likes(f: HomeFragment) = f.mAdapter.data[0].likes

    @Test
    fun emittedTagReachesOnlyBoundReceiver() {
        // Trampoline runs work on the calling thread, so each emit has updated the adapter before
        // the next assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        Apollo.init(Schedulers.trampoline(), RuntimeEnvironment.getApplication())
        MMKVUtils.init(RuntimeEnvironment.getApplication()) // the feed adapter reads the stored user
        val bound = HomeFragment()
        val unbound = HomeFragment()
        listOf(bound, unbound).forEach {
            // Both fragments hold feed 7 with 0 likes, so only the binding decides which count
            // moves.
            it.mAdapter.setList(listOf(Gson().fromJson("""{"id":7,"likes":0}""", Feed::class.java)))
        }
        val binder = Apollo.bind(bound)

        Apollo.emit("do_like_feed", 7)
        Apollo.emit("do_like_feed", "7") // not an Int: dropped by the binder
        assertEquals(1, likes(bound))
        assertEquals(0, likes(unbound))

        binder.unbind()
        Apollo.emit("do_like_feed", 7)
        assertEquals(1, likes(bound))
    }

    @Test
    fun wheelStopsWithWonPrizeUnderPointer() {
        val pan = LuckPan(RuntimeEnvironment.getApplication())
        pan.setData(List(6) { Prize("$it", "prize $it", "") })
        var ended = false
        pan.startRotate(4) { ended = true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertTrue(ended)
        // Sector i covers [60i, 60i + 60) degrees clockwise from the top pointer before turning.
        val underPointer = ((360 - pan.angle % 360) % 360 / 60).toInt()
        assertEquals(4, underPointer)
    }
}
