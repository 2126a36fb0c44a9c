// Stand-in for the app's server (not reachable here): an in-memory HTTP server on 127.0.0.1 for runs and tests.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiError(message: String, val code: Int = 400) : Exception(message)

/** One request: query and form fields merged, and the user its bearer token names. */
class Req(val p: Map<String, String>, val user: User?) {
    val me: User get() = user ?: throw ApiError("Please log in again", 401)
    fun s(k: String): String = p[k]?.takeIf { it.isNotEmpty() } ?: throw ApiError("Missing field: $k")
    fun i(k: String): Int = s(k).toIntOrNull() ?: throw ApiError("Bad field: $k")
    fun i(k: String, def: Int): Int = p[k]?.toIntOrNull() ?: def
    fun d(k: String): Double = p[k]?.toDoubleOrNull() ?: 0.0
    fun opt(k: String): String? = p[k]?.takeIf { it.isNotEmpty() }
}

object BackendServer {
    /** The one setting the app reads for its hosts (see UserUtils.host). */
    const val PROP = "wanan.server"
    val gson = GsonBuilder().serializeNulls().create()
    internal val routes = HashMap<String, Req.() -> Any?>()
    internal val outbox = ArrayList<Triple<String?, String?, String>>()
    private var server: HttpServer? = null
    private var lastPort = 0
    var origin = ""
        private set
    lateinit var state: Store
        private set

    /** Starts on an ephemeral port (or [port]) with fresh state; returns the API base URL and sets [PROP] to it. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): String {
        stop()
        if (routes.isEmpty()) { userRoutes(); roomRoutes() }
        state = Store(seed()); seedUsers()
        // a later start in the same process keeps the port, as app code may hold the address
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", if (port == 0) lastPort else port), 0)
        lastPort = s.address.port
        s.createContext("/") { ex -> try { serve(ex) } catch (e: Exception) { e.printStackTrace(); ex.close() } }
        s.start()
        server = s
        origin = "http://127.0.0.1:${s.address.port}"
        System.setProperty(PROP, "$origin/apis/")
        return "$origin/apis/"
    }

    @JvmStatic
    fun stop() { server?.stop(0); server = null }

    private fun seed(): JsonElement {
        val text = System.getProperty("wanan.seed")?.let { File(it).readText() }
            ?: BackendServer::class.java.getResourceAsStream("/backend/seed.json")?.reader()?.readText()
            ?: File("stubs/backend/seed.json").readText()
        return JsonParser.parseString(text)
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.removePrefix("/apis/").trim('/')
        val h = routes[path]
        if (h == null) return file(ex, path)
        val p = HashMap<String, String>()
        form(ex.requestURI.rawQuery, p)
        form(ex.requestBody.readBytes().toString(Charsets.UTF_8), p)
        val token = ex.requestHeaders["Authorization"].orEmpty()
            .map { it.removePrefix("Bearer").trim() }.lastOrNull { it.isNotEmpty() }
        val (body, out) = synchronized(this) {
            outbox.clear()
            val r = try {
                val u = token?.let { state.tokens[it] }?.also { it.active = now() }
                val data = h(Req(p, u))
                val msg = (data as? Map<*, *>)?.get("message") as? String ?: "success"
                mapOf("code" to 200, "message" to msg, "data" to data)
            } catch (e: Exception) {
                if (e !is ApiError) e.printStackTrace()
                outbox.clear()
                mapOf("code" to ((e as? ApiError)?.code ?: 500), "message" to (e.message ?: e.toString()), "data" to null)
            }
            gson.toJson(r) to outbox.toList()
        }
        for ((peer, channel, text) in out) {
            if (peer != null) io.agora.rtm.RtmHub.sendPeerMessageFromServer("0", peer, text)
            if (channel != null) io.agora.rtm.RtmHub.sendChannelMessageFromServer("0", channel, text)
        }
        send(ex, 200, "application/json; charset=utf-8", body.toByteArray())
    }

    private fun form(s: String?, into: MutableMap<String, String>) {
        s?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val kv = it.split('=', limit = 2)
            into[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
    }

    /** Uploaded objects, served at the URL the app builds from their key; a third-party pay page. */
    private fun file(ex: HttpExchange, key: String) {
        if (key.startsWith("pay/")) {
            val o = state.orders[key.removePrefix("pay/")]
            val text = if (o == null) "Unknown order" else "Order ${o.id}: ${o.diamond} diamonds, ${o.amount}. Not paid: no payment provider is connected."
            return send(ex, 200, "text/plain; charset=utf-8", text.toByteArray())
        }
        val f = File(com.tencent.cos.xml.CosXmlService.storeDir(), key)
        if (key.contains("..") || !f.isFile) return send(ex, 404, "text/plain", "Not found".toByteArray())
        send(ex, 200, java.net.URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream", f.readBytes())
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

internal fun route(path: String, h: Req.() -> Any?) { BackendServer.routes[path] = h }

/** Server pushes, as the real server's over Agora RTM to a user (peer) or a room channel; sent once the request succeeds. */
internal fun push(toUser: Int?, channel: String?, msg: Any) {
    BackendServer.outbox += Triple(toUser?.toString(), channel, BackendServer.gson.toJson(msg))
}

fun main(args: Array<String>) {
    println("Backend stand-in: " + BackendServer.start(args.firstOrNull()?.toInt() ?: 0))
}
