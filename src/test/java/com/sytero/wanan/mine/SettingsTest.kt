/*
 * Exercises the settings area against BackendServer. The tests cover the update check, both forced
 * and optional, the no-calls switch, clearing the cache, changing the language, binding a Google
 * account, the About links, feedback with pictures and logging out. Tests log in with loginAs,
 * usually open MainActivity first, and then reach screens through the UI or directly with open.
 * addVersion edits the server's seed JSON so the next version check finds a newer release. stop()
 * clears the Google account and picker paths and stops the server after each test.
 */
package com.sytero.wanan.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import backend.BackendServer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.melsato.temp.MyApplication
import com.sytero.wanan.MainActivity
import com.sytero.wanan.R
import com.sytero.wanan.login.LoginActivity
import com.sytero.wanan.login.clickText
import com.sytero.wanan.login.find
import com.sytero.wanan.loginAs
import com.sytero.wanan.open
import com.sytero.wanan.openNext
import com.sytero.wanan.pop.CheckVersionPop
import com.sytero.wanan.settle
import com.sytero.wanan.utils.UserUtils
import com.sytero.wanan.visibleTexts
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun stop() {
        GoogleSignIn.account = null
        PictureSelector.filesWhenNoGallery = emptyList()
        BackendServer.stop()
    }

    /** Logged in, with MainActivity's start-up data loaded, as the settings screens are reached. */
    private fun loggedInMain(id: String): MainActivity {
        loginAs(id)
        // 1500 ms covers MainActivity's start-up requests.
        return open(MainActivity::class.java).also { settle(1500) }
    }

    /**
     * Appends a release named 1.40 with version 14 to the seed. As the tests below show, is_must 1
     * gives a popup that Back cannot close, and 0 gives one that Back closes.
     */
    private fun addVersion(isMust: Int) = BackendServer.state.seed.asJsonObject["versions"].asJsonArray.add(JsonParser.parseString(
        """{"id":2,"platform":"2","version":14,"version_name":"1.40","desc":"Bug fixes","is_must":$isMust,
           "package_size":"40M","url":"${BackendServer.origin}/app.apk","message":"A new version is available"}"""))

    /**
     * True while a CheckVersionPop is shown anywhere in the activity's window.
     */
    private fun popupShown(a: Activity) = find<CheckVersionPop>(a.window.decorView) != null

    /**
     * Sends a Back key-up straight to the popup; the !! throws if no popup is shown.
     */
    private fun back(a: Activity) = find<CheckVersionPop>(a.window.decorView)!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))

    @Test
    fun mainShowsAForcedUpdateThatCannotBeDismissed() {
        loginAs("ver-1")
        addVersion(1)
        val main = open(MainActivity::class.java)
        settle(1500)
        assertTrue(visibleTexts(main).containsAll(listOf("Version:1.40", "Bug fixes", "Update now")))
        // Back on a forced update leaves the popup up.
        back(main)
        assertTrue(popupShown(main))
        // Cleared so the next started activity read below is the update link and not an earlier
        // launch.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        clickText(main, "Update now")
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The update opens the APK URL from the seed with a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(BackendServer.origin + "/app.apk", web.dataString)
    }

    @Test
    fun settingsSwitchCacheAndVersionCheck() {
        loginAs("set-1")
        // A 4096-byte file makes the cache size non-zero before it is cleared.
        File(RuntimeEnvironment.getApplication().cacheDir, "junk.bin").writeBytes(ByteArray(4096))
        // The controller is kept so the test can pause and resume MainActivity itself.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab index 3 is the Mine page, which holds the tv_set entry.
        main.get().bind.tabLayout.getChildAt(3).performClick()
        settle()
        // Mine → Settings; Back finishes Settings and Mine reloads the profile as it resumes.
        fun settings() = main.get().findViewById<View>(R.id.tv_set).performClick().let { openNext(main.get()) as SetActivity }
        // Drives MainActivity through pause and resume, as returning to it would.
        fun backToMine(s: SetActivity) { s.finish(); main.pause().resume(); settle() }
        // Reads the server's value rather than the switch, so both sides get checked.
        fun noCall() = BackendServer.state.users[UserUtils.getUserId()]!!.noCall
        var s = settings()
        assertTrue(visibleTexts(s).containsAll(listOf("Account binding", "Language", "Clear cache", "Log out", "v1.39", "Do not accept calls")))
        assertFalse(s.bind.switchPush.isChecked) // calls are accepted at first
        // Each toggle saves to the server at once and shows a Saved toast.
        s.bind.switchPush.performClick()
        settle()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        assertTrue(noCall())
        backToMine(s)
        s = settings()
        // The switch state comes back from the reloaded profile, so the saved value persisted.
        assertTrue(s.bind.switchPush.isChecked)
        s.bind.switchPush.performClick()
        settle()
        assertFalse(noCall())
        backToMine(s)
        s = settings()
        assertFalse(s.bind.switchPush.isChecked)

        // The junk file makes the shown size start with a non-zero digit.
        assertFalse(s.bind.tvCacheSize.text.startsWith("0"))
        s.bind.tvClear.performClick()
        clickText(s, "OK")
        // Clearing takes a short while before the label shows 0 B.
        settle(400)
        assertEquals("0 B", s.bind.tvCacheSize.text.toString())

        s.bind.layoutVersion.performClick()
        settle()
        // With only the seeded version on the server, the check reports the app is up to date and
        // shows no popup.
        assertEquals("Already the latest version", ShadowToast.getTextOfLatestToast())
        assertFalse(popupShown(s))
        // An update that is not forced can be closed with Back.
        addVersion(0)
        s.bind.layoutVersion.performClick()
        settle()
        assertTrue(popupShown(s))
        back(s)
        assertFalse(popupShown(s))
    }

    @Test
    fun changingTheLanguageRestartsMainInIt() {
        loggedInMain("lang-1")
        val set = open(SetActivity::class.java)
        assertTrue(visibleTexts(set).contains("English"))
        set.bind.layoutLanguage.performClick()
        val lang = openNext(set) as LanguageSetActivity
        // Four language buttons in this order; pick below only uses the first three.
        assertEquals(listOf("English", "Tiếng Việt", "ไทย", "中文"), listOf(lang.bind.btn1, lang.bind.btn2, lang.bind.btn3, lang.bind.btn4).map { it.text.toString() })
        assertTrue(lang.bind.btn1.isChecked)
        // Picks a language, opens the restarted MainActivity and then Settings: both show that language's texts.
        fun pick(screen: LanguageSetActivity, id: Int, code: String, mainTexts: List<String>, setTexts: List<String>): SetActivity {
            // id indexes both the button list and the expected languageId, so button 1 must match
            // languageId 1.
            listOf(screen.bind.btn1, screen.bind.btn2, screen.bind.btn3)[id].performClick()
            settle()
            assertEquals(id, BackendServer.state.users[UserUtils.getUserId()]!!.languageId)
            assertEquals(id, UserUtils.currentLanguageId)
            val restart = shadowOf(screen).nextStartedActivity
            // The restart uses NEW_TASK with CLEAR_TASK, so it replaces the whole back stack.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
            // Replays the restart intent to build the new MainActivity, whose configuration must
            // carry the chosen locale.
            val main = open(MainActivity::class.java, intent = restart)
            assertEquals(code, main.resources.configuration.locales[0].language)
            assertTrue(visibleTexts(main).containsAll(mainTexts))
            val set = open(SetActivity::class.java)
            assertTrue(visibleTexts(set).containsAll(setTexts))
            return set
        }
        val vi = pick(lang, 1, "vi", listOf("Đang theo dõi", "Người ở gần", "Phòng của tôi", "Ví"),
            listOf("Cài đặt", "Ngôn ngữ", "Tiếng Việt", "Không nhận cuộc gọi", "Xóa bộ nhớ đệm", "Đăng xuất"))
        vi.bind.layoutLanguage.performClick()
        pick(openNext(vi) as LanguageSetActivity, 2, "th", listOf("กำลังติดตาม", "คนใกล้เคียง", "ห้องของฉัน", "กระเป๋าเงิน"),
            listOf("ตั้งค่า", "ภาษา", "ไทย", "ไม่รับสาย", "ล้างแคช", "ออกจากระบบ"))
    }

    @Test
    fun linkingAGoogleAccount() {
        loggedInMain("bind-1")
        // Maps the id g-taken to another user on the server, so binding it to this account must
        // fail.
        BackendServer.state.logins["3:g-taken"] = BackendServer.state.users.values.first { it.id != UserUtils.getUserId() }
        val bind = open(AccountBindActivity::class.java)
        assertEquals("Bound", bind.bind.tvFacebookBindState.text.toString())
        assertEquals("Not bound", bind.bind.tvGoogleBindState.text.toString())

        fun signIn(id: String) {
            GoogleSignIn.account = GoogleSignInAccount(id, "$id@example.com", "token")
            bind.bind.layoutGoogle.performClick()
            // Answers the sign-in activity with RESULT_OK; the account is taken from
            // GoogleSignIn.account.
            shadowOf(bind).receiveResult(shadowOf(bind).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
            settle()
        }
        signIn("g-taken")
        assertEquals("This account is already bound to another user", ShadowToast.getTextOfLatestToast())
        // The failed bind leaves the label unchanged.
        assertEquals("Not bound", bind.bind.tvGoogleBindState.text.toString())
        signIn("g-mine")
        assertEquals("Bound", bind.bind.tvGoogleBindState.text.toString())
        assertEquals("g-mine", BackendServer.state.users[UserUtils.getUserId()]!!.google)
    }

    @Test
    fun aboutLinksOpenTheirPages() {
        loggedInMain("about-1")
        val about = open(AboutUsActivity::class.java)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Cleared so each nextStartedActivity below returns the activity started by the tap just
        // before it.
        app.clearNextStartedActivities()
        about.bind.tvPrivacy.performClick()
        assertEquals(BackendServer.origin + "/privacy.html", app.nextStartedActivity.dataString)
        about.bind.btnFacebookNet.performClick()
        assertEquals(BackendServer.origin + "/facebook.html", app.nextStartedActivity.dataString)
        about.bind.btnCommit.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.sytero.wanan", app.nextStartedActivity.dataString)
        // The terms link is empty on this server: the tap opens nothing.
        about.bind.tvService.performClick()
        // nextStartedActivity returns null when nothing was started.
        assertEquals(null, app.nextStartedActivity)
    }

    @Test
    fun feedbackWithPictures() {
        loggedInMain("fb-1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val fb = open(FeedbackActivity::class.java)
        // Submitting with no content is refused with a toast, and nothing reaches the server.
        fb.bind.btnSubmit.performClick()
        settle()
        assertEquals("Feedback", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendServer.state.feedback.isEmpty())

        // Two files with different bytes, listed as the picker's result.
        PictureSelector.filesWhenNoGallery = (1..2).map { n -> File(fb.cacheDir, "shot$n.png").apply { writeBytes(ByteArray(32) { n.toByte() }) }.path }
        // The add button inside the picture grid opens the picker.
        fb.bind.recyclerView.findViewById<View>(R.id.iv_add).performClick()
        settle()
        fb.bind.etContent.setText("The room froze")
        fb.bind.btnSubmit.performClick()
        settle()
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast())
        val sent = BackendServer.state.feedback.single()
        assertEquals("The room froze", sent["content"])
        // The server receives the pictures as a JSON array string under imgs, one entry per file.
        assertEquals(2, JsonParser.parseString(sent["imgs"]).asJsonArray.size())
        assertTrue(fb.isFinishing)
    }

    @Test
    fun logOutClearsTheLoginAndGoesToLogin() {
        val main = loggedInMain("out-1")
        // The messaging client is taken before logout so it can be probed afterwards.
        val rtm = MyApplication.instance.chatManager!!.rtmClient
        val set = open(SetActivity::class.java)
        set.bind.btnLoginOut.performClick()
        clickText(set, "OK")
        settle()
        assertFalse(UserUtils.isLogin())
        assertEquals(null, UserUtils.userInfo)
        // Logging out also finishes the MainActivity opened earlier.
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(set).nextStartedActivity.component!!.className)
        var code = 0
        // After the app's logout, a further logout on the same client reports failure. Its error
        // code is captured for the check below.
        rtm.logout(object : ResultCallback<Void> {
            override fun onSuccess(p0: Void?) {}
            override fun onFailure(p0: ErrorInfo?) { code = p0!!.errorCode }
        })
        assertEquals(102, code)
    }
}
