/*
 * Serves as the app's gateway to one chat service: it builds a single OkHttp client, carrying the
 * cookie store, host failover hooks and a repository interceptor, and every request helper here
 * sends through that client against baseUrl. Suspend calls move blocking work onto Dispatchers.IO,
 * while the plain Response helpers block the calling thread and leave closing the response to the
 * caller. Helper stores and services are created when the repository is built or lazily on first
 * use, and read through typed getters. The companion parses file names and the chat config, and
 * instance helpers parse usage limits, quotas and network errors.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.net.ConnectivityManager
import android.os.Build
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.URLDecoder
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import notrack.ai.data.promo.BonusBar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Properties and init blocks run in declaration order, so the init block must stay above every
 * field that reads appContext or needs HostFailover set up.
 */
class ChatRepository(context: Context) {
    @JvmField val baseUrl: String = "https://service.example"
    @JvmField val store = CookieStore(context)
    @JvmField val appContext: Context
    init {
        // Runs before httpClient is built, because the client takes its interceptor and DNS from
        // HostFailover.
        HostFailover.INSTANCE.init(context)
        appContext = context.applicationContext
    }
    @JvmField val clientFactory = ClientFactory(context, 12)
    @JvmField val sessionStore = SessionStore(appContext)
    @JvmField val localCache = LocalCache(appContext)
    @JvmField val fileCache = FileCache(appContext)
    @JvmField val deviceInfo = AnimationBounds(appContext)
    @JvmField val chatHelper = lazy(RepositoryInitializers(this, 7))
    @JvmField val streamHelper = lazy(RepositoryInitializers(this, 8))
    @JvmField val scope: Json = Json(Json.Default, SlotFactory(12))
    /**
     * Application interceptors run in the order they are added, so hostPrefsHelper sees each
     * request before RepositoryInterceptor does.
     */
    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder().apply {
        cookieJar(store)
        interceptors().add(HostFailover.hostPrefsHelper)
        dns(HostFailover.hostCache)
        connectTimeout(15L, TimeUnit.SECONDS)
        // A read timeout of zero means no read timeout, so long streaming answers such as the ones
        // produceUpdates reads are not cut off.
        readTimeout(0L, TimeUnit.MILLISECONDS)
        interceptors().add(RepositoryInterceptor(this@ChatRepository))
    }.build()

    @JvmField val configHolder = lazy(RepositoryInitializers(this, 9))
    @JvmField val profileHolder = lazy(RepositoryInitializers(this, 10))
    @JvmField val modelHolder = lazy(RepositoryInitializers(this, 0))
    @JvmField val preferencesHolder = lazy(RepositoryInitializers(this, 1))
    @JvmField val personaHolder = lazy(RepositoryInitializers(this, 2))

    /**
     * The stored set is read fresh on each call, so changes saved elsewhere take effect at once.
     */
    fun isCarryHintOff(id: String): Boolean = id in getPreferences().getStringSet("carry_hint_off", emptySet())!!
    /**
     * Returns true at most once per 24 hours for each id, and records that moment. A first call
     * stores now and returns true, and a call 23 hours later returns false without storing
     * anything.
     */
    fun isCarryWaitDue(id: String): Boolean {
        val k = "carry_wait_$id"; val now = System.currentTimeMillis()
        // The missing key reads as 0, so a never-seen id always counts as due.
        if (now - getPreferences().getLong(k, 0L) < 24L * 60 * 60 * 1000) return false
        getPreferences().edit().putLong(k, now).apply(); return true
    }

    fun getChatHelper() = chatHelper.value as AuthService; fun getModelHolder() = modelHolder.value as ModelCatalog
    fun getPreferences() = preferencesHolder.value as SharedPreferences
    /**
     * Maps a failure to a short category. Having no active network wins over the exception itself;
     * otherwise the first known type found along the cause chain decides.
     */
    fun classifyNetworkError(t: Throwable, stream: Boolean): String {
        val cm = appContext.getSystemService(ConnectivityManager::class.java)
        if (cm != null && cm.activeNetwork == null) return "OFFLINE"
        var c: Throwable? = t
        while (c != null) {
            // An IOException whose cause is a SocketTimeoutException yields "TIMEOUT", because the
            // loop checks the wrapper and then its cause.
            when (c) {
                is UnknownHostException -> return "DNS"
                is SocketTimeoutException -> return "TIMEOUT"
                is SSLException -> return "TLS"
                is ConnectException -> return "CONNECT"
                is NoRouteToHostException -> return "ROUTE"
            }
            c = c.cause
        }
        // Reached when nothing in the chain matched, so stream failures and plain request failures
        // stay apart.
        return if (stream) "STREAM" else "NET"
    }
    fun parseUsageLimits(obj: JSONObject): UsageLimits? {
        // A JSON object without "scope" is not treated as a limits answer. For
        // {"scope":"day","limits":{"chat":5}}, the result has limit 0, retryAfter 0, plan "free"
        // and counts {chat=5}.
        if (!obj.has("scope")) return null
        val limits = obj.optJSONObject("limits")
        val scopeName = obj.optString("scope")
        val plan = obj.optString("plan", "free")
        val limit = obj.optInt("limit", 0)
        val retryAfter = obj.optInt("retry_after", 0)
        val counts: Map<String, Int> = buildMap { if (limits != null) limits.keys()?.forEach { k -> put(k, limits.optInt(k)) } }
        return UsageLimits(limit, retryAfter, scopeName, plan, counts)
    }
    /**
     * Only an object with a "left" field counts as a quota; plan and limit fall back to "free" and
     * 0.
     */
    fun parseQuota(obj: JSONObject): Quota? {
        if (!obj.has("left")) return null
        return Quota(obj.optString("plan","free"), obj.optInt("limit",0), obj.optInt("left",0))
    }
    /**
     * These wrappers only move the given block onto the IO dispatcher, so callers can run them
     * from the main thread.
     */
    suspend fun callRemote(method: String): Result<Any?> = withContext(Dispatchers.IO, RepositoryCall(this, method, null, 0))
    suspend fun callWithoutArgs(): Result<Any?> = withContext(Dispatchers.IO, RepositoryTask(this, null, 3))
    suspend fun uploadFile(path: String, bytes: ByteArray, contentType: ContentType?): Result<Any?> = withContext(Dispatchers.IO, BlobUpload(bytes, contentType, path, this, null))
    suspend fun callWithKey(method: String): Result<Any?> = withContext(Dispatchers.IO, RepositoryCall(this, method, null, 2))
    suspend fun uploadMessage(email: String, key: String, safeName: String, extension: String = "", safeLink: String = "own") { withContext(Dispatchers.IO, MessageUpload(email, key, extension, safeName, safeLink, this, null)) }
    /**
     * Falls back to "normal" when nothing is stored or the stored id is no longer in the catalog.
     */
    fun getPersona(): String {
        val ids = PersonaCatalog.ids
        return getPreferences().getString("persona", null)?.takeIf { it in ids } ?: "normal"
    }
    /**
     * Prefers the encoded filename* form over the quoted filename. Plus signs become %2B first so
     * that URLDecoder keeps them as plus signs rather than spaces: "a%20b+c.pdf" becomes "a
     * b+c.pdf". A name that decodes to nothing usable falls through to the quoted form, then to
     * sanitizedName, which is returned as given.
     */
    fun extractFileName(headers: String?, sanitizedName: String): String { val text = headers.orEmpty(); Regex("filename\\*=UTF-8''([^;]+)", RegexOption.IGNORE_CASE).find(text)?.let { val me = it.groupValues[1]; val plain: String? = runCatching { URLDecoder.decode(me.replace("+", "%2B"), "UTF-8") }.getOrNull(); plain?.takeIf { !it.isBlank() }?.let { return sanitizeFileName(it, sanitizedName) } }
    Regex("filename=\"([^\"]+)\"", RegexOption.IGNORE_CASE).find(text)?.let { return sanitizeFileName(it.groupValues[1], sanitizedName) }
    return sanitizedName }
    /**
     * Reads the file in 64 KiB chunks, so memory use does not grow with file size. The transform
     * formats each SHA-256 digest byte, and the pieces are joined without separators.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun computeFileHash(file: File): String { val digest = MessageDigest.getInstance("SHA-256"); file.inputStream().use { input -> val buffer = ByteArray(64 * 1024); while (true) { val read = input.read(buffer); if (read < 0) break; digest.update(buffer, 0, read) } }; return digest.digest().joinToString("", transform = SlotFactory(11)) }
    /**
     * The producer runs on Dispatchers.IO because of flowOn, while collection stays in the
     * collector's context.
     */
    fun requestFlow(message: String, level: String?, estimate: ArrayList<Any?>, token: Boolean = false, firstPart: Boolean = false, focus: String? = null, target: String? = null): Flow<Any?> = channelFlow(ChatStreamProducer(this, message, level, estimate, token, firstPart, focus, target, null)).flowOn(Dispatchers.IO)
    // Package of the installing store, or "none" when unknown or not a plain package name
    fun getInstallerName(): String { try { val mgr = appContext.packageManager; val name = appContext.packageName; val (initiating, installing) = if (Build.VERSION.SDK_INT >= 30) { val info = mgr.getInstallSourceInfo(name); info.initiatingPackageName to info.installingPackageName } else { val legacy = mgr.getInstallerPackageName(name); legacy to legacy }; val pkg = initiating ?: installing; pkg?.takeIf { it.matches("^[A-Za-z0-9._]{1,64}$".toRegex()) }?.let { return it } } catch (_: Exception) {}; return "none" }
    @JvmField val securePrefs = SecurePrefs(appContext)
    @JvmField val ads = AdsController(appContext)
    @JvmField val chatMeta = ChatMetaStore(appContext)
    /** A sign-in left half done by an earlier run; the view model starts only when there is none. */
    @JvmField val pendingState = MutableStateFlow<Any?>(null)
    fun avatars() = profileHolder.value as AvatarStore

    /**
     * These three block on execute(); the caller owns the Response and must close it.
     */
    fun postJson(path: String, body: JSONObject): Response = httpClient.newCall(
        Request.Builder().url(baseUrl + path).post(body.toString().toRequestBody(ChatApi.JSON)).build()).execute()
    fun get(pathAndQuery: String): Response = httpClient.newCall(Request.Builder().url(baseUrl + pathAndQuery).build()).execute()
    fun upload(path: String, bytes: ByteArray, contentType: ContentType?): Response = httpClient.newCall(
        Request.Builder().url(baseUrl + ChatApi.UPLOAD + "?name=" + Uri.encode(path))
            .post(bytes.toRequestBody(contentType?.value?.toMediaTypeOrNull())).build()).execute()
    /** Posts [body] to the account API: the answer's JSON, or the failure. */
    fun resultOf(body: JSONObject): Result<Any?> = runCatching {
        postJson(ChatApi.ACCOUNT, body).use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            JSONObject(text.ifBlank { "{}" })
        }
    }
    /** Tracks a bonus-bar event ("impr", "click"); a failure is dropped. */
    fun trackBonusEvent(event: String, id: String) {
        // close() releases the connection even though the answer is never read.
        runCatching { postJson(ChatApi.PROMO, JSONObject().put("op", "bonus_event").put("event", event).put("id", id)).close() }
    }
    /** The bonus bar for [language], or null when there is none or it can't be had. */
    fun loadBonusBar(language: String): BonusBar? = runCatching {
        // Only a 200 with a non-blank body is decoded. Decoding errors and network errors both end
        // as null through getOrNull.
        httpClient.newCall(Request.Builder().url("$baseUrl${ChatApi.PROMO}?op=bonus_bar&lang=${Uri.encode(language)}").build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (response.code != 200 || text.isBlank()) null else scope.decodeFromString(BonusBar.serializer(), text) as BonusBar
        }
    }.getOrNull()
    /** Carries chat [id] on (op "carry"), sending each progress line of the answer as it comes. */
    suspend fun produceUpdates(scope: ProducerScope<JSONObject>, id: String) = withContext(Dispatchers.IO) {
        postJson(ChatApi.CHAT + "?id=" + Uri.encode(id), JSONObject().put("op", "carry")).use { response ->
            if (!response.isSuccessful) return@use
            val source = response.body!!.source()
            while (true) {
                // A null line means the stream has ended. Blank lines are skipped, and every other
                // line must be a JSON object.
                val line = source.readUtf8Line() ?: break
                if (line.isNotBlank()) scope.send(JSONObject(line))
            }
        }
    }
    /** Deletes chat [id] on the server: whether it was deleted, or the failure. */
    suspend fun deleteProvider(id: String?): Result<Boolean> = withContext(Dispatchers.IO) {
        // The Result is true only for a successful status; transport errors become a failed
        // Result.
        runCatching { postJson(ChatApi.CHAT + "?id=" + Uri.encode(id), JSONObject().put("op", "delete")).use { it.isSuccessful } }
    }
    companion object {
        /**
         * Replaces path separators, reserved characters and control characters with "_", then
         * trims, strips trailing dots and keeps at most 120 characters. "  a/b?.pdf.. " becomes
         * "a_b_.pdf", and a result that is blank returns fallback.
         */
        @JvmStatic fun sanitizeFileName(value: String, fallback: String): String { val cleaned = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]").matcher(value).replaceAll("_").trim().trimEnd('.').take(120); return if (cleaned.isBlank()) fallback else cleaned }
        /**
         * Any parse error gives null. enabled defaults to true, and max is clamped, so 50 becomes
         * 100 and 30000 becomes 20000. Blank strings are dropped, and examples need both a label
         * and a text, with only the first 12 kept. Input limits below 4000 are left out and larger
         * ones are capped, so 80000 becomes 50000.
         */
        @JvmStatic fun parseConfig(text: String): ChatConfig? { try { val root = JSONObject(text); val s = root.optJSONObject("strings"); val strings: Map<String, String> = buildMap { if (s != null) s.keys()?.forEach { k -> val v = s.optString(k); if (!v.isBlank()) put(k, v) } }; val arr = root.optJSONArray("examples"); val chips: List<Pair<String, String>> = buildList { if (arr != null) for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { val label = it.optString("label"); val body = it.optString("text"); if (!label.isBlank() && !body.isBlank()) add(Pair(label, body)) } }; val il = root.optJSONObject("input_limits"); return ChatConfig(root.optBoolean("enabled", true), root.optInt("max", 2000).coerceIn(100, 20000), strings, chips.take(12), buildMap { if (il != null) il.keys()?.forEach { k -> val cap = il.optInt(k); if (cap >= 4000) put(k, minOf(cap, 50000)) } }) } catch (_: Throwable) { return null } }
    }
}
