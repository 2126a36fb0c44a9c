package com.sytero.wanan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.ApiError
import backend.BackendServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.LoadMoreModule
import com.sytero.wanan.api.ComApi
import com.sytero.wanan.bean.UserInfo
import com.sytero.wanan.utils.UserUtils
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, and lets the requests on background threads come back, for [ms] of app time. */
fun settle(ms: Long = 1000) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(20) {
        Thread.sleep(25)
        looper.idleFor(Duration.ofMillis(ms / 20))
    }
}

/** The view and all below it. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** Taps the shown text [text] as a finger would: the nearest clickable view around it. */
fun tap(a: Activity, text: String) {
    var v: View? = a.window.decorView.all().lastOrNull { it.isShown && it is TextView && it.text.toString().trim() == text }
        ?: error("no '$text' in ${visibleTexts(a)}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick(); settle()
}

fun click(v: View) { v.performClick(); settle() }

private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

/**
 * Runs [open] while [path] fails for every page after the first, as a lost connection would. The
 * shown list whose load-more failed must offer its retry footer, and a tap on it must ask for page 2
 * again, not skip it; once the connection is back, one more tap loads page 2.
 */
fun <T : Activity> laterPagesFail(path: String, open: () -> T): T {
    val route = BackendServer.routes.getValue(path); val pages = ArrayList<Int>()
    BackendServer.routes[path] = { i("page", 1).let { pages += it; if (it > 1) throw ApiError("Network error") else route() } }
    try {
        val a = open()
        val lists = a.window.decorView.all().filter { it.isShown && (it as? RecyclerView)?.adapter is LoadMoreModule }
            .map { (it as RecyclerView) to (it.adapter as BaseQuickAdapter<*, *>).loadMoreModule }
        // each list is laid out tall enough to show its footer, as a finger scrolling to the end would
        lists.forEach { (l, _) -> l.measure(exactly(1080), exactly(30000)); l.layout(0, 0, 1080, 30000) }
        settle()
        val (list, _) = lists.firstOrNull { it.second.loadMoreStatus == LoadMoreStatus.Fail }
            ?: error("no retry footer: " + lists.map { it.second.loadMoreStatus })
        val retry = { list.layout(0, 0, 1080, 30000); click(list.layoutManager!!.findViewByPosition(list.adapter!!.itemCount - 1)!!) }
        retry()
        assertEquals(listOf(2, 2), pages.filter { it > 1 })
        BackendServer.routes[path] = route
        retry()
        return a
    } finally { BackendServer.routes[path] = route }
}

/** The texts a person sees on the activity's window, popups included. */
fun visibleTexts(activity: Activity): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString().trim()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}

/** Starts the backend stand-in and logs [id] in, with a country, as LoginActivity does: tests begin behind the login. */
fun loginAs(id: String, countryId: String = "1"): UserInfo {
    BackendServer.start()
    // the process-wide state that an earlier test's app left behind
    com.melsato.temp.MyApplication.isLoginRtmUid = 0; com.melsato.temp.MyApplication.roomId = 0
    com.sytero.wanan.chat.RtcManager.rtcEngine?.leaveChannel()
    val user = GlobalContext.get().get<ComApi>().login(2, id, 0.0, 0.0, "", "", "", country_id = countryId).blockingFirst().data!!
    UserUtils.userInfo = user
    UserUtils.token = user.token ?: ""
    return user
}

/** Opens [cls] with [intent] (by default with the "id" extra that goActivity puts) and lets it load. */
fun <T : Activity> open(cls: Class<T>, id: Int? = null, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T {
    id?.let { intent.putExtra("id", it) }
    return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
}

/** Opens the screen that [from] started last, as Android would. */
fun openNext(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started no screen")
    @Suppress("UNCHECKED_CAST")
    return open(Class.forName(intent.component!!.className) as Class<Activity>, intent = intent)
}

/**
 * The README's start command: starts the backend stand-in, points the app at it, opens the manifest's
 * launcher and follows each screen it opens, printing the screen and its visible texts; with
 * -Dstart.id=ID it logs in on the login screen with that id, as "Other login" does.
 * Not named *Test, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun run() {
        println("backend stand-in: " + BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        var from: Activity? = null
        while (intent != null && screens++ < 10) {
            if (intent.component == null) { // not a screen of the app: a permission prompt, a web page
                println("== asks: ${intent.action} ${intent.data ?: ""}")
                intent = shadowOf(from!!).nextStartedActivity
                continue
            }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            settle(1500)
            println("== screen: ${cls.simpleName}")
            visibleTexts(activity).forEach { println("   $it") }
            val id = System.getProperty("start.id")
            if (activity is com.sytero.wanan.login.LoginActivity && id != null) {
                println("-- types $id into Other login")
                activity.bind.btnOtherLogin.performClick()
                activity.window.decorView.all().filterIsInstance<android.widget.EditText>().first().setText(id)
                tap(activity, "OK")
                settle(1500)
            }
            from = activity
            intent = shadowOf(activity).nextStartedActivity
        }
        BackendServer.stop()
    }
}
