/*
 * Checks NetDebugPop, a debug overlay attached to LoginActivity, against requests logged by
 * HttpLogInterceptor while the app talks to BackendServer. The log list is cleared under its own
 * lock before the activity opens, so the newest entry comes from LoginActivity's startup request.
 * The test then opens the list, reads the newest row, clears the log and closes the pop;
 * BackendServer is stopped after each test.
 */
package com.sytero.wanan.pop

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.melsato.temp.http.HttpLogInterceptor
import com.sytero.wanan.R
import com.sytero.wanan.login.LoginActivity
import com.sytero.wanan.login.clickText
import com.sytero.wanan.login.find
import com.sytero.wanan.open
import com.sytero.wanan.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetDebugPopTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun debugButtonShowsTheLoggedRequestsNewestFirst() {
        BackendServer.start()
        synchronized(HttpLogInterceptor.logs) { HttpLogInterceptor.logs.list.clear() }
        // LoginActivity asks for the proxy links as it opens.
        val login = open(LoginActivity::class.java)
        val debug = NetDebugPop.attach(login)
        assertTrue(visibleTexts(login).contains("Debug"))

        debug.btnDebug.performClick()
        val list = find<RecyclerView>(find<NetDebugPop>(login.window.decorView)!!)!!
        // measure(0, 0) passes UNSPECIFIED specs, and the explicit layout gives the list a size so
        // it binds rows; child 0 is the newest request.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val head = list.getChildAt(0).findViewById<TextView>(R.id.tv_url).text.toString()
        assertTrue(head, head.startsWith("【GET】200 OK") && head.endsWith("/apis/v1/home/proxy"))
        // A GET without parameters is shown as "no params".
        assertEquals("no params", list.getChildAt(0).findViewById<TextView>(R.id.tv_params).text.toString())
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.tv_body).text.contains("privacy.html"))

        clickText(login, "Clear")
        // Clear empties both the adapter and the shared interceptor log.
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(HttpLogInterceptor.logs.list.isEmpty())
        clickText(login, "Close")
        // Close detaches the pop, so it can no longer be found under the decor view.
        assertEquals(null, find<NetDebugPop>(login.window.decorView))
    }
}
