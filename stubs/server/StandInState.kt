// What the server stand-in keeps in memory: accounts, sessions, chats with their messages and meta, uploads, daily counts.
package server

import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class Message(val id: String, val role: String, val text: String, val createdAt: Long = System.currentTimeMillis())

class Chat(val id: String, val autoTitle: String) {
    var title: String? = null
    var folder: String? = null
    var pinned = false
    var instructions: String? = null
    var updatedAt = System.currentTimeMillis()
    val messages = ArrayList<Message>()
    fun userCount() = messages.count { it.role == "user" }
}

class Upload(val name: String, val type: String, val bytes: ByteArray)

/** An account; every one is on the free plan. One without a provider is the anonymous one a session starts with. */
class Account(val provider: String?, val nickname: String?) {
    val token: String = newId()
    var lang: String? = null
    var reauthAt = 0L
    val avatars = LinkedHashMap<String, JsonObject>()
    val chats = LinkedHashMap<String, Chat>()
    val folders = LinkedHashMap<String, String>()
    val uploads = HashMap<String, Upload>()
    /** Uses per "kind:date". */
    val used = HashMap<String, Int>()
    val plan get() = "free"
}

/** The answer to a message: a refusal, or the reply to stream. */
sealed class SendResult {
    class Refused(val code: Int, val body: JsonObject) : SendResult()
    class TooLong(val limit: Int) : SendResult()
    class Reply(val chatId: String, val echoId: String?, val message: Message, val from: Int, val carryHint: Boolean) : SendResult()
}

class StandInState(private val data: File) {
    private val sessions = HashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private val byProvider = HashMap<String, Account>()
    private val codes = HashMap<String, Account>()
    private val tickets = HashMap<String, Pair<Account, Long>>()
    /** Promo impressions and clicks, "kind/event/id" to count. */
    val promoEvents = LinkedHashMap<String, Int>()
    private var messageSeq = 0

    fun config(name: String): JsonObject? = File(data, name).takeIf { it.isFile }?.let { Json.parseToJsonElement(it.readText()).jsonObject }

    /** The account of [session] or [token]; a new session (and account) when neither is known: the account and the new session, if any. */
    @Synchronized
    fun resolve(session: String?, token: String?): Pair<Account, String?> {
        sessions[session]?.let { return it to null }
        val account = tokens[token] ?: Account(null, null)
        val fresh = newId()
        sessions[fresh] = account
        return account to fresh
    }

    // --- Daily counts -------------------------------------------------------------------------

    private fun limit(kind: String, account: Account) = config("limits.json")?.get(kind)?.jsonObject?.get(account.plan).int() ?: 0

    @Synchronized
    fun left(kind: String, account: Account) = maxOf(0, limit(kind, account) - (account.used["$kind:${LocalDate.now()}"] ?: 0))

    /** Uses one of the account's daily [kind]; null when done, else the rate-limit body the app reads. */
    @Synchronized
    fun take(kind: String, account: Account): JsonObject? {
        if (left(kind, account) > 0) {
            account.used.merge("$kind:${LocalDate.now()}", 1, Int::plus)
            return null
        }
        val midnight = LocalDate.now().plusDays(1).atStartOfDay()
        return buildJsonObject {
            put("error", "rate_limited")
            put("scope", "day")
            put("limits", config("limits.json")?.get(kind) ?: JsonObject(emptyMap()))
            put("plan", account.plan)
            put("limit", limit(kind, account))
            put("retry_after", Duration.between(LocalDateTime.now(), midnight).seconds)
        }
    }

    fun quota(kind: String, account: Account) = buildJsonObject {
        put("plan", account.plan); put("limit", limit(kind, account)); put("left", left(kind, account))
    }

    // --- Sign-in ------------------------------------------------------------------------------

    /** Signs in [provider]'s stand-in account (the same one each time) and hands out a one-time code for it. */
    @Synchronized
    fun signInCode(provider: String): String {
        val account = byProvider.getOrPut(provider) {
            Account(provider, "Stand-in ${provider.replaceFirstChar { it.uppercase() }} user").also {
                it.avatars["me"] = tile("fox", provider.take(1).uppercase())
                it.avatars["ai"] = tile("owl", "N")
                tokens[it.token] = it
            }
        }
        return newId().also { codes[it] = account }
    }

    /** Exchanges [code] for a session of its account, taking over what the calling [current] account held. */
    @Synchronized
    fun login(current: Account, code: String?): JsonObject? {
        val account = codes.remove(code) ?: return null
        if (account === current) return buildJsonObject { put("signed_in", true); put("token", account.token); put("account", accountJson(account)) }
        if (current.provider == null) {
            account.chats.putAll(current.chats); current.chats.clear()
            account.folders.putAll(current.folders); account.uploads.putAll(current.uploads)
            current.used.forEach { (k, n) -> account.used.merge(k, n, Int::plus) }
        }
        val session = newId()
        sessions[session] = account
        return buildJsonObject { put("session", session); put("token", account.token); put("account", accountJson(account)) }
    }

    @Synchronized
    fun ticket(account: Account): String = newId().also { tickets[it] = account to System.currentTimeMillis() }

    /** Marks the account of [ticket] as signed in again for deletion; false for an unknown or stale ticket. */
    @Synchronized
    fun reauth(ticket: String?): Boolean {
        val (account, at) = tickets.remove(ticket) ?: return false
        if (System.currentTimeMillis() - at > REAUTH_WINDOW) return false
        account.reauthAt = System.currentTimeMillis()
        return true
    }

    /** Deletes [account] with all it holds, if it signed in again lately. */
    @Synchronized
    fun delete(account: Account): Boolean {
        if (System.currentTimeMillis() - account.reauthAt > REAUTH_WINDOW) return false
        sessions.values.removeIf { it === account }
        tokens.remove(account.token)
        account.provider?.let { byProvider.remove(it) }
        return true
    }

    fun accountJson(account: Account) = buildJsonObject {
        put("nickname", account.nickname)
        put("plan", account.plan)
        put("plan_active", false)
        put("signed_in", account.provider != null)
        put("provider", account.provider)
        put("lang", account.lang)
        put("avatars", JsonObject(account.avatars))
    }

    // --- Avatars ------------------------------------------------------------------------------

    private fun catalogueItem(ref: String?) = config("avatars.json")?.get("items")?.let { it as JsonArray }
        ?.map { it.jsonObject }?.firstOrNull { it["ref"].str() == ref }

    /** The tile of catalogue item [ref] with [initial]. */
    fun tile(ref: String, initial: String) = buildJsonObject {
        val item = catalogueItem(ref)
        put("kind", "tile"); put("ref", ref); put("bg", item?.get("bg").str()); put("fg", item?.get("fg").str())
        put("hue", 0); put("initial", initial)
    }

    /** The picture of catalogue item [ref], or null for an unknown one. */
    fun picture(ref: String?, base: String): JsonObject? {
        val item = catalogueItem(ref) ?: return null
        val url = base + item["url"].str()
        return buildJsonObject { put("kind", "image"); put("ref", ref); put("url", url); put("urlSm", url); put("initial", "") }
    }

    fun isFree(ref: String?) = catalogueItem(ref)?.get("isFree")?.let { (it as JsonPrimitive).contentOrNull } == "true"

    // --- Chats --------------------------------------------------------------------------------

    @Synchronized
    fun chat(account: Account, id: String?): Chat? = account.chats[id]

    /** Chat [id] of any account (the page a carry leads to). */
    @Synchronized
    fun carried(id: String): Chat? = (sessions.values + tokens.values).firstNotNullOfOrNull { it.chats[id] }

    @Synchronized
    fun chatList(account: Account) = buildJsonObject {
        put("chats", JsonArray(account.chats.values.sortedWith(compareBy<Chat>({ !it.pinned }, { -it.updatedAt })).map { chat ->
            buildJsonObject {
                put("id", chat.id); put("title", chat.title ?: chat.autoTitle); put("updatedAt", chat.updatedAt)
                put("folder", chat.folder); put("pinned", chat.pinned)
            }
        }))
    }

    @Synchronized
    fun meta(account: Account) = buildJsonObject {
        put("folders", JsonArray(account.folders.map { (id, name) -> buildJsonObject { put("id", id); put("name", name) } }))
        put("pinned", JsonArray(account.chats.values.filter { it.pinned }.map { JsonPrimitive(it.id) }))
        put("titles", JsonObject(account.chats.values.filter { it.title != null }.associate { it.id to JsonPrimitive(it.title) }))
        put("folderOf", JsonObject(account.chats.values.filter { it.folder != null }.associate { it.id to JsonPrimitive(it.folder) }))
    }

    @Synchronized
    fun history(chat: Chat) = buildJsonObject {
        put("messages", JsonArray(chat.messages.map { m ->
            buildJsonObject { put("id", m.id); put("role", m.role); put("text", m.text); put("message_id", m.id); put("created_at", m.createdAt) }
        }))
    }

    /** Renames, moves or pins [chat] by [op]; false for an op it does not know. */
    @Synchronized
    fun edit(account: Account, chat: Chat, op: String, body: JsonObject): Boolean {
        when (op) {
            "rename" -> chat.title = body["title"].str()?.trim()?.takeIf { it.isNotEmpty() }?.take(80)
            "move" -> chat.folder = body["folder_name"].str()?.trim()?.takeIf { it.isNotEmpty() }?.let { name ->
                account.folders.entries.firstOrNull { it.value == name }?.key ?: newId().also { account.folders[it] = name }
            } ?: body["folder"].str()?.takeIf { it in account.folders }
            "pin" -> chat.pinned = body["pinned"].str() != "false"
            else -> return false
        }
        return true
    }

    /** Renames folder [id] (its id and chats kept; a blank name is not taken) or deletes it (its chats back in the plain list); false for an unknown folder. */
    @Synchronized
    fun editFolder(account: Account, id: String?, op: String, body: JsonObject): Boolean {
        if (id == null || id !in account.folders) return false
        if (op == "rename_folder") body["name"].str()?.trim()?.takeIf { it.isNotEmpty() }?.let { account.folders[id] = it.take(80) }
        else account.folders.remove(id).also { account.chats.values.filter { it.folder == id }.forEach { it.folder = null } }
        return true
    }

    @Synchronized
    fun deleteChat(account: Account, id: String?) = account.chats.remove(id) != null

    @Synchronized
    fun upload(account: Account, name: String, type: String, bytes: ByteArray) = newId().also { account.uploads[it] = Upload(name, type, bytes) }

    /**
     * Takes message [body] for chat [id] ("new" starts one): stores it with the reply computed from it, or refuses.
     * A resume ("resume": true) streams the last reply again from the "target" character on.
     */
    @Synchronized
    fun send(account: Account, id: String?, body: JsonObject): SendResult {
        val text = body["text"].str().orEmpty()
        val files = (body["files"] as? JsonArray).orEmpty().mapNotNull { account.uploads[it.str()] }
        val existing = account.chats[id]
        if (id != "new" && existing == null) return SendResult.Refused(404, error("no_chat"))
        if (body["resume"].str() == "true" && existing != null) {
            val last = existing.messages.lastOrNull { it.role == "assistant" } ?: return SendResult.Refused(409, error("nothing_to_resume"))
            return SendResult.Reply(existing.id, null, last, (body["target"].str()?.toIntOrNull() ?: 0).coerceIn(0, last.text.length), false)
        }
        if (text.isBlank() && files.isEmpty()) return SendResult.Refused(400, error("empty"))
        val max = config("instr_config.json")?.get("input_limits")?.jsonObject?.get(account.plan).int() ?: 4000
        if (text.length > max) return SendResult.TooLong(max)
        take("chat", account)?.let { return SendResult.Refused(429, it) }
        val chat = existing ?: Chat(UUID.randomUUID().toString(), titleOf(text, files)).also { account.chats[it.id] = it }
        val user = Message(nextId(), "user", text)
        chat.messages.add(user)
        val reply = Message(nextId(), "assistant", Replies.compose(text, files, body["mode"].str(), chat))
        chat.messages.add(reply)
        chat.updatedAt = System.currentTimeMillis()
        val carry = config("carry_config.json")
        val hint = carry?.get("enabled").str() == "true" && chat.userCount() >= (carry?.get("min_user_messages").int() ?: 3)
        return SendResult.Reply(chat.id, user.id, reply, 0, hint)
    }

    /** Sets [chat]'s instructions, a daily count of the plan; the refusal body when used up. */
    @Synchronized
    fun instruct(account: Account, chat: Chat, text: String): JsonObject? {
        take("instructions", account)?.let { return it }
        chat.instructions = text.trim().ifEmpty { null }
        return null
    }

    /** Carries [chat] on into a new chat that starts from its summary (one of the plan's daily carries is taken first): the new chat. */
    @Synchronized
    fun carry(account: Account, chat: Chat): Chat {
        val next = Chat(UUID.randomUUID().toString(), "Carried on: " + (chat.title ?: chat.autoTitle))
        next.messages.add(Message(nextId(), "assistant", Replies.summary(chat)))
        account.chats[next.id] = next
        return next
    }

    private fun nextId() = "m" + (++messageSeq)

    private fun titleOf(text: String, files: List<Upload>): String {
        val line = text.trim().lineSequence().firstOrNull().orEmpty()
        return when {
            line.isNotEmpty() -> if (line.length > 40) line.take(40).trimEnd() + "…" else line
            else -> "Attachment: " + files.first().name
        }
    }

    companion object {
        const val REAUTH_WINDOW = 10 * 60 * 1000L

        fun error(code: String) = buildJsonObject { put("error", code) }
    }
}

fun newId(): String = UUID.randomUUID().toString().replace("-", "")

fun JsonElement?.str(): String? = (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

fun JsonElement?.int(): Int? = (this as? JsonPrimitive)?.intOrNull
