/*
 * Covers the login screens against BackendServer. The tests cover logging in by a typed id,
 * Facebook and Google sign-in, and a new Google user going through country choice and the two
 * profile steps. knownUser registers an account and then clears the stored login, so the app
 * starts logged out while the server still knows the account. stop() resets the static sign-in
 * values, the picker paths and the server after each test. The file also defines find, findView
 * and clickText, which other test packages import; they walk the view tree depth first and only
 * consider shown views.
 */
package com.sytero.wanan.login

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.kochava.base.Tracker
import com.luck.picture.lib.PictureSelector
import com.melsato.temp.MyApplication
import com.sytero.wanan.MainActivity
import com.sytero.wanan.loginAs
import com.sytero.wanan.open
import com.sytero.wanan.openNext
import com.sytero.wanan.settle
import com.sytero.wanan.utils.UserUtils
import com.sytero.wanan.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @After
    fun stop() {
        // These fields are static, so a value left here would carry into the next test.
        AccessToken.currentAccessToken = null
        GoogleSignIn.account = null
        PictureSelector.filesWhenNoGallery = emptyList()
        BackendServer.stop()
    }

    /** A user the server already knows (with a country), then logged out again. */
    private fun knownUser(fbId: String): Int {
        val id = loginAs(fbId).id
        // Clearing the device's login leaves only the server's record, so the next login must go
        // through the UI.
        UserUtils.clearLoginData()
        return id
    }

    @Test
    fun typedIdLogsInAndMainOpens() {
        val userId = knownUser("typed-1")
        val login = open(LoginActivity::class.java)
        assertTrue(visibleTexts(login).containsAll(listOf("Log in with Facebook", "Log in with Google", "Other login", "Privacy policy")))

        // Opens the other-login dialog; OK with an empty field shows the toast below and logs
        // nobody in.
        login.bind.btnOtherLogin.performClick()
        clickText(login, "OK")
        assertEquals("请输入", ShadowToast.getTextOfLatestToast())
        assertFalse(UserUtils.isLogin())

        login.bind.btnOtherLogin.performClick()
        // find returns the first shown EditText, which here is the dialog's input.
        find<EditText>(login.window.decorView)!!.setText("typed-1")
        clickText(login, "OK")
        settle()

        assertEquals("Logged in", ShadowToast.getTextOfLatestToast())
        assertEquals(BackendServer.state.users[userId]!!.token, UserUtils.token)
        // The stored base URL is the server origin followed by /apis/.
        assertEquals(BackendServer.origin + "/apis/", UserUtils.baseUrl)
        assertTrue(login.isFinishing)
        val main = openNext(login)
        assertEquals(MainActivity::class.java, main.javaClass)
        // MainActivity's start-up requests need more simulated time than a plain settle gives.
        settle(1500)
        assertTrue(visibleTexts(main).containsAll(listOf("Party")))
        // MainActivity's messaging login records this user's id in MyApplication.
        assertEquals(userId, MyApplication.isLoginRtmUid)
        assertTrue(UserUtils.selectData!!.citys!!.isNotEmpty())
    }

    @Test
    fun facebookAndGoogleSignInsSendTheirIds() {
        val fbUser = knownUser("fb-1")
        // No account chosen: the sign-in is cancelled and nothing is sent.
        val login = open(LoginActivity::class.java)
        login.bind.btnFacebookLogin.performClick()
        login.bind.btnGoogleLogin.performClick()
        // Answers Google's sign-in activity with RESULT_CANCELED, the result a user backing out
        // gives.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        settle()
        assertFalse(UserUtils.isLogin())
        // The login screen stays open after both attempts.
        assertFalse(login.isFinishing)

        // The screen logs out of Facebook as it opens; the account is chosen after.
        val fb = open(LoginActivity::class.java)
        // The token is set after open(); a token set before would be cleared as the screen opens.
        AccessToken.currentAccessToken = AccessToken("fb-token", "fb-1")
        fb.bind.btnFacebookLogin.performClick()
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(fb).nextStartedActivity.component!!.className)
        // The Facebook id maps back to the account that knownUser created.
        assertEquals(fbUser, UserUtils.getUserId())
    }

    @Test
    fun newGoogleUserChoosesCountryAndCompletesProfile() {
        BackendServer.start()
        // Cleared so the single() checks below only see the event this flow sends.
        Tracker.sent.clear()
        GoogleSignIn.account = GoogleSignInAccount("g-new", "mai@example.com", "id-token")
        val login = open(LoginActivity::class.java)
        login.bind.btnGoogleLogin.performClick()
        // RESULT_OK with an empty intent; the account comes from the GoogleSignIn.account value
        // set above.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        settle()

        // The server wants a country first.
        val country = openNext(login) as SelectCountryActivity
        val texts = visibleTexts(country)
        assertTrue(texts.containsAll(listOf("Việt Nam", "ประเทศไทย", "Other")))
        assertFalse(texts.contains("Indonesia"))
        // Continuing without a country is refused with a toast.
        country.bind.btnInto.performClick()
        assertEquals("Please select", ShadowToast.getTextOfLatestToast())
        country.bind.btnTaiguo.performClick()
        country.bind.btnInto.performClick()
        settle()
        // The account the server created for this Google id; its fields are checked after each
        // later step.
        val user = BackendServer.state.logins["3:g-new"]!!
        assertEquals(2, user.countryId)
        assertEquals(8, Tracker.sent.single().eventType)
        assertEquals(user.id.toString(), Tracker.sent.single().userId)

        // Avatar, name, gender, birthday, city, then height and signature.
        val perfect = openNext(country) as PerfectPersionDataActivity
        val pic = File(perfect.cacheDir, "me.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        PictureSelector.filesWhenNoGallery = listOf(pic.path)
        perfect.bind.etUsername.setText("Mai")
        // Next is pressed before the avatar, birthday, city and gender are set, so the form is
        // refused.
        perfect.bind.btnNextStep.performClick()
        assertEquals("กรุณาเลือกวันเกิด", ShadowToast.getTextOfLatestToast()) // Thailand was picked: the screen speaks Thai
        // The avatar tap takes the file listed in filesWhenNoGallery; settle lets the upload
        // finish.
        perfect.bind.ivAvatar.performClick()
        settle()
        perfect.bind.layoutBirthday.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        perfect.bind.layoutAddress.performClick()
        // Short settles let each level of the place picker load before its entry is tapped.
        settle(200)
        clickText(perfect, "Hà Nội")
        settle(200)
        clickText(perfect, "Ba Đình")
        perfect.bind.btnWoman.performClick()
        perfect.bind.btnNextStep.performClick()
        settle()
        assertEquals("Mai", user.username)
        assertEquals(2, user.gender)
        assertEquals(11, user.cityId)
        assertTrue(user.birthday.isNotEmpty())
        assertTrue(user.avatar.endsWith(".png"))

        val more = openNext(perfect) as SupplementPersionDataActivity
        more.bind.layoutHeight.performClick()
        // Heights are picked from a list of texts; 150cm is stored on the server as the string
        // 150.
        clickText(more, "150cm")
        more.bind.etSignature.setText("hello")
        more.bind.btnOpenMyStory.performClick()
        settle()
        assertEquals("150", user.height)
        assertEquals("hello", user.intro)
        assertEquals("Mai", user.username)
        // Finishing the supplement step opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(more).nextStartedActivity.component!!.className)
    }
}

/** The first shown view of type [T] under [v]. */
internal inline fun <reified T : View> find(v: View): T? = findView(v, T::class.java)

/**
 * Depth first, parent before children, first child first. The loop returns on the first hit.
 */
internal fun <T : View> findView(v: View, cls: Class<T>): T? {
    // isShown also requires every ancestor to be visible, so views under a hidden parent never
    // match.
    if (cls.isInstance(v) && v.isShown) return cls.cast(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) findView(v.getChildAt(i), cls)?.let { return it }
    return null
}

/** Taps the shown text [text] (or the clickable row holding it), as a finger would. */
internal fun clickText(activity: Activity, text: String) {
    // Walks the children last first, so when layers overlap the topmost match, such as a dialog
    // above the screen, is found.
    fun walk(v: View): View? {
        // Hidden subtrees are skipped whole.
        if (!v.isShown) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) walk(v.getChildAt(i))?.let { return it }
        return if (v is TextView && v.text.toString() == text) v else null
    }
    var v: View? = walk(activity.window.decorView) ?: error("no \"$text\" on screen")
    // Climbs to the nearest ancestor with a click listener, so a label inside a clickable row taps
    // the row. If no view up the chain has a listener, v ends null and the !! below throws.
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}
