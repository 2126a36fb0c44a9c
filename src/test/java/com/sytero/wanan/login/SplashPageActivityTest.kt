/*
 * Starts the app from its launcher intent and checks where the splash screen sends it. With no
 * stored token it goes to login; with a stored token it goes to MainActivity and uploads the
 * device location; with a stored user lacking a country it goes to profile setup. launch() asserts
 * that the launcher component is SplashPageActivity before building it. Each test then settles 600
 * ms so the splash's pending work runs before the next started activity is read.
 */
package com.sytero.wanan.login

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import backend.BackendServer
import com.sytero.wanan.MainActivity
import com.sytero.wanan.loginAs
import com.sytero.wanan.settle
import com.sytero.wanan.utils.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashPageActivityTest {
    @After
    fun stop() = BackendServer.stop()

    private fun launch(): SplashPageActivity {
        val app = RuntimeEnvironment.getApplication()
        // Resolved through the package manager, so the test also checks the manifest's launcher
        // entry.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashPageActivity::class.java.name, launch.component!!.className)
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(SplashPageActivity::class.java, launch).setup().get()
    }

    @Test
    fun launcherWithNoStoredTokenGoesToLogin() {
        val splash = launch()
        settle(600)

        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedTokenGoesToMainAndSendsTheLocation() {
        // loginAs leaves a stored token, which routes the splash to MainActivity.
        val user = loginAs("splash-1")
        val app = RuntimeEnvironment.getApplication()
        // Fine location is granted and GPS gets a last fix, so the location sent to the server is
        // these coordinates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.5; longitude = 106.7 })

        val splash = launch()
        settle(600)

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        val onServer = BackendServer.state.users[user.id]!!
        // Doubles are compared within a small tolerance.
        assertEquals(10.5, onServer.lat, 1e-9)
        assertEquals(106.7, onServer.lng, 1e-9)
    }

    @Test
    fun tokenWithoutCountryGoesToProfileSetup() {
        val user = loginAs("splash-2")
        // The stored user is given country_id 0, and txCos is set to null so the final assert
        // shows the splash set it again.
        UserUtils.userInfo = user.copy(country_id = 0)
        UserUtils.txCos = null

        val splash = launch()
        settle(600)

        assertEquals(PerfectPersionDataActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertNotNull(UserUtils.txCos)
    }
}
