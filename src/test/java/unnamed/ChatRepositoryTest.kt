/*
 * Robolectric tests for ChatRepository's parsing and naming helpers and for its streaming chat
 * request. The helpers are fed literal input, and the tests check their clamps and fallbacks.
 * requestFlow runs against a TestServer whose reply is JSON events separated by newlines, and
 * runBlocking collects the events into a list. With no server listening, the flow ends in one
 * offline Error event instead of throwing.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import notrack.ai.data.api.ChatEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TestServer.Companion.reply

@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {
    private lateinit var context: Context
    private lateinit var repository: ChatRepository

    @Before
    fun setUp() {
        TestServer.resetFailover()
        context = RuntimeEnvironment.getApplication()
        repository = ChatRepository(context)
    }

    @Test
    fun parseConfigClampsAndFilters() {
        // Fourteen valid examples follow one with an empty label; the blank one is dropped and the
        // rest are cut to the first 12.
        val examples = (1..14).joinToString(",") { """{"label":"l$it","text":"t$it"}""" }
        val config = ChatRepository.parseConfig("""{"max":50,"strings":{"a":"x","b":" "},
            "examples":[{"label":"","text":"t"},$examples],"input_limits":{"free":3999,"plus":8000,"pro":90000}}""")!!
        assertTrue(config.enabled)
        // A max of 50 comes back as 100.
        assertEquals(100, config.max)
        // Strings with a blank value, like b, are dropped.
        assertEquals(mapOf("a" to "x"), config.strings)
        assertEquals(12, config.examples.size)
        assertEquals("l1" to "t1", config.examples[0])
        // free at 3999 is left out of limits, and pro at 90000 is cut to 50000.
        assertEquals(mapOf("plus" to 8000, "pro" to 50000), config.limits)
        // Text that is not JSON yields null rather than an exception.
        assertNull(ChatRepository.parseConfig("not json"))
    }

    @Test
    fun parseUsageLimitsNeedsAScope() {
        // Without a scope the result is null, even though limit is present.
        assertNull(repository.parseUsageLimits(JSONObject("""{"limit":5}""")))
        val limits = repository.parseUsageLimits(JSONObject("""{"scope":"day","limits":{"free":20,"plus":"x"},"limit":20,"retry_after":600}"""))!!
        assertEquals("day", limits.scope)
        // plan is not in the input and comes back as free.
        assertEquals("free", limits.plan)
        assertEquals(20, limits.limit)
        assertEquals(600, limits.retryAfter)
        // A non-numeric limit, such as plus "x", becomes 0 instead of being dropped.
        assertEquals(mapOf("free" to 20, "plus" to 0), limits.limits)
    }

    @Test
    fun fileNamesComeFromContentDispositionAndAreSanitized() {
        // The percent-encoded UTF-8 filename* is preferred over the plain filename: %20 turns into
        // a space, %C3%A9 into é, and + stays as it is.
        assertEquals("a+b é.txt", repository.extractFileName("attachment; filename*=UTF-8''a+b%20%C3%A9.txt; filename=\"x.txt\"", "f"))
        // A bad escape such as %ZZ makes filename* unusable, so the plain filename is used.
        assertEquals("x.txt", repository.extractFileName("attachment; filename*=UTF-8''%ZZ; filename=\"x.txt\"", "f"))
        // A null header falls back to the given default name.
        assertEquals("f", repository.extractFileName(null, "f"))
        // Slashes and ? become underscores, and the trailing dot is trimmed.
        assertEquals("a_b_.txt", ChatRepository.sanitizeFileName("a/b?.txt.", "f"))
        // Long names are cut to 120 characters.
        assertEquals(120, ChatRepository.sanitizeFileName("n".repeat(200), "f").length)
        // A name of only spaces and dots trims to nothing, so the fallback f is used.
        assertEquals("f", ChatRepository.sanitizeFileName(" ... ", "f"))
    }

    @Test
    fun networkErrorsAreClassifiedByTheNearestCause() {
        // An UnknownHostException wrapped in a plain IOException still gives DNS.
        assertEquals("DNS", repository.classifyNetworkError(IOException(UnknownHostException()), false))
        assertEquals("TIMEOUT", repository.classifyNetworkError(SocketTimeoutException(), true))
        // The SSLException is matched before its ConnectException cause, so the result is TLS.
        assertEquals("TLS", repository.classifyNetworkError(SSLException("x", ConnectException()), false))
        // For an IOException with no known cause, the boolean decides: true gives STREAM and false
        // gives NET.
        assertEquals("STREAM", repository.classifyNetworkError(IOException("reset"), true))
        assertEquals("NET", repository.classifyNetworkError(IOException("reset"), false))
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // With no default network and no active network info, a ConnectException is reported as
        // OFFLINE.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals("OFFLINE", repository.classifyNetworkError(ConnectException(), false))
    }

    @Test
    fun requestFlowStreamsTheReplyAsEvents() {
        // One event per line. The empty line between the deltas makes no event, so eight lines
        // give seven events.
        val lines = listOf("""{"type":"meta","chat_id":"c1"}""", """{"type":"echo","message_id":"m1"}""", """{"type":"thinking"}""",
            """{"type":"delta","text":"Hel"}""", "", """{"type":"delta","text":"lo"}""",
            """{"type":"message","content":"Hello","message_id":"m2"}""", """{"type":"done"}""")
        var sent = JSONObject()
        TestServer { exchange ->
            sent = JSONObject(exchange.requestBody.readBytes().decodeToString())
            exchange.reply(200, lines.joinToString("\n"))
        }.use { server ->
            val events = runBlocking { repository.requestFlow("Hi", "normal", arrayListOf("f1")).toList() }
            assertEquals("POST /api/chat?id=new", server.requests.single())
            assertEquals("Hi", sent.getString("text"))
            assertEquals("f1", sent.getJSONArray("files").getString(0))
            assertEquals(listOf(ChatEvent.ChatMeta::class, ChatEvent.UserEcho::class, ChatEvent.Thinking::class, ChatEvent.Delta::class,
                ChatEvent.Delta::class, ChatEvent.Message::class, ChatEvent.Done::class), events.map { it!!::class })
            assertEquals("c1", (events[0] as ChatEvent.ChatMeta).chatId)
            // Index 4 is the second delta, because the blank line produced nothing.
            assertEquals("lo", (events[4] as ChatEvent.Delta).chunk)
            assertEquals("m2", (events[5] as ChatEvent.Message).messageId)
        }
    }

    @Test
    fun requestFlowTurnsARateLimitAndAnOutageIntoEvents() {
        // A 429 body becomes a single InstrRefused event with reason rate, not an exception.
        TestServer { it.reply(429, """{"scope":"day","plan":"free","limit":20,"retry_after":3600,"limits":{"free":20,"plus":200}}""") }.use {
            val refused = runBlocking { repository.requestFlow("Hi", null, arrayListOf(), focus = "c1").toList() }.single() as ChatEvent.InstrRefused
            assertEquals("rate" to "day", refused.reason to refused.scope)
            assertEquals(3600, refused.retryAfter)
            assertEquals(mapOf("free" to 20, "plus" to 200), refused.limits)
        }
        // Nothing listens now, on the primary or any mirror.
        val error = runBlocking { repository.requestFlow("Hi", null, arrayListOf()).toList() }.single() as ChatEvent.Error
        assertEquals("offline", error.code)
        assertEquals("offline:CONNECT", error.content)
    }
}
