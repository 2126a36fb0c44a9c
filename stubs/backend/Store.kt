// Stand-in for the app's server: its in-memory state and the JSON shapes the app's beans read.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun now() = System.currentTimeMillis() / 1000
fun fmt(sec: Long, p: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(p).format(Date(sec * 1000))
fun today() = fmt(now(), "yyyy-MM-dd")
fun ago(t: Long) = (now() - t).let { if (it < 60) "just now" else if (it < 3600) "${it / 60} min ago" else if (it < 86400) "${it / 3600} h ago" else "${it / 86400} d ago" }
fun JsonElement.o(k: String): JsonObject = asJsonObject[k].asJsonObject
fun JsonElement.a(k: String): JsonArray = asJsonObject[k].asJsonArray
fun JsonElement.int(k: String): Int = asJsonObject[k].asInt
fun JsonElement.str(k: String): String = asJsonObject[k].asString
fun JsonArray.byId(id: Any?): JsonObject? = firstOrNull { it.str("id") == id.toString() }?.asJsonObject

class User(val id: Int) {
    var token = ""; var username = ""; var avatar = ""; var gender = 0; var birthday = ""
    var countryId = 0; var cityId = 0; var languageId = 0; var professionId: Int? = null
    var height: String? = null; var weight: String? = null; var intro = ""
    var lat = 0.0; var lng = 0.0; var online = 0; var created = now(); var active = now()
    var diamond = 0L; var goldBean = 0L; var balance = 0L; var charm = 0L
    var nobleLevel = 0; var nobleExp = 0L; var frame = 0; var bubble = 0
    var noCall = false; var goldMedal = 0; var fb: String? = null; var google: String? = null
    val follows = LinkedHashSet<Int>(); val blocks = LinkedHashSet<Int>(); val reports = HashSet<Int>()
    val backpack = LinkedHashMap<Int, Int>(); val wall = LinkedHashMap<Int, Int>()
    var points = 0; val medalsTaken = HashSet<String>()
    var taskDay = ""; val taskDone = HashMap<Int, Int>(); val taskTaken = HashSet<Int>()
    var luckyDay = ""; var luckyDays = 0; var lastSign = ""
    val cards = ArrayList<Map<String, Any>>()
}

class Room(val id: Int, val host: Int, var name: String, var cover: String) {
    var notice = ""; var cat = 1; var hot = 0L; var preside = 0; val seats = IntArray(8)
    val seatHot = LongArray(8); val applicants = LinkedHashSet<Int>(); val invited = HashSet<Int>()
    val managers = LinkedHashSet<Int>(); val likes = LinkedHashSet<Int>(); val online = LinkedHashSet<Int>()
    val noSay = HashSet<Int>(); val noMic = HashSet<Int>(); val selfMute = HashSet<Int>()
    val senders = LinkedHashMap<Int, Long>(); var auction: Auction? = null; val created = now()
    val showId get() = (100000 + id).toString()
    val channel get() = "room_$id"
}

class Auction(val anchor: Int, val relation: JsonObject?, val term: JsonObject?, val gift: JsonObject?) {
    var status = 1; var end = 0L; val bids = LinkedHashMap<Int, Long>()
}

class Feed(val id: Int, val user: Int, val content: String, val images: List<String>?, val video: String?,
           val cover: String?, val address: String, val lat: Double, val lng: Double) {
    val created = now(); var views = 0; val likes = LinkedHashSet<Int>(); val reports = HashSet<Int>()
}

class Comment(val id: Int, val feed: Int, val user: Int, val reply: Int, val content: String) {
    val created = now(); val likes = HashSet<Int>()
}

/** An interaction for the notice lists: type 1 comment, 2 like. */
class Notice(val id: Int, val type: Int, val from: Int, val to: Int, val feed: Int, val comment: Int, val content: String) {
    val created = now(); var read = false
}

class Order(val id: String, val user: Int, val diamond: Int, val amount: String)

class Store(val seed: JsonElement) {
    private var seq = 0
    fun next() = ++seq
    fun seq() = seq
    val users = LinkedHashMap<Int, User>(); val logins = HashMap<String, User>(); val tokens = HashMap<String, User>()
    val rooms = LinkedHashMap<Int, Room>(); val feeds = LinkedHashMap<Int, Feed>(); val comments = LinkedHashMap<Int, Comment>()
    val notices = ArrayList<Notice>(); val sys = HashMap<Int, MutableList<Map<String, Any>>>(); val sysRead = HashMap<Int, Int>()
    val diamondLog = ArrayList<Map<String, Any>>(); val giftLog = ArrayList<LongArray>() // from, to, room, value, time, gift, num
    val incomeLog = ArrayList<LongArray>() // user, amount (+income / -withdraw), time
    val withdraws = ArrayList<MutableMap<String, Any>>(); val feedback = ArrayList<Map<String, String>>()
    val music = LinkedHashMap<Int, Map<String, Any>>(); val relations = ArrayList<Map<String, Any>>()
    val calls = HashMap<String, IntArray>(); val orders = HashMap<String, Order>()
    val boxLog = HashMap<Int, LinkedHashMap<Int, Long>>() // box -> user -> value won
    val games = HashMap<String, Game>()

    fun user(id: Int) = users[id] ?: throw ApiError("User does not exist")
    fun room(id: Int) = rooms[id] ?: throw ApiError("Room does not exist")
    fun gift(id: Int) = seed.a("gifts").byId(id) ?: seed.a("boxes").byId(id) ?: throw ApiError("Gift does not exist")
    fun box(id: Int) = seed.a("boxes").byId(id) ?: throw ApiError("Box does not exist")
    fun roomOf(u: User) = rooms.values.firstOrNull { it.host == u.id }

    fun spend(u: User, diamonds: Long, what: String, to: Int = 0) {
        if (diamonds < 0) throw ApiError("Bad amount")
        if (u.diamond < diamonds) throw ApiError("Not enough diamonds")
        u.diamond -= diamonds
        logDiamond(u, -diamonds, 2, what, to)
    }

    fun logDiamond(u: User, num: Long, type: Int, name: String, to: Int = 0) {
        val t = now()
        diamondLog += mapOf("uid" to u.id, "create_at" to fmt(t), "id" to next(), "month" to fmt(t, "yyyy-MM"),
            "num" to num, "relation_id" to 0, "to_uid" to to, "type" to type, "type_name" to name)
    }

    fun income(u: User, amount: Long) { u.balance += amount; incomeLog += longArrayOf(u.id.toLong(), amount, now()) }

    fun sysMsg(uid: Int, text: String) {
        sys.getOrPut(uid) { ArrayList() }.add(0, mapOf("created_at" to fmt(now()), "icon" to "", "message" to text))
    }

    fun newDay(u: User) { if (u.taskDay != today()) { u.taskDay = today(); u.taskDone.clear(); u.taskTaken.clear() } }
    fun task(u: User, type: Int) { newDay(u); u.taskDone[type] = (u.taskDone[type] ?: 0) + 1 }

    fun nobleLevel(u: User) = if (u.nobleExp > now()) u.nobleLevel else 0
    fun nobleName(u: User) = seed.a("nobility").byId(nobleLevel(u))?.str("name") ?: ""
    fun charmLevel(c: Long) = seed.a("charm_levels").count { c >= it.asLong }

    fun age(u: User): Int {
        val y = u.birthday.take(4).toIntOrNull() ?: return 18
        return (fmt(now(), "yyyy").toInt() - y).coerceAtLeast(0)
    }

    fun dist(a: User?, b: User): String {
        if (a == null || a.id == b.id || (a.lat == 0.0 && a.lng == 0.0) || (b.lat == 0.0 && b.lng == 0.0)) return ""
        val r = Math.toRadians(1.0)
        val h = sin((b.lat - a.lat) * r / 2).pow(2) + cos(a.lat * r) * cos(b.lat * r) * sin((b.lng - a.lng) * r / 2).pow(2)
        return String.format("%.1fkm", 12742 * asin(sqrt(h)))
    }

    fun charmInfo(u: User): Map<String, Any> {
        val lv = charmLevel(u.charm); val levels = seed.a("charm_levels")
        return mapOf("level" to lv, "num" to u.charm, "total_num" to (if (lv < levels.size()) levels[lv].asLong else u.charm))
    }

    /** The short user shape shared by Person, RoomUser, SendUser, FeedUser, RoomOnlineUser and SimpleUser. */
    fun brief(u: User, me: User? = null): MutableMap<String, Any?> = linkedMapOf(
        "id" to u.id, "userId" to u.id, "username" to u.username, "avatar" to u.avatar, "gender" to u.gender,
        "age" to age(u), "birthday" to u.birthday, "star" to star(u), "intro" to u.intro,
        "noble_level" to nobleLevel(u), "noble_name" to nobleName(u), "noble_exp_at" to u.nobleExp,
        "is_online" to u.online, "avatar_frame_id" to u.frame, "chat_bubble_id" to u.bubble,
        "charm_info" to charmInfo(u), "charm_level" to charmLevel(u.charm), "dist" to dist(me, u))

    fun star(u: User): Int {
        val md = u.birthday.drop(5).replace("-", "").toIntOrNull() ?: return 0
        val ends = intArrayOf(120, 219, 321, 420, 521, 621, 723, 823, 923, 1023, 1122, 1222)
        return ends.indexOfFirst { md < it }.let { if (it < 0) 1 else it + 1 }
    }

    /** The full UserInfo shape. */
    fun profile(u: User, me: User?): Map<String, Any?> {
        val self = me?.id == u.id
        val room = roomOf(u)
        val city = seed.o("selection").a("citys").flatMap { c -> listOf(c) + (c.asJsonObject["sub"]?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()) }
            .firstOrNull { it.int("id") == u.cityId }
        val todayStart = java.text.SimpleDateFormat("yyyy-MM-dd").parse(today()).time / 1000
        return brief(u, me) + mapOf(
            "token" to (if (self) u.token else null), "domain" to BackendServer.origin,
            "language_id" to u.languageId, "country_id" to u.countryId, "city_id" to u.cityId,
            "city_name" to (city?.str("name") ?: ""), "height" to (u.height ?: "0"), "weight" to (u.weight ?: "0"),
            "profession_id" to u.professionId, "job" to seed.o("selection").a("profession")
                .flatMap { listOf(it) + (it.asJsonObject["sub"]?.takeIf { s -> s.isJsonArray }?.asJsonArray ?: JsonArray()) }
                .firstOrNull { it.int("id") == u.professionId }?.str("name"),
            "come_days" to ((now() - u.created) / 86400 + 1).toString(),
            "fans" to users.values.count { u.id in it.follows }.toString(), "focus_num" to u.follows.size.toString(),
            "friend_num" to u.follows.count { users[it]?.follows?.contains(u.id) == true }.toString(),
            "feed_num" to feeds.values.count { it.user == u.id }.toString(),
            "likes" to feeds.values.filter { it.user == u.id }.sumOf { it.likes.size }.toString(),
            "is_focus" to (me != null && u.id in me.follows),
            "room" to room?.let { mapOf("id" to it.id, "hot_num" to it.hot, "status" to if (it.online.isEmpty()) 0 else 1,
                "chat_channel_name" to it.channel, "show_id" to it.showId) },
            "push" to (if (u.noCall) 1 else 0), "is_not_call" to (if (u.noCall) "yes" else "no"),
            "diamond" to (if (self) u.diamond else null), "gold_bean" to (if (self) u.goldBean else 0),
            "balance" to (if (self) u.balance.toString() else null), "withdrawal" to (self && u.balance > 0),
            "today_income" to (if (self) incomeLog.filter { it[0] == u.id.toLong() && it[1] > 0 && it[2] >= todayStart }.sumOf { it[1] } else 0),
            "review_income" to (if (self) withdraws.filter { it["uid"] == u.id && it["status"] == 0 }.sumOf { it["amount"] as Int } else 0),
            "game" to seed.a("games_enabled").map { it.asString }, "is_gold_medal" to u.goldMedal,
            "active_time" to ago(u.active), "facebook_user_id" to u.fb, "google_user_id" to u.google, "latitude" to u.lat, "longitude" to u.lng)
    }

    fun <T> page(all: List<T>, page: Int, per: Int = 20): Map<String, Any> {
        val p = page.coerceAtLeast(1)
        return mapOf("items" to all.drop((p - 1) * per).take(per), "_meta" to mapOf("currentPage" to p,
            "pageCount" to (all.size + per - 1) / per, "perPage" to per, "totalCount" to all.size))
    }
}
