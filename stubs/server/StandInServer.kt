// The server stand-in: stands in for the app's servers (service.example, primary.example and mirrors, chat.example, portal.example) over HTTPS on every address of stubs/server/hosts.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Answers the paths, methods and JSON the app's code sends and reads, with one state for all hosts (the
 * failover interceptor sends service.example's calls to primary.example or a mirror). [dir] holds the
 * hosts file, the certificate (server.p12) and the data files (data/). [delayMs] paces a reply's parts.
 */
class StandInServer(private val dir: File = File("stubs/server"), private val port: Int = 443, private val delayMs: Long = 40) : AutoCloseable {
    private val data = File(dir, "data")
    /** Address to host name, from the hosts file, without localhost. */
    val hosts: Map<String, String> = File(dir, "hosts").readLines().map { it.substringBefore('#').trim().split(Regex("\\s+")) }
        .filter { it.size >= 2 && it[1] != "localhost" }.associate { it[0] to it[1] }
    @JvmField val state = StandInState(data)
    @JvmField var log = false
    private val servers = ArrayList<HttpsServer>()
    private var pool: ExecutorService? = null
    private val apk: File
    private val apkSha256: String

    init {
        apk = File(data, Json.parseToJsonElement(File(data, "version.json").readText()).jsonObject["file"].str()!!)
        apkSha256 = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
    }

    /** Listens on port [port] of every address of the hosts file. */
    fun start(): StandInServer {
        val password = "changeit".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply { File(dir, "server.p12").inputStream().use { load(it, password) } }
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        val context = SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) }
        val executor = Executors.newCachedThreadPool { Thread(it, "stand-in").apply { isDaemon = true } }
        pool = executor
        try {
            for (address in hosts.keys) {
                val server = HttpsServer.create(InetSocketAddress(InetAddress.getByName(address), port), 0)
                server.httpsConfigurator = HttpsConfigurator(context)
                server.executor = executor
                server.createContext("/") { handle(it) }
                server.start()
                servers.add(server)
            }
        } catch (e: Exception) {
            close()
            throw e
        }
        return this
    }

    override fun close() {
        servers.forEach { it.stop(0) }
        servers.clear()
        pool?.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(':')?.lowercase()
            ?: hosts[exchange.localAddress.address.hostAddress].orEmpty()
        val call = Call(exchange, host)
        try {
            route(call)
        } catch (e: Exception) {
            if (log) e.printStackTrace()
            if (call.status == 0) call.json(500, StandInState.error("server_error"))
        } finally {
            exchange.close()
            if (log) println("${exchange.requestMethod} https://$host${exchange.requestURI} -> ${call.status}")
        }
    }

    private fun route(c: Call) {
        if (c.path == "/robots.txt") return c.file(File(data, "robots.txt"), "text/plain")
        when (c.host) {
            "portal.example" -> return c.page("Account", "<p>Your account is on the free plan. Accounts live in the stand-in's memory.</p>" +
                "<p>Asked for: ${html(c.path)}${html(c.exchange.requestURI.rawQuery?.let { "?$it" }.orEmpty())}</p>")
            "app-host.example" -> return c.page("Back to the app", "<p>Open the app to finish: ${html(c.exchange.requestURI.toString())}</p>")
        }
        when (c.path) {
            "/" -> c.page("AI With No Restrictions", "<p>Chat in the app. <a href=\"/premium\">Plans</a></p>")
            "/premium" -> c.page("Plans", "<p>Free: ${state.config("limits.json")?.get("chat")?.jsonObject?.get("free")} messages a day. " +
                "Plus and Pro can't be bought from the stand-in.</p><p>From: ${html(c.query["from"].orEmpty())}</p>")
            "/feedback" -> c.page("Feedback", "<p>Tell us what to make better. The stand-in keeps no feedback.</p><p>From: ${html(c.query["from"].orEmpty())}</p>")
            "/api/chat" -> if (c.method == "POST") chatPost(c) else chatGet(c)
            "/api/chats" -> c.json(200, state.chatList(account(c)))
            "/api/account" -> accountOp(c)
            "/api/upload" -> if (c.method != "POST") c.json(405, StandInState.error("post_only")) else upload(c)
            "/api/promo" -> promo(c)
            "/api/voice" -> voice(c)
            "/api/oauth.php" -> oauth(c)
            "/download/version.php" -> c.json(200, buildJsonObject {
                val version = state.config("version.json")!!
                put("versionCode", version["versionCode"]!!); put("versionName", version["versionName"]!!)
                put("apkUrl", "https://service.example/download/" + apk.name); put("sha256", version["sha256"] ?: JsonPrimitive(apkSha256)); put("sizeBytes", apk.length())
            })
            "/promo-config.php" -> c.file(File(data, "promo-config.json"), JSON)
            "/premium-push.php" -> c.file(File(data, "premium-push.json"), JSON)
            "/announcements.php" -> c.file(File(data, "announcements.json"), JSON)
            "/download/" + apk.name -> c.ranged(apk, "application/vnd.android.package-archive")
            else -> when {
                Regex("/(avatars|bg)/[a-z0-9_-]+\\.png").matches(c.path) -> c.file(File(data, c.path), "image/png")
                c.path.startsWith("/chat/") -> carriedPage(c, c.path.removePrefix("/chat/"))
                else -> c.json(404, StandInState.error("not_found"))
            }
        }
    }

    /** The account of the call's session or token; a new session is handed back in the X-Session header. */
    private fun account(c: Call): Account {
        val (account, session) = state.resolve(c.header("X-Session"), c.header("Authorization")?.removePrefix("Bearer ")?.trim())
        if (session != null) c.exchange.responseHeaders.set("X-Session", session)
        return account
    }

    private fun chatGet(c: Call) {
        when (c.query["op"]) {
            "bg_config" -> c.file(File(data, "bg_config.json"), JSON)
            "instr_config" -> c.file(File(data, "instr_config.json"), JSON)
            "carry_config" -> c.file(File(data, "carry_config.json"), JSON)
            "instr_quota" -> c.json(200, state.quota("instructions", account(c)))
            "meta" -> c.json(200, state.meta(account(c)))
            "history" -> state.chat(account(c), c.query["id"])?.let { c.json(200, state.history(it)) } ?: c.json(404, StandInState.error("no_chat"))
            else -> c.json(400, StandInState.error("unknown_op"))
        }
    }

    private fun chatPost(c: Call) {
        val account = account(c)
        val body = c.jsonBody()
        val op = body["op"].str()
        if (op == "send") return send(c, state.send(account, c.query["id"], body))
        val chat = state.chat(account, c.query["id"])
        when {
            // The instructions check asks about a chat that does not exist: 404, with "off" when the feature is switched off.
            op == "instructions" && chat == null ->
                c.json(404, StandInState.error(if (state.config("instr_config.json")?.get("enabled").str() == "false") "off" else "no_chat"))
            op == "rename_folder" || op == "delete_folder" ->
                if (state.editFolder(account, c.query["id"], op, body)) c.json(200, state.meta(account)) else c.json(404, StandInState.error("no_folder"))
            chat == null -> c.json(404, StandInState.error("no_chat"))
            op == "instructions" -> state.instruct(account, chat, body["text"].str().orEmpty())?.let { c.json(429, it) }
                ?: c.json(200, buildJsonObject { put("ok", true); put("left", state.left("instructions", account)) })
            op == "delete" -> { state.deleteChat(account, chat.id); c.json(200, buildJsonObject { put("ok", true) }) }
            op == "carry" -> carry(c, account, chat)
            state.edit(account, chat, op.orEmpty(), body) -> c.json(200, state.meta(account))
            else -> c.json(400, StandInState.error("unknown_op"))
        }
    }

    /** Streams the reply in the event lines ChatStreamParser reads. */
    private fun send(c: Call, result: SendResult) {
        when (result) {
            is SendResult.Refused -> c.json(result.code, result.body)
            is SendResult.TooLong -> c.stream { line -> line(buildJsonObject { put("type", "refused"); put("reason", "too_long"); put("limit", result.limit) }) }
            is SendResult.Reply -> c.stream { line ->
                line(buildJsonObject { put("type", "meta"); put("chat_id", result.chatId) })
                result.echoId?.let { id -> line(buildJsonObject { put("type", "echo"); put("message_id", id) }) }
                line(buildJsonObject { put("type", "thinking") })
                for (part in Regex("\\S+\\s*|\\s+").findAll(result.message.text.substring(result.from))) {
                    Thread.sleep(delayMs)
                    line(buildJsonObject { put("type", "delta"); put("text", part.value) })
                }
                line(buildJsonObject { put("type", "message"); put("content", result.message.text); put("message_id", result.message.id) })
                if (result.carryHint) line(buildJsonObject { put("type", "carry_hint") })
                line(buildJsonObject { put("type", "done") })
            }
        }
    }

    /** Streams a carry's progress lines ({progress, text}, then url or error; a used-up day's carries end in the rate-limit body). */
    private fun carry(c: Call, account: Account, chat: Chat) {
        val min = state.config("carry_config.json")?.get("min_user_messages").int() ?: 3
        c.stream { line ->
            line(buildJsonObject { put("progress", 10); put("text", "Reading ${chat.messages.size} messages") })
            if (synchronized(state) { chat.userCount() } < min) return@stream line(buildJsonObject { put("error", "too_short") })
            Thread.sleep(CARRY_STEP * delayMs)
            line(buildJsonObject { put("progress", 60); put("text", "Writing the summary") })
            state.take("carry", account)?.let { return@stream line(it) }
            val next = state.carry(account, chat)
            Thread.sleep(CARRY_STEP * delayMs)
            line(buildJsonObject { put("progress", 100); put("text", "Carried on in a new chat"); put("url", "https://chat.example/chat/" + next.id) })
        }
    }

    private fun carriedPage(c: Call, id: String) {
        val chat = state.carried(id) ?: return c.page("Not found", "<p>No such chat.</p>", 404)
        c.page(chat.title ?: chat.autoTitle, chat.messages.joinToString("") { "<p><b>${it.role}</b>: ${html(it.text)}</p>" })
    }

    private fun accountOp(c: Call) {
        if (c.method != "POST") return c.json(405, StandInState.error("post_only"))
        val account = account(c)
        val body = c.jsonBody()
        val base = "https://${c.host}"
        when (body["op"].str()) {
            "login" -> state.login(account, body["code"].str())?.let { answer ->
                answer["session"].str()?.let { c.exchange.responseHeaders.set("X-Session", it) }
                c.json(200, answer)
            } ?: c.json(400, StandInState.error("bad_code"))
            "account" -> c.json(200, state.accountJson(account))
            "ticket" -> c.json(200, buildJsonObject { put("ticket", state.ticket(account)) })
            "delete" -> if (state.delete(account)) c.json(200, buildJsonObject { put("ok", true) }) else c.json(403, StandInState.error("reauth_required"))
            "profile" -> {
                if (body.containsKey("lang")) synchronized(state) { account.lang = body["lang"].str() }
                c.json(200, buildJsonObject { put("lang", account.lang.orEmpty()); put("nickname", account.nickname) })
            }
            "avatar.catalogue" -> c.json(200, state.config("avatars.json")!!.let { catalogue ->
                JsonObject(catalogue + ("items" to JsonArray((catalogue["items"] as JsonArray).map { item ->
                    JsonObject(item.jsonObject + ("url" to JsonPrimitive(base + item.jsonObject["url"].str())))
                })))
            })
            "avatar.pair" -> c.json(200, JsonObject(body["refs"]?.jsonObject.orEmpty().mapNotNull { (role, ref) ->
                state.picture(ref.str(), base)?.let { role to it }
            }.toMap()))
            "avatar.set" -> {
                val role = body["role"].str() ?: "me"
                val view = state.picture(body["ref"].str(), base) ?: return c.json(404, StandInState.error("no_avatar"))
                if (!state.isFree(body["ref"].str())) return c.json(403, StandInState.error("pro_only"))
                synchronized(state) { account.avatars[role] = view }
                c.json(200, buildJsonObject { put(role, view) })
            }
            "avatar.clear" -> {
                synchronized(state) { account.avatars.remove(body["role"].str() ?: "me") }
                c.json(200, buildJsonObject { put("ok", true) })
            }
            "mail_file" -> c.json(200, buildJsonObject { put("ok", true); put("email", body["email"].str()) })
            else -> c.json(400, StandInState.error("unknown_op"))
        }
    }

    private fun promo(c: Call) {
        if (c.method == "GET") {
            if (c.query["op"] != "bonus_bar") return c.json(400, StandInState.error("unknown_op"))
            val bars = state.config("bonus_bar.json")
            val bar = bars?.get(c.query["lang"].orEmpty()) ?: bars?.get("en") ?: return c.send(204, JSON, ByteArray(0))
            return c.json(200, bar)
        }
        val body = c.jsonBody()
        val key = listOf(body["kind"].str() ?: body["op"].str(), body["event"].str(), body["id"].str()).joinToString("/")
        synchronized(state) { state.promoEvents.merge(key, 1, Int::plus) }
        if (log) println("promo event $key")
        c.json(200, buildJsonObject { put("ok", true) })
    }

    /** Keeps an uploaded file and answers its id with what the server read from it (Uploads.read). */
    private fun upload(c: Call) {
        val name = c.query["name"] ?: "file"
        val type = c.exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
        val answer = JsonObject(mapOf("id" to JsonPrimitive(state.upload(account(c), name, type, c.body))) + Uploads.read(c.body))
        if (log) println("upload $name ($type, ${c.body.size} bytes): $answer")
        c.json(200, answer)
    }

    private fun voice(c: Call) {
        when (c.query["op"]) {
            "config" -> c.file(File(data, "voice_config.json"), JSON)
            "quota" -> c.json(200, state.quota("voice", account(c)))
            "speak" -> {
                val account = account(c)
                val chat = state.chat(account, c.query["chat"])
                val index = c.query["index"]?.toIntOrNull() ?: -1
                if (chat == null || index !in chat.messages.indices) return c.json(404, StandInState.error("no_message"))
                state.take("voice", account)?.let { return c.json(429, it) }
                c.file(File(data, "speech.wav"), "audio/wav")
            }
            else -> c.json(400, StandInState.error("unknown_op"))
        }
    }

    /** The browser sign-in: signs in the provider's stand-in account, or signs the ticket's account in again before deletion. */
    private fun oauth(c: Call) {
        if (c.query["do"] != "start") return c.page("Sign-in", "<p>Unknown step.</p>", 400)
        val location = if (c.query["purpose"] == "delete") {
            "https://app-host.example/app/auth?reauth=" + if (state.reauth(c.query["ticket"])) "ok" else "expired"
        } else {
            val code = state.signInCode(c.query["provider"]?.takeIf { it.isNotBlank() && it != "null" } ?: "email")
            if (c.query["return"] == "app") "https://app-host.example/app/auth?code=" + URLEncoder.encode(code, "UTF-8")
            else "https://portal.example/account?signed_in=1"
        }
        c.exchange.responseHeaders.set("Location", location)
        c.send(302, "text/plain", ByteArray(0))
    }

    /** One request and its answer. */
    class Call(val exchange: HttpExchange, val host: String) {
        val method: String = exchange.requestMethod
        val path: String = exchange.requestURI.path
        val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val body: ByteArray by lazy { exchange.requestBody.readBytes() }
        var status = 0

        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)?.takeIf { it.isNotBlank() }

        fun jsonBody(): JsonObject = runCatching { Json.parseToJsonElement(body.decodeToString()).jsonObject }.getOrElse { JsonObject(emptyMap()) }

        fun send(code: Int, type: String, bytes: ByteArray) {
            status = code
            exchange.responseHeaders.set("Content-Type", type)
            val empty = bytes.isEmpty() || method == "HEAD"
            sendHeaders(code, if (empty) -1 else bytes.size.toLong())
            if (!empty) exchange.responseBody.use { it.write(bytes) }
        }

        fun json(code: Int, body: JsonElement) = send(code, JSON, body.toString().toByteArray())

        fun page(title: String, body: String, code: Int = 200) =
            send(code, "text/html; charset=utf-8", "<!doctype html><html><head><title>${html(title)}</title></head><body><h1>${html(title)}</h1>$body</body></html>".toByteArray())

        fun file(file: File, type: String) = if (file.isFile) send(200, type, file.readBytes()) else json(404, StandInState.error("off"))

        /** Serves [file] whole (200) or, for a "Range: bytes=a-[b]" request, the asked part (206). */
        fun ranged(file: File, type: String) {
            val bytes = file.readBytes()
            val range = header("Range")?.let { Regex("bytes=(\\d+)-(\\d*)").matchEntire(it.trim()) }
            exchange.responseHeaders.set("Accept-Ranges", "bytes")
            if (range == null) return send(200, type, bytes)
            val from = range.groupValues[1].toLong()
            val to = (range.groupValues[2].toLongOrNull() ?: (bytes.size - 1L)).coerceAtMost(bytes.size - 1L)
            if (from > to) {
                exchange.responseHeaders.set("Content-Range", "bytes */${bytes.size}")
                return send(416, type, ByteArray(0))
            }
            exchange.responseHeaders.set("Content-Range", "bytes $from-$to/${bytes.size}")
            send(206, type, bytes.copyOfRange(from.toInt(), to.toInt() + 1))
        }

        /** Answers 200 with NDJSON, one line per call of the given writer, each sent as it is written. */
        fun stream(write: ((JsonObject) -> Unit) -> Unit) {
            status = 200
            exchange.responseHeaders.set("Content-Type", "application/x-ndjson")
            sendHeaders(200, 0)
            exchange.responseBody.use { out: OutputStream ->
                write { line -> out.write((line.toString() + "\n").toByteArray()); out.flush() }
            }
        }

        private fun sendHeaders(code: Int, length: Long) = exchange.sendResponseHeaders(code, length)
    }

    companion object {
        const val JSON = "application/json; charset=utf-8"
        /** A carry's step (reading, summing up) takes as long as this many parts of a reply. */
        const val CARRY_STEP = 50

        fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        /** Starts the stand-in; the one argument, if given, is the folder of the hosts file, certificate and data (stubs/server). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(File(args.firstOrNull() ?: "stubs/server"))
            server.log = true
            server.start()
            Runtime.getRuntime().addShutdownHook(Thread { server.close() })
            println("Stand-in listening on port 443: " + server.hosts.entries.joinToString { "${it.value} (${it.key})" })
            CountDownLatch(1).await()
        }
    }
}
