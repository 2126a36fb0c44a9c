// Stand-in for the app's server: account, profile, wallet, feed and message endpoints.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

internal val st get() = BackendServer.state
internal val seed get() = st.seed

private fun ok(msg: String) = mapOf("message" to msg)
private fun uuid() = UUID.randomUUID().toString().replace("-", "")
/** The seed's page names as the absolute links the real server gives. */
private fun links(o: JsonObject) = o.entrySet().associate { (k, v) ->
    k to v.asString.let { if (Regex("^[\\w-]+\\.(html|png)$").matches(it)) "${BackendServer.origin}/$it" else it }
}

internal fun newUser(name: String): User = User(st.next()).also { u ->
    u.username = name
    u.diamond = seed.o("new_user").int("diamond").toLong(); u.goldBean = seed.o("new_user").int("gold_bean").toLong()
    st.users[u.id] = u
}

internal fun Store.giftView(g: JsonObject, num: Int = 0): JsonObject = g.deepCopy().apply {
    remove("prizes"); remove("weight"); addProperty("num", num); addProperty("total", num)
    for (k in listOf("img_url", "svg_url")) get(k)?.asString?.takeIf { it.isNotEmpty() && !it.startsWith("http") }
        ?.let { addProperty(k, "${BackendServer.origin}/apis/$it") }
}

/** The demo users of the seed file, each with a room and a post. */
internal fun seedUsers() = seed.a("users").map { it.asJsonObject }.forEach { e ->
    val u = newUser(e.str("username"))
    u.gender = e.int("gender"); u.birthday = e.str("birthday"); u.countryId = e.int("country_id"); u.intro = e.str("intro")
    st.rooms[st.next()] = Room(st.seq(), u.id, e.str("room"), "").also { it.cat = e["cat"]?.asInt ?: 1 }
    st.feeds[st.next()] = Feed(st.seq(), u.id, e.str("feed"), null, null, null, "", 0.0, 0.0)
}

private fun Store.owns(u: User, d: JsonObject) = d.int("noble_level") == 0 || nobleLevel(u) >= d.int("noble_level")

private fun Store.feedView(f: Feed, me: User?): Map<String, Any?> {
    val u = user(f.user); val b = brief(u, me)
    return b + mapOf("address" to f.address, "comments" to comments.values.count { it.feed == f.id }, "content" to f.content,
        "created_at" to fmt(f.created, "yyyy-MM-dd HH:mm"), "id" to f.id, "images" to f.images, "likes" to f.likes.size,
        "user_id" to u.id, "video" to f.video, "video_cover" to f.cover, "video_height" to 0, "video_width" to 0,
        "views" to f.views, "is_liked" to (me?.id in f.likes), "state" to (me != null && u.id in me.follows), "user" to b)
}

private fun Store.notice(n: Notice, me: User): Map<String, Any?> {
    val s = users[n.from]; val t = users[n.to]; val f = feeds[n.feed]
    return mapOf("comment_content" to n.content, "comment_id" to n.comment, "created_at" to fmt(n.created, "yyyy-MM-dd HH:mm"),
        "dist" to (s?.let { dist(me, it) } ?: ""), "feed_content" to (f?.content ?: ""), "feed_id" to n.feed,
        "feed_image" to (f?.images?.firstOrNull() ?: f?.cover ?: ""), "id" to n.id, "type" to n.type,
        "s_age" to s?.let { age(it) }, "s_avatar" to s?.avatar, "s_username" to s?.username,
        "t_age" to t?.let { age(it) }, "t_avatar" to t?.avatar, "t_username" to t?.username, "t_dist" to t?.let { dist(me, it) })
}

private fun withdrawView(w: Map<String, Any>) = mapOf("amount" to w["amount"].toString(), "create_at" to w["create_at"],
    "status" to w["status"], "status_name" to w["status_name"])

internal fun userRoutes() {
    // ---- login, country, proxy (ComApi) and home ----
    route("v1/user/login") {
        val key = "${i("type")}:${s("id")}"
        val country = opt("country_id")?.toIntOrNull() ?: 0
        val u = st.logins[key] ?: run {
            if (country == 0) throw ApiError("Please choose your country")
            val c = seed.a("countries").byId(country) ?: throw ApiError("Country does not exist")
            newUser(opt("username") ?: "User${st.users.size + 1}").also {
                it.avatar = opt("avatar") ?: ""; it.gender = i("gender", 0); it.countryId = country
                it.languageId = c.int("language_id")
                if (i("type") == 3) it.google = s("id") else it.fb = s("id")
                st.logins[key] = it
            }
        }
        if (country != 0) u.countryId = country
        if (p.containsKey("latitude")) { u.lat = d("latitude"); u.lng = d("longitude") }
        u.online = 1
        u.token = uuid(); st.tokens[u.token] = u
        st.profile(u, u)
    }
    route("v1/user/country") { mapOf("countries" to seed.a("countries")) }
    route("v1/home/proxy") { links(seed.o("proxy")) }
    route("v1/home/about") { links(seed.o("about")) }
    route("v1/home/bank") { seed.a("banks") }
    route("v1/home/check-version") {
        seed.a("versions").filter { it.str("platform") == s("platform") && it.int("version") > i("version") }
            .maxByOrNull { it.int("version") }
            ?: mapOf("id" to 0, "desc" to "", "is_must" to 0, "package_size" to "", "platform" to s("platform"), "url" to "",
                "version" to s("version"), "version_name" to "", "message" to "Already the latest version")
    }
    // The token is only a plain string built from the caller's id and a random UUID. Real Agora
    // RTM tokens come from Agora's token builders, signed with the project's App ID and App
    // Certificate, so Agora would reject this one wherever a token is enforced.
    route("v1/home/agora-rtm-token") { mapOf("token" to "rtm-${me.id}-${uuid()}") }
    // The token is a fixed pattern of the room's channel name and the caller's id, with no
    // signature or expiry. Agora RTC tokens are signed with the project's App Certificate and
    // carry an expiry, so this string passes only where the Agora project does not check tokens.
    route("v1/home/agora-rtc-token") { mapOf("token" to "rtc-${st.room(i("roomId")).channel}-${me.id}") }
    // The credential fields hold random UUIDs, not Tencent Cloud STS temporary keys, so COS would
    // refuse uploads signed with them. Only the shape and the 1800-second window follow the STS
    // response (credentials plus expiration, expiredTime and startTime).
    route("v1/home/ten-cloud-cos-key") {
        me; val t = now()
        mapOf("credentials" to mapOf("sessionToken" to uuid(), "tmpSecretId" to uuid(), "tmpSecretKey" to uuid()),
            "expiration" to fmt(t + 1800), "expiredTime" to t + 1800, "requestId" to uuid(), "startTime" to t)
    }

    // ---- profile and settings ----
    route("v1/user/info") {
        val u = st.user(i("id", 0).takeIf { it != 0 } ?: me.id)
        mapOf("profile" to st.profile(u, user), "gift" to u.wall.map { mapOf("gift_id" to it.key, "num" to it.value) },
            "gift_total" to u.wall.values.sum())
    }
    route("v1/user/update") {
        val u = me
        u.username = s("username"); opt("avatar")?.let { u.avatar = it }; u.birthday = opt("birthday") ?: u.birthday
        u.gender = i("gender", u.gender); u.cityId = i("city_id", u.cityId); u.countryId = i("country_id", u.countryId)
        opt("height")?.let { u.height = it }; opt("weight")?.let { u.weight = it }
        opt("profession_id")?.let { u.professionId = it.toIntOrNull() }; opt("intro")?.let { u.intro = it }
        st.profile(u, u)
    }
    route("v1/user/update-location") {
        me.lat = d("latitude"); me.lng = d("longitude"); me.online = i("is_online", 1)
        st.profile(me, me)
    }
    route("v1/user/selection") { seed.o("selection") }
    route("v1/user/set-language") {
        if (seed.o("selection").a("language").byId(i("id")) == null) throw ApiError("Language does not exist")
        me.languageId = i("id"); ok("Language set")
    }
    route("v1/user/set-no-call") { me.noCall = s("is_not_call") == "yes"; ok("Saved") }
    route("v1/user/feedback") { st.feedback += mapOf("uid" to me.id.toString(), "content" to s("content"), "imgs" to (opt("imgs") ?: ""), "email" to (opt("email") ?: "")); ok("Thanks for your feedback") }
    route("v1/user/bind") {
        val key = "${i("type")}:${s("id")}"
        val other = st.logins[key]
        if (other != null && other.id != me.id) throw ApiError("This account is already bound to another user")
        st.logins[key] = me
        if (i("type") == 3) me.google = s("id") else me.fb = s("id")
        ok("Bound")
    }
    route("v1/user/like") {
        val u = st.user(i("id"))
        if (u.id == me.id) throw ApiError("You cannot follow yourself")
        me.follows += u.id; me.blocks -= u.id; ok("Followed")
    }
    route("v1/user/cancel-like") { st.user(i("id")); me.follows -= i("id"); ok("Unfollowed") }

    // ---- wallet ----
    route("v1/user/account-info") { mapOf("diamond" to me.diamond.toString(), "gold_bean" to me.goldBean.toString()) }
    route("v1/user/diamond-record") { st.page(st.diamondLog.filter { it["uid"] == me.id }.reversed(), i("page", 1)) }
    route("v1/user/acount-record") {
        if (i("page", 1) > 1) return@route emptyList<Any>()
        st.incomeLog.filter { it[0] == me.id.toLong() }.groupBy { fmt(it[2], "yyyy-MM") }.entries.reversed().map { (m, l) ->
            mapOf("month" to m, "income" to l.filter { it[1] > 0 }.sumOf { it[1] }.toString(), "withdraw" to (-l.filter { it[1] < 0 }.sumOf { it[1] }).toString())
        }
    }
    route("v1/user/diamonds-meal") { seed.a("diamond_packages").filter { p -> p.a("pay_types").any { it.asInt == i("pay_type") } } }
    route("v1/user/recharge") {
        val pk = seed.a("diamond_packages").byId(i("id")) ?: throw ApiError("Package does not exist")
        val o = Order(uuid(), me.id, pk.int("diamond"), pk.str("amount")).also { st.orders[it.id] = it }
        mapOf("type" to "url", "data" to "${BackendServer.origin}/apis/pay/${o.id}")
    }
    // productId and token are read only so that a request missing either fails. Every other
    // request is then rejected, and Google Play's Developer API is never called. Google Play
    // purchases are normally confirmed through that API, so in this stub a Play purchase never
    // credits diamonds.
    route("v1/user/play-verify") { s("productId"); s("token"); throw ApiError("The purchase could not be verified") }
    route("v1/user/add-card") {
        if (seed.a("banks").none { it.str("code") == s("code") }) throw ApiError("Bank does not exist")
        me.cards += mapOf("bank_code" to s("code"), "card_no" to s("card_no"), "created_at" to fmt(now()),
            "id" to st.next().toString(), "name" to s("name"), "user_id" to me.id.toString())
        emptyList<Any>()
    }
    route("v1/user/cards") { me.cards }
    route("v1/user/withdraw") {
        val card = me.cards.firstOrNull { it["id"] == s("card_id") } ?: throw ApiError("Bank card does not exist")
        val amount = i("amount")
        if (amount <= 0) throw ApiError("Bad amount")
        if (amount > me.balance) throw ApiError("Insufficient balance")
        st.income(me, -amount.toLong())
        st.withdraws += mutableMapOf("uid" to me.id, "card" to card["id"]!!, "amount" to amount, "create_at" to fmt(now()),
            "month" to fmt(now(), "yyyy-MM"), "status" to 0, "status_name" to "Under review")
        st.sysMsg(me.id, "Your withdrawal of $amount is under review")
        ok("Withdrawal submitted")
    }
    route("v1/user/withdraw-record") {
        if (i("page", 1) > 1) return@route emptyList<Any>()
        st.withdraws.filter { it["uid"] == me.id }.reversed().groupBy { it["month"] as String }.map { (m, l) ->
            mapOf("month" to m, "total" to l.sumOf { it["amount"] as Int }.toString(), "list" to l.map(::withdrawView))
        }
    }
    route("v1/user/income") { ok(me.balance.toString()) }

    // ---- nobility, dress, backpack, turntable, sign-in ----
    route("v1/user/nobility-level") { mapOf("nobility" to seed.a("nobility"), "privilege" to seed.a("privileges")) }
    route("v1/user/open-nobility") {
        val n = seed.a("nobility").byId(i("id")) ?: throw ApiError("Nobility level does not exist")
        val cur = st.nobleLevel(me)
        if (i("id") < cur) throw ApiError("You already hold a higher nobility level")
        st.spend(me, n.str("diamond").toLong(), "Nobility")
        me.nobleExp = (if (i("id") == cur) me.nobleExp else now()) + n.int("days") * 86400L
        me.nobleLevel = i("id")
        st.sysMsg(me.id, "You are now ${n.str("name")} until ${fmt(me.nobleExp, "yyyy-MM-dd")}")
        ok("Opened")
    }
    route("v1/user/dress") {
        val days = if (st.nobleLevel(me) > 0) ((me.nobleExp - now()) / 86400 + 1).toString() else ""
        fun list(k: String) = seed.o("dress").a(k).map { d ->
            d.asJsonObject.deepCopy().apply { addProperty("own", if (st.owns(me, this)) 1 else 0); if (int("noble_level") > 0) addProperty("days", days) }
        }
        mapOf("avatar_list" to list("avatar"), "chat_bubble_list" to list("bubble"))
    }
    route("v1/user/up-dress") {
        val d = seed.o("dress").a(if (i("type") == 1) "avatar" else "bubble").byId(i("id")) ?: throw ApiError("Item does not exist")
        if (!st.owns(me, d)) throw ApiError("You do not own this item")
        if (i("type") == 1) me.frame = i("id") else me.bubble = i("id")
        ok("Saved")
    }
    route("v1/user/package") {
        mapOf("treasure" to seed.a("boxes").map { st.giftView(it.asJsonObject) },
            "gift" to me.backpack.filter { it.value > 0 }.map { st.giftView(st.gift(it.key), it.value).apply { remove("status") } })
    }
    route("v1/user/send-gift") { st.sendGifts(me, listOf(st.user(i("uid"))), st.gift(i("gift_id")), i("gift_num"), 1, null); ok("Sent") }
    route("v1/user/lucky") {
        val yest = fmt(now() - 86400, "yyyy-MM-dd")
        mapOf("days" to (if (me.luckyDay == today() || me.luckyDay == yest) me.luckyDays else 0),
            "prize" to seed.a("turntable").map { mapOf("id" to it.str("id"), "title" to it.str("title"), "value" to it.str("value")) },
            "today" to if (me.luckyDay == today()) 1 else 0)
    }
    route("v1/user/lucky-do") {
        if (me.luckyDay == today()) throw ApiError("You have already drawn today")
        val prizes = seed.a("turntable").map { it.asJsonObject }
        var r = kotlin.random.Random.nextInt(prizes.sumOf { it.int("weight") })
        val pz = prizes.first { r -= it.int("weight"); r < 0 }
        me.luckyDays = if (me.luckyDay == fmt(now() - 86400, "yyyy-MM-dd")) me.luckyDays + 1 else 1
        me.luckyDay = today()
        val v = pz.int("value")
        when (pz.str("kind")) {
            "diamond" -> { me.diamond += v; st.logDiamond(me, v.toLong(), 1, "Lucky turntable") }
            "gold_bean" -> me.goldBean += v
            else -> me.backpack[pz.int("gift_id")] = (me.backpack[pz.int("gift_id")] ?: 0) + v
        }
        mapOf("id" to pz.str("id"), "title" to pz.str("title"), "value" to pz.str("value"))
    }
    route("v1/user/sign") {
        if (me.lastSign == today()) throw ApiError("You have already signed in today")
        me.lastSign = today(); st.task(me, 1)
        val bonus = seed.int("sign_gold_bean"); me.goldBean += bonus
        ok("Signed in: +$bonus gold beans")
    }

    // ---- feed ----
    route("v1/feed/list") {
        val uid = i("userId", 0); val mine = user
        st.feeds.values.reversed().filter { f ->
            (uid == 0 || f.user == uid) && (mine == null || (f.user !in mine.blocks && mine.id !in f.reports)) &&
                (i("type", 1) != 2 || (mine != null && f.user in mine.follows))
        }.let { l -> st.page(l.map { st.feedView(it, mine) }, i("page", 1), 10) }
    }
    route("v1/feed/detail") { val f = st.feeds[i("id")] ?: throw ApiError("Post does not exist"); f.views++; st.feedView(f, user) }
    route("v1/feed/del") {
        val f = st.feeds[i("id")] ?: throw ApiError("Post does not exist")
        if (f.user != me.id) throw ApiError("You can only delete your own posts")
        st.feeds.remove(f.id); st.comments.values.removeIf { it.feed == f.id }; ok("Deleted")
    }
    route("v1/feed/publish") {
        val imgs = opt("images")?.let { JsonParser.parseString(it).asJsonArray.map { e -> e.asString } }?.takeIf { it.isNotEmpty() }
        val text = opt("content") ?: ""
        if (text.isBlank() && imgs == null && opt("video") == null) throw ApiError("Missing field: content")
        val f = Feed(st.next(), me.id, text, imgs, opt("video"), opt("video_cover"), opt("address") ?: "", d("latitude"), d("longitude"))
        st.feeds[f.id] = f; st.task(me, 4); ok("Published")
    }
    route("v1/feed/comment-list") {
        st.feeds[i("id")] ?: throw ApiError("Post does not exist")
        st.page(st.comments.values.filter { it.feed == i("id") }.reversed().map { c ->
            val u = st.user(c.user)
            mapOf("avatar" to u.avatar, "content" to c.content, "created_at" to fmt(c.created, "yyyy-MM-dd HH:mm"),
                "dist" to st.dist(user, u), "id" to c.id, "likes" to c.likes.size, "user_id" to u.id,
                "username" to u.username, "is_liked" to (user?.id in c.likes))
        }, i("page", 1))
    }
    route("v1/feed/publish-comment") {
        val f = st.feeds[i("feed_id")] ?: throw ApiError("Post does not exist")
        val reply = i("reply_comment_id", 0)
        if (reply != 0 && st.comments[reply] == null) throw ApiError("Comment does not exist")
        val c = Comment(st.next(), f.id, me.id, reply, s("content")).also { st.comments[it.id] = it }
        val to = if (reply != 0) st.comments[reply]!!.user else f.user
        if (to != me.id) st.notices += Notice(st.next(), 1, me.id, to, f.id, c.id, c.content)
        st.task(me, 3); ok("Comment posted")
    }
    route("v1/feed/like") {
        val f = st.feeds[i("id")] ?: throw ApiError("Post does not exist")
        if (!f.likes.add(me.id)) throw ApiError("You already liked this post")
        if (f.user != me.id) st.notices += Notice(st.next(), 2, me.id, f.user, f.id, 0, "")
        ok("Liked")
    }
    route("v1/feed/like-comment") {
        val c = st.comments[i("id")] ?: throw ApiError("Comment does not exist")
        if (!c.likes.add(me.id)) throw ApiError("You already liked this comment")
        ok("Liked")
    }
    route("v1/feed/report") { (st.feeds[i("id")]?.reports ?: st.user(i("id")).reports) += me.id; ok("Reported") } // a post or a user
    route("v1/feed/black-user") {
        val u = st.user(i("userId"))
        if (u.id == me.id) throw ApiError("You cannot block yourself")
        me.blocks += u.id; me.follows -= u.id; ok("Blocked")
    }
    route("v1/feed/round-list") {
        val ages = (opt("ageRange") ?: "0-200").split("-").mapNotNull { it.toIntOrNull() }
        val sex = i("sex", 0); val star = i("star", 0); val km = i("dist", 0)
        st.users.values.filter { u ->
            u.id != me.id && u.id !in me.blocks && (sex == 0 || u.gender == sex) && (star == 0 || st.star(u) == star) &&
                (i("isOnline", 0) == 0 || u.online == 1) && (i("isNoble", 0) == 0 || st.nobleLevel(u) > 0) &&
                (u.birthday.isEmpty() || ages.size < 2 || st.age(u) in ages[0]..ages[1]) &&
                (km == 0 || st.dist(me, u).removeSuffix("km").toDoubleOrNull()?.let { it <= km } ?: true)
        }.let { l -> st.page(l.map { st.brief(it, me) }, i("page", 1)) }
    }

    // ---- messages ----
    route("v1/message/friends") {
        val fans = st.users.values.filter { me.id in it.follows }.map { it.id }
        val friends = me.follows.filter { it in fans }
        val ids = when (i("type")) { 1 -> friends; 2 -> fans; 3 -> me.follows.toList(); 4 -> me.blocks.toList(); else -> throw ApiError("Bad field: type") }
        st.page(ids.map { st.brief(st.user(it), me) }, i("page", 1)) + mapOf("friendNum" to friends.size.toString(),
            "likeNum" to me.follows.size.toString(), "fansNum" to fans.size.toString(), "blackNum" to me.blocks.size.toString())
    }
    route("v1/message/cancel-black-user") { if (!me.blocks.remove(i("id"))) throw ApiError("This user is not blocked"); ok("Unblocked") }
    route("v1/message/pull") {
        val l = st.notices.filter { it.to == me.id }.reversed(); l.forEach { it.read = true }
        st.page(l.map { st.notice(it, me) }, i("page", 1))
    }
    route("v1/message/push") { st.page(st.notices.filter { it.from == me.id }.reversed().map { st.notice(it, me) }, i("page", 1)) }
    route("v1/message/sys") {
        val l = st.sys[me.id].orEmpty(); st.sysRead[me.id] = l.size
        st.page(l, i("page", 1))
    }
    route("v1/message/home") {
        val n = st.notices.lastOrNull { it.to == me.id }
        val s = st.sys[me.id].orEmpty()
        mapOf("last_dynamic_message" to mapOf("message" to (n?.let { (st.users[it.from]?.username ?: "") + if (it.type == 1) ": ${it.content}" else " liked your post" } ?: ""),
            "not_read_num" to st.notices.count { it.to == me.id && !it.read }, "time" to (n?.let { fmt(it.created, "MM-dd HH:mm") } ?: "")),
            "last_sys_message" to mapOf("created_at" to (s.firstOrNull()?.get("created_at") ?: ""), "icon" to "",
                "message" to (s.firstOrNull()?.get("message") ?: ""), "not_read_num" to s.size - (st.sysRead[me.id] ?: 0)))
    }
}
