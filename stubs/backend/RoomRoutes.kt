// Stand-in for the app's server: party rooms, seats, gifts, boxes, calls, medals, tasks and the betting games.
package backend

import com.google.gson.JsonObject

private fun ok(msg: String) = mapOf("message" to msg)

private fun Store.roomUser(u: User, pos: Int = 0, hot: Long = 0) = brief(u) + mapOf("pos" to pos, "hot" to hot)
private fun Store.rtc(r: Room, uid: Int) = "rtc-${r.channel}-$uid"
private fun isAdmin(r: Room, u: User) = u.id == r.host || u.id in r.managers
private fun canHost(r: Room, u: User) = isAdmin(r, u) || r.preside == u.id
private fun need(b: Boolean, msg: String) { if (!b) throw ApiError(msg) }

private fun Store.roomBean(r: Room) = mapOf("chat_channel_name" to r.channel, "cover" to r.cover, "hot_num" to r.hot,
    "id" to r.id, "cat_id" to r.cat, "name" to r.name, "show_id" to r.showId, "host_id" to r.host, "created_at" to r.created,
    "host_agora_rtc_token" to rtc(r, r.host), "notice" to r.notice, "user_num" to r.online.size, "is_disabled" to 0,
    "manager_ids" to r.managers.joinToString(","))

private fun Store.top(r: Room) = r.senders.entries.sortedByDescending { it.value }.take(3).map { roomUser(user(it.key), 0, it.value) }
private fun Store.anchors(r: Room) = (1..8).associate { p -> "$p" to r.seats[p - 1].takeIf { it != 0 }?.let { roomUser(user(it), p, r.seatHot[p - 1]) } }

private fun Store.auctionView(r: Room): Map<String, Any?>? = r.auction?.let { a ->
    val top = a.bids.entries.sortedByDescending { it.value }
    val anchor = roomUser(user(a.anchor), 1)
    mapOf("userId" to a.anchor, "term" to a.term, "gift" to a.gift?.let { giftView(it) }, "status" to a.status,
        "relation" to a.relation?.let { mapOf("id" to it.int("id"), "name" to it.str("name"), "relation" to it.str("name"), "level" to 1,
            "auction_money" to (top.firstOrNull()?.value ?: 0L), "hot_num" to r.seatHot[0], "remain_days" to (a.term?.int("value") ?: 0), "obj_user" to anchor) },
        "topUser" to top.map { roomUser(user(it.key), 0, it.value) }, "anchorsUser" to anchor,
        "termUser" to top.firstOrNull()?.let { roomUser(user(it.key)) }, "remainTime" to if (a.end > 0) (a.end - now()).coerceAtLeast(0) else null,
        "intimacy" to mapOf("id" to top.isNotEmpty(), "anchorsUser" to a.bids.values.sum(), "termUser" to (top.firstOrNull()?.value ?: 0L)),
        "relationLevel" to seed.a("relation_levels").count { (top.firstOrNull()?.value ?: 0L) >= it.asLong }.coerceAtLeast(1))
}

private fun Store.m1001(r: Room, st: Int? = null) = mapOf("type" to 1001, "data" to mapOf("hot_num" to r.hot, "user_num" to r.online.size,
    "top_users" to top(r), "intimacy" to 0, "st" to st, "hot" to (1..8).associate { "$it" to r.seatHot[it - 1] }))
private fun Store.m1002(r: Room, st: Int, u: User?, pos: Int = 0, ctrl: Any? = null) = mapOf("type" to 1002, "data" to mapOf("st" to st,
    "userId" to u?.id, "roomId" to r.id, "user" to u?.let { roomUser(it, pos) }, "ctrl" to ctrl))
private fun Store.m1003(r: Room, st: Int, op: Int? = null, template: Int? = null): Map<String, Any> {
    val a = auctionView(r)
    return mapOf("type" to 1003, "data" to mapOf("st" to st, "data" to mapOf("template" to template, "auction" to a, "op" to op), "auction" to a))
}
private fun Store.m1004(st: Int, key: String, from: User, to: User) = mapOf("type" to 1004, "data" to mapOf("st" to st, "data" to mapOf(
    "obo_key" to key, "oboKey" to key, "agora_rtc_token" to "rtc-$key", "id" to from.id, "username" to from.username, "avatar" to from.avatar,
    "userInfo" to mapOf("send_user" to brief(from), "rev_user" to brief(to)), "status" to st)))

private fun Store.seat(r: Room, u: User) {
    need(u.id !in r.seats && r.preside != u.id, "You are already on a seat")
    need(u.id !in r.noMic, "You are banned from the mic")
    val i = r.seats.indexOf(0)
    need(i >= 0, "All seats are taken")
    r.seats[i] = u.id; r.applicants -= u.id; r.invited -= u.id
    push(null, r.channel, m1002(r, 4, u, i + 1))
}

private fun Store.leaveSeat(r: Room, u: User) {
    val i = r.seats.indexOf(u.id)
    need(i >= 0, "The user is not on a seat")
    r.seats[i] = 0; r.seatHot[i] = 0
    push(null, r.channel, m1002(r, 5, u, i + 1))
}

private fun Store.clearSeats(r: Room) { r.seats.fill(0); r.seatHot.fill(0); r.auction = null }

/** Gifts paid in diamonds (type 1) or gold beans (type 2), or taken from the backpack (buy 2). */
internal fun Store.sendGifts(me: User, to: List<User>, g: JsonObject, num: Int, buy: Int, r: Room?) {
    need(num > 0, "Bad field: num"); need(to.isNotEmpty(), "Missing field: userId")
    val gid = g.int("id"); val price = g.str("price").toLong(); val count = num.toLong() * to.size
    when {
        buy == 2 -> { val have = me.backpack[gid] ?: 0; need(have >= count, "Not enough of this gift in your backpack"); me.backpack[gid] = (have - count).toInt() }
        g.int("type") == 2 -> { need(me.goldBean >= price * count, "Not enough gold beans"); me.goldBean -= price * count }
        else -> spend(me, price * count, "Gift", to[0].id)
    }
    for (u in to) {
        val v = price * num
        u.wall[gid] = (u.wall[gid] ?: 0) + num; u.charm += v; income(u, g.int("value").toLong() * num)
        giftLog += longArrayOf(me.id.toLong(), u.id.toLong(), (r?.id ?: 0).toLong(), v, now(), gid.toLong(), num.toLong())
        if (r == null) continue
        r.hot += v; r.senders[me.id] = (r.senders[me.id] ?: 0) + v
        r.seats.indexOf(u.id).takeIf { it >= 0 }?.let { r.seatHot[it] += v }
        push(null, r.channel, mapOf("type" to 1000, "message" to mapOf("gift" to giftView(g), "gift_num" to num,
            "rev_user" to mapOf("id" to u.id, "username" to u.username), "send_user" to brief(me), "st" to 15, "type" to 2, "content" to "")))
        r.auction?.takeIf { it.anchor == u.id && it.status > 0 }?.let { a -> a.bids[me.id] = (a.bids[me.id] ?: 0) + v
            push(null, r.channel, m1003(r, 6, 1)); push(null, r.channel, m1003(r, 16)) }
    }
    task(me, 2)
    r?.let { push(null, it.channel, m1001(it, 17)) }
}

private fun Store.boxPrize(box: JsonObject, p: JsonObject) = mapOf("treasure_id" to box.str("id"), "gift_id" to p.str("gift_id"),
    "is_big" to p.int("is_big"), "treasure_img" to giftView(box).str("img_url"), "gift" to giftView(gift(p.int("gift_id"))))

/** Draws [num] prizes from [box] into [to]'s backpack and tells the room. */
private fun Store.openBox(box: JsonObject, num: Int, me: User, to: User, r: Room?): List<Map<String, Any>> {
    val ps = box.a("prizes").map { it.asJsonObject }
    val won = (1..num).map {
        var x = kotlin.random.Random.nextInt(ps.sumOf { p -> p.int("weight") })
        ps.first { p -> x -= p.int("weight"); x < 0 }
    }
    won.forEach { p ->
        to.backpack[p.int("gift_id")] = (to.backpack[p.int("gift_id")] ?: 0) + 1
        boxLog.getOrPut(box.int("id")) { LinkedHashMap() }.merge(to.id, gift(p.int("gift_id")).str("price").toLong()) { a, b -> a + b }
    }
    val view = won.map { boxPrize(box, it) }
    r?.let { push(null, it.channel, mapOf("type" to 1000, "message" to mapOf("type" to 3, "prize" to view, "send_user" to brief(me),
        "rev_user" to mapOf("id" to to.id, "username" to to.username), "gift" to giftView(box), "gift_num" to num, "content" to ""))) }
    return view
}

private fun Store.usersOf(csv: String) = csv.split(",").map { user(it.trim().toIntOrNull() ?: throw ApiError("Bad field: userId")) }

class Game(val cfg: JsonObject) {
    val dur = cfg.int("duration"); val betDur = cfg.int("bet_duration")
    val bets = HashMap<Long, HashMap<Int, HashMap<Int, Long>>>() // round -> user -> reward -> diamonds
    val results = LinkedHashMap<Long, Int>(); val wins = HashMap<Long, Map<Int, Long>>()
    fun round() = now() / dur
    fun open() = now() % dur < betDur
}

private fun Store.game(name: String): Game = games.getOrPut(name) { Game(seed.o(name)) }.also { g ->
    val cur = g.round()
    (g.bets.keys + cur).filter { it !in g.results && (it < cur || !g.open()) }.forEach { settle(g, it) }
}

private fun Store.settle(g: Game, round: Long) {
    val rewards = g.cfg.a("rewards").map { it.asJsonObject }
    var x = kotlin.random.Random.nextDouble() * rewards.sumOf { 1.0 / it.int("multiple") }
    val win = rewards.firstOrNull { x -= 1.0 / it.int("multiple"); x < 0 } ?: rewards.last()
    g.results[round] = win.int("id")
    g.wins[round] = g.bets[round].orEmpty().mapValues { (uid, b) ->
        ((b[win.int("id")] ?: 0L) * win.int("multiple")).also { w -> if (w > 0) users[uid]?.let { it.diamond += w; logDiamond(it, w, 1, "Game win") } }
    }.filterValues { it > 0 }
}

private fun Store.winners(w: Map<Int, Long>?) = w.orEmpty().entries.sortedByDescending { it.value }.take(3)
    .map { mapOf("avatar" to user(it.key).avatar, "diamond" to it.value, "name" to user(it.key).username) }

private fun Store.dayWins(g: Game, day: String, uid: Int? = null) = g.wins.filterKeys { fmt(it * g.dur, "yyyy-MM-dd") == day }.values
    .flatMap { it.entries }.filter { uid == null || it.key == uid }

private fun gameRoutes(name: String, prefix: String) {
    route("v1/$prefix/section") {
        val g = st.game(name); val cur = g.round(); val mine = g.bets[cur]?.get(me.id).orEmpty()
        val last = g.results.keys.lastOrNull()
        val yest = st.dayWins(g, fmt(now() - 86400, "yyyy-MM-dd")).maxByOrNull { it.value }
        mapOf("balance" to me.diamond.toString(), "bet" to g.cfg.a("bets"), "history" to g.results.values.reversed().take(10),
            "info" to mapOf("bet_duration" to g.betDur, "duration" to g.dur, "id" to cur.toString(), "reward_id" to (last?.let { g.results[it] } ?: 0),
                "started_seconds" to now() % g.dur, "times" to (now() % 86400) / g.dur + 1),
            "reward" to g.cfg.a("rewards").map { it.asJsonObject.let { r -> mapOf("id" to r.int("id"), "name" to r.str("name"), "multiple" to r.int("multiple"),
                "bet_diamond" to (mine[r.int("id")] ?: 0L), "max_num" to g.bets[cur].orEmpty().values.sumOf { b -> b[r.int("id")] ?: 0L }, "isSelect" to false) } },
            "today_diamond" to st.dayWins(g, today(), me.id).sumOf { it.value },
            "winner" to mapOf("other" to st.winners(last?.let { g.wins[it] }), "self" to mapOf("bet_diamond" to (last?.let { g.bets[it]?.get(me.id)?.values?.sum() } ?: 0),
                "win_diamond" to (last?.let { g.wins[it]?.get(me.id) } ?: 0))),
            "yesterday_winner" to mapOf("avatar" to (yest?.let { st.user(it.key).avatar } ?: ""), "diamond" to (yest?.value ?: 0),
                "name" to (yest?.let { st.user(it.key).username } ?: "")))
    }
    route("v1/$prefix/result") {
        val g = st.game(name); val cur = g.round(); val bet = g.bets[cur]?.get(me.id)?.values?.sum() ?: 0
        val res = g.results[cur] ?: return@route mapOf("max_num" to null, "winner" to mapOf("other" to null,
            "self" to mapOf("bet_diamond" to bet, "win_diamond" to 0)), "reward_id" to 0)
        mapOf("max_num" to g.cfg.a("rewards").map { r -> mapOf("reward_id" to r.int("id"), "diamond" to g.bets[cur].orEmpty().values.sumOf { it[r.int("id")] ?: 0L }) },
            "winner" to mapOf("other" to st.winners(g.wins[cur]), "self" to mapOf("bet_diamond" to bet, "win_diamond" to (g.wins[cur]?.get(me.id) ?: 0))),
            "reward_id" to res)
    }
    route("v1/$prefix/click") {
        val g = st.game(name)
        need(g.open(), "Betting is closed for this round")
        val bet = g.cfg.a("bets").byId(i("bet_id")) ?: throw ApiError("Bet does not exist")
        need(g.cfg.a("rewards").byId(i("reward_id")) != null, "Reward does not exist")
        st.spend(me, bet.int("diamond").toLong(), "Game bet")
        g.bets.getOrPut(g.round()) { HashMap() }.getOrPut(me.id) { HashMap() }.merge(i("reward_id"), bet.int("diamond").toLong()) { a, b -> a + b }
        st.task(me, 5); ok("Bet placed")
    }
}

internal fun roomRoutes() {
    gameRoutes("ferris", "ferris"); gameRoutes("thief", "thief")

    route("v1/room/create") {
        val r = st.roomOf(me) ?: Room(st.next(), me.id, "${me.username}'s room", me.avatar).also { st.rooms[it.id] = it }
        st.roomBean(r)
    }
    route("v1/room/list") {
        val q = opt("showId"); val cat = i("catId", 0)
        st.rooms.values.filter { (cat == 0 || it.cat == cat) && (q == null || it.showId == q || it.name.contains(q, true)) }
            .sortedByDescending { it.hot }.let { l -> st.page(l.map { st.roomBean(it) }, i("page", 1)) }
    }
    route("v1/room/detail") {
        val r = st.room(i("roomId"))
        st.rooms.values.filter { it !== r && it.online.remove(me.id) }.forEach { push(null, it.channel, st.m1001(it)) }
        if (r.online.add(me.id)) push(null, r.channel, st.m1001(r))
        st.roomBean(r) + mapOf("agora_rtc_token" to st.rtc(r, me.id), "anchors" to st.anchors(r).takeIf { r.cat != 2 || r.seats[0] != 0 }, "is_liked" to (me.id in r.likes),
            "is_manager" to isAdmin(r, me), "mvp" to st.top(r).firstOrNull(), "preside" to r.preside.takeIf { it != 0 }?.let { st.roomUser(st.user(it)) },
            "host_info" to st.roomUser(st.user(r.host)), "auction" to st.auctionView(r), "top_users" to st.top(r),
            "isForbidSay" to (if (me.id in r.noSay) 1 else 0), "isForbidMic" to (if (me.id in r.noMic) 1 else 0))
    }
    route("v1/room/get-status") { ok(if (st.room(i("roomId")).online.isEmpty()) "idle" else "live") }
    route("v1/room/online-users") {
        val r = st.room(i("roomId")); val w = opt("searchWord")
        r.online.map { st.user(it) }.filter { w == null || it.username.contains(w, true) || it.id.toString() == w }.map { st.brief(it, me) }
    }
    route("v1/room/setting") {
        val r = st.roomOf(me) ?: throw ApiError("You have no room")
        opt("cover")?.let { r.cover = it }; opt("name")?.let { r.name = it }; p["notice"]?.let { r.notice = it }
        ok("Saved")
    }
    route("v1/room/template") {
        val r = st.room(i("roomId"))
        need(canHost(r, me), "Only the host can change the template")
        need(seed.a("templates").byId(i("catId")) != null, "Template does not exist")
        r.cat = i("catId"); st.clearSeats(r)
        push(null, r.channel, st.m1003(r, 10, template = r.cat))
        st.roomBean(r)
    }
    route("v1/room/like") { st.room(i("id")).likes += me.id; ok("Followed") }
    route("v1/room/cancel-like") { st.room(i("id")).likes -= me.id; ok("Unfollowed") }
    route("v1/room/like-list") { st.page(st.rooms.values.filter { me.id in it.likes }.map { st.roomBean(it) }, i("page", 1)) }
    route("v1/room/share") { me; ok("Shared") }

    // ---- seats ----
    route("v1/room/preside-up") {
        val r = st.room(i("roomId"))
        need(isAdmin(r, me), "Only the owner or an admin can host"); need(r.preside == 0, "The host seat is taken")
        r.seats.indexOf(me.id).takeIf { it >= 0 }?.let { st.leaveSeat(r, me) }
        r.preside = me.id; push(null, r.channel, st.m1002(r, 1, me)); ok("You are hosting")
    }
    route("v1/room/preside-down") {
        val r = st.room(i("roomId"))
        need(r.preside != 0, "Nobody is hosting"); need(r.preside == me.id || isAdmin(r, me), "No permission")
        val u = st.user(r.preside); r.preside = 0; push(null, r.channel, st.m1002(r, 2, u)); ok("Left the host seat")
    }
    route("v1/room/anchor-apply") {
        val r = st.room(i("roomId"))
        if (r.preside == 0) { st.seat(r, me); return@route ok("You are on the mic") }
        need(me.id !in r.seats, "You are already on a seat"); need(me.id !in r.noMic, "You are banned from the mic")
        r.applicants += me.id; push(null, r.channel, st.m1002(r, 3, me)); ok("Applied")
    }
    route("v1/room/anchor-apply-do") {
        val r = st.room(i("roomId"))
        need(canHost(r, me), "No permission"); need(i("userId") in r.applicants, "The user has not applied")
        st.seat(r, st.user(i("userId"))); ok("Approved")
    }
    route("v1/room/anchor-invite") {
        val r = st.room(i("roomId")); val u = st.user(i("userId"))
        need(canHost(r, me), "No permission"); need(u.id !in r.seats, "The user is already on a seat")
        r.invited += u.id; push(u.id, null, mapOf("type" to 1002, "data" to mapOf("st" to 11, "userId" to u.id, "roomId" to r.id,
            "user" to st.roomUser(me), "ctrl" to null))); ok("Invited")
    }
    route("v1/room/anchor-invited-do") {
        val r = st.room(i("roomId"))
        need(r.invited.remove(me.id), "You have no invitation")
        if (i("op") == 1) st.seat(r, me); ok(if (i("op") == 1) "You are on the mic" else "Refused")
    }
    route("v1/room/anchor-down") {
        val r = st.room(i("roomId")); val u = if (i("userId", 0) == 0) me else st.user(i("userId"))
        need(u.id == me.id || canHost(r, me), "No permission")
        st.leaveSeat(r, u); ok("Left the mic")
    }
    route("v1/room/user-forbid") { val r = st.room(i("roomId")); if (i("op") == 1) r.selfMute += me.id else r.selfMute -= me.id; ok("Saved") }
    route("v1/room/is-forbid") {
        val r = st.room(i("roomId")); val u = st.user(i("userId")); val op = i("op", 0); var msg = "success"
        if (op != 0) {
            need(isAdmin(r, me), "No permission"); need(u.id != r.host, "The owner cannot be muted"); need(op == 1 || op == 2, "Bad field: op")
            val set = if (op == 1) r.noSay else r.noMic
            val on = if (u.id in set) { set -= u.id; 0 } else { set += u.id; 1 }
            push(u.id, null, st.m1002(r, 7, u, ctrl = mapOf("type" to op, "status" to on)))
            msg = if (on == 1) "Muted" else "Unmuted"
        }
        mapOf("say" to (if (u.id in r.noSay) 1 else 0), "mic" to (if (u.id in r.noMic) 1 else 0), "is_manager" to isAdmin(r, u), "message" to msg)
    }

    // ---- admins ----
    fun Req.owned(): Room = st.room(i("roomId")).also { need(it.host == me.id, "Only the room owner can do this") }
    for (pth in listOf("manager-up", "set-manager")) route("v1/room/$pth") { owned().managers += st.user(i("uid")).id; ok("Admin added") }
    for (pth in listOf("manager-down", "unset-manager")) route("v1/room/$pth") { need(owned().managers.remove(i("uid")), "The user is not an admin"); ok("Admin removed") }
    route("v1/room/manager-list") { st.page(st.room(i("roomId")).managers.map { st.brief(st.user(it), me) }, 1, 100) }

    // ---- gifts, boxes, ranks ----
    route("v1/room/gift-list-new") {
        val t = opt("type")?.toIntOrNull()
        mapOf("treasure" to seed.a("boxes").map { st.giftView(it.asJsonObject) },
            "gift" to seed.a("gifts").filter { t == null || it.int("type") == t }.map { st.giftView(it.asJsonObject) })
    }
    route("v1/room/gift-go") {
        val r = i("roomId", 0).takeIf { it != 0 }?.let { st.room(it) }
        val g = st.gift(i("giftId")); val to = st.usersOf(s("userId"))
        st.sendGifts(me, to, g, i("num"), i("buyType", 1), r)
        st.page(listOf(st.giftView(g, me.backpack[g.int("id")] ?: 0)), 1)
    }
    route("v1/room/gift-rank") {
        val r = st.room(i("roomId"))
        st.page(st.giftLog.filter { it[2] == r.id.toLong() }.groupBy { it[5].toInt() }.map { (gid, l) ->
            st.giftView(st.gift(gid)).apply { addProperty("send_num", l.sumOf { it[6] }.toString()) } }, 1, 100)
    }
    route("v1/room/rank") {
        fun board(since: Long, by: Int) = st.giftLog.filter { it[4] >= since }.groupBy { it[by] }.map { (uid, l) -> uid to l.sumOf { it[3] } }
            .sortedByDescending { it.second }.take(20).map { (uid, sum) ->
                val u = st.user(uid.toInt())
                mapOf("money" to sum.toString(), "userInfo" to mapOf("avatar" to u.avatar, "id" to u.id, "intro" to u.intro, "username" to u.username),
                    "send_user_id" to (if (by == 0) "$uid" else ""), "rev_user_id" to (if (by == 1) "$uid" else ""))
            }
        mapOf("ml_t" to board(0, 1), "ml_w" to board(now() - 7 * 86400, 1), "th_t" to board(0, 0), "th_w" to board(now() - 7 * 86400, 0))
    }
    route("v1/treasure/list") { seed.a("boxes").map { st.giftView(it.asJsonObject) } }
    route("v1/treasure/prize-list") { val b = st.box(i("id")); b.a("prizes").map { st.boxPrize(b, it.asJsonObject) } }
    route("v1/treasure/record") {
        st.box(i("id")); st.boxLog[i("id")].orEmpty().entries.sortedByDescending { it.value }
            .map { mapOf("uid" to it.key, "total" to it.value, "user" to st.roomUser(st.user(it.key))) }
    }
    route("v1/treasure/open") {
        val b = st.box(i("id")); val num = i("num")
        need(num in 1..99, "Bad field: num")
        st.spend(me, b.str("price").toLong() * num, "Open box")
        st.openBox(b, num, me, me, i("roomId", 0).takeIf { it != 0 }?.let { st.rooms[it] })
    }
    route("v1/room/treasure-gift") {
        val b = st.box(i("id")); val num = i("num"); val to = st.usersOf(s("userIds"))
        need(num in 1..99, "Bad field: num")
        st.spend(me, b.str("price").toLong() * num * to.size, "Gift box", to[0].id)
        val r = i("roomId", 0).takeIf { it != 0 }?.let { st.rooms[it] }
        to.flatMap { st.openBox(b, num, me, it, r) }
    }

    // ---- auction rooms ----
    route("v1/room/anchors-params") { seed.a("anchor_params") }
    route("v1/room/anchors-setting") {
        val r = st.room(i("roomId"))
        need(canHost(r, me) || r.seats[0] == me.id, "Only the host or the auction seat can start an auction"); need(r.cat == 2, "This is not an auction room")
        need(r.seats[0] != 0, "Nobody is on the auction seat")
        fun param(t: Int, id: Int) = seed.a("anchor_params").first { it.int("type") == t }.a("items").byId(id)
        r.auction = Auction(r.seats[0], param(1, i("relationId", 0)), param(2, i("termId", 0)), param(3, i("giftId", 0)))
        push(null, r.channel, st.m1003(r, 9)); ok("Auction started")
    }
    route("v1/room/ctrl") {
        val r = st.room(i("roomId")); val a = r.auction ?: throw ApiError("No auction is running")
        need(canHost(r, me), "Only the host can control the auction")
        when (i("op")) {
            1 -> { a.status = 2; a.end = now() + 300; push(null, r.channel, st.m1003(r, 6, 1)); push(null, r.channel, st.m1003(r, 6, 2)) }
            2 -> { a.end = maxOf(a.end, now()) + 300; push(null, r.channel, st.m1003(r, 6, 2)) }
            3 -> {
                a.bids.maxByOrNull { it.value }?.let { (uid, money) ->
                    val name = a.relation?.str("name") ?: ""
                    st.relations += mapOf("id" to st.next(), "a" to a.anchor, "b" to uid, "name" to name, "money" to money,
                        "level" to seed.a("relation_levels").count { money >= it.asLong }.coerceAtLeast(1), "hot" to r.seatHot[0],
                        "end" to now() + (a.term?.int("value") ?: 0) * 86400L)
                    listOf(a.anchor, uid).forEach { st.sysMsg(it, "A new $name relation was formed in ${r.name}") }
                }
                push(null, r.channel, st.m1003(r, 6, 3)); st.clearSeats(r)
            }
            else -> throw ApiError("Bad field: op")
        }
        ok("Done")
    }
    route("v1/room/my-relation") {
        val uid = i("userId", 0).takeIf { it != 0 } ?: me.id
        st.page(st.relations.filter { it["a"] == uid || it["b"] == uid }.map { m ->
            mapOf("auction_money" to m["money"], "hot_num" to m["hot"], "id" to m["id"], "level" to m["level"], "relation" to m["name"], "name" to m["name"],
                "remain_days" to ((m["end"] as Long - now()) / 86400).coerceAtLeast(0),
                "obj_user" to st.roomUser(st.user((if (m["a"] == uid) m["b"] else m["a"]) as Int)))
        }, 1, 100)
    }

    // ---- background music ----
    route("v1/room/music-up") {
        val m = mapOf("created_at" to fmt(now()), "id" to st.next(), "name" to s("name"), "play_num" to 0, "size" to (opt("size") ?: ""),
            "url" to s("url"), "user_id" to me.id, "username" to me.username)
        st.music[m["id"] as Int] = m; ok("Uploaded")
    }
    route("v1/room/music-list") {
        val k = opt("keyword")
        st.page(st.music.values.filter { (i("type", 2) != 1 || it["user_id"] == me.id) && (k == null || (it["name"] as String).contains(k, true)) }.reversed(), i("page", 1), 100)
    }
    route("v1/room/music-del") {
        val m = st.music[i("id")] ?: throw ApiError("Music does not exist")
        need(m["user_id"] == me.id, "You can only delete your own music"); st.music.remove(i("id")); ok("Deleted")
    }

    // ---- 1v1 voice calls ----
    route("v1/room/send-call") {
        val u = st.user(i("userId"))
        need(u.id != me.id, "You cannot call yourself"); need(me.id !in u.blocks, "The user is not available")
        need(!u.noCall, "The user does not accept calls")
        val key = "obo_${me.id}_${u.id}_${st.next()}"
        st.calls[key] = intArrayOf(me.id, u.id)
        push(u.id, null, st.m1004(11, key, me, u)); ok("Calling")
    }
    route("v1/room/rev-call") {
        val c = st.calls[s("oboId")] ?: throw ApiError("The call has ended")
        need(c[1] == me.id, "No permission")
        val caller = st.user(c[0])
        if (i("op") == 1) listOf(caller.id, me.id).forEach { push(it, null, st.m1004(12, s("oboId"), caller, me)) }
        else { st.calls.remove(s("oboId")); push(caller.id, null, st.m1004(14, s("oboId"), caller, me)) }
        ok(if (i("op") == 1) "Connected" else "Refused")
    }
    route("v1/room/close-call") {
        val key = opt("oboId") ?: st.calls.entries.lastOrNull { me.id in it.value }?.key
        val c = key?.let { st.calls[it] } ?: throw ApiError("The call has ended")
        need(me.id in c, "No permission"); st.calls.remove(key)
        push(c.first { it != me.id }, null, st.m1004(13, key, st.user(c[0]), st.user(c[1]))); ok("Call ended")
    }

    // ---- medals and tasks ----
    fun medals(u: User) = seed.a("medals").map { it.asJsonObject }.map { m ->
        val reached = u.points >= m.str("value").toInt()
        fun status(t: Int) = if (!reached || (t == 2 && u.goldMedal == 0)) 0 else if ("${m.int("id")}:$t" in u.medalsTaken) 2 else 1
        m.deepCopy().apply {
            remove("gift_id"); remove("gold_gift_id"); addProperty("status", status(1)); addProperty("gold_status", status(2))
            add("gift", st.giftView(st.gift(m.int("gift_id")))); add("gold_gift", st.giftView(st.gift(m.int("gold_gift_id"))))
        }
    }
    fun level(u: User) = seed.a("medals").lastOrNull { u.points >= it.str("value").toInt() }?.str("level") ?: ""
    fun tasks(u: User) = seed.a("tasks").map { it.asJsonObject }.map { t ->
        st.newDay(u)
        val done = (u.taskDone[t.int("type")] ?: 0) >= t.str("value").toInt()
        t.deepCopy().apply { addProperty("status", if (t.int("id") in u.taskTaken) 2 else if (done) 1 else 0) }
    }
    route("v1/room/user-medal-list") {
        mapOf("reward" to me.points.coerceAtMost(100), "open_price" to seed.str("gold_medal_price"), "medal_level" to level(me), "medal" to medals(me))
    }
    route("v1/room/user-task-list") { mapOf("reward" to me.points.coerceAtMost(100), "medal_level" to level(me), "medal" to tasks(me)) }
    route("v1/room/get-task-reward") {
        val t = tasks(me).firstOrNull { it.int("id") == i("taskId") } ?: throw ApiError("Task does not exist")
        need(t.int("status") != 2, "Reward already claimed"); need(t.int("status") == 1, "Task not completed")
        me.taskTaken += t.int("id"); me.points += t.str("reward").toInt(); ok("+${t.str("reward")} points")
    }
    route("v1/room/get-medal-gift") {
        val m = medals(me).firstOrNull { it.int("id") == i("medalId") } ?: throw ApiError("Medal does not exist")
        val t = i("type"); val stt = m.int(if (t == 2) "gold_status" else "status")
        need(stt != 2, "Gift already claimed"); need(stt == 1, "Medal not reached")
        me.medalsTaken += "${m.int("id")}:$t"
        val v = m.str(if (t == 2) "gold_value" else "value").toInt()
        when (m.int(if (t == 2) "gold_type" else "type")) {
            2 -> { me.diamond += v; st.logDiamond(me, v.toLong(), 1, "Medal reward"); ok("+$v diamonds") }
            3 -> { val gid = seed.a("medals").byId(m.int("id"))!!.int(if (t == 2) "gold_gift_id" else "gift_id")
                me.backpack[gid] = (me.backpack[gid] ?: 0) + v; ok("Gift added to your backpack") }
            else -> { me.goldBean += v; ok("+$v gold beans") }
        }
    }
    route("v1/room/open-gold-medal") {
        need(me.goldMedal == 0, "Gold medal already opened")
        st.spend(me, seed.str("gold_medal_price").toLong(), "Gold medal"); me.goldMedal = 1; ok("Gold medal opened")
    }
}
