/*
 * Runs RemoteConfigLoader against a TestServer that answers with a fixed status and body, and
 * checks what each answer becomes. Case 0 yields a BackgroundConfig and caches it in the client
 * preferences under a locale key; case 3 yields a ChatsResult that wraps either the decoded chat
 * list or an error.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import notrack.ai.data.api.ChatListResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.TestServer.Companion.reply

@RunWith(RobolectricTestRunner::class)
class RemoteConfigLoaderTest {
    private lateinit var repository: ChatRepository

    @Before
    fun setUp() {
        // Reset before the repository is built, so the requests go to the primary's address, where
        // TestServer listens.
        TestServer.resetFailover()
        repository = ChatRepository(RuntimeEnvironment.getApplication())
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(case: Int): Any? = runBlocking { (RemoteConfigLoader(repository, null, case) as suspend () -> Any?)() }

    /**
     * The cache key is "cfg_" plus the current locale, matching the locale parameter in the
     * request.
     */
    private fun cachedBackground() = repository.clientFactory.prefs.getString("cfg_" + LocaleUtil.current(), null)

    @Test
    fun backgroundConfigIsCachedWhenServedAndSwitchedOffOnA404Off() {
        TestServer { it.reply(200, """{"fx":["hearts"],"presets":[{"id":"1","path":"/bg/1.jpg","title":"Dunes"}]}""") }.use { server ->
            val config = load(0) as BackgroundConfig
            assertTrue(config.enabled)
            assertEquals(listOf("hearts"), config.fxKeys)
            // Presets are looked up with a "p:" prefix before their id, so id "1" is found as
            // "p:1".
            assertEquals("Dunes", config.option("p:1")!!.title)
            // Exactly one request is made, a GET with op=bg_config and a locale parameter.
            assertTrue(server.requests.single().startsWith("GET /api/chat?op=bg_config&locale="))
            assertTrue(cachedBackground()!!.contains("Dunes"))
        }
        // A 404 both returns a disabled config and overwrites the cache with {"enabled":false}.
        TestServer { it.reply(404, """{"error":"off"}""") }.use {
            assertFalse((load(0) as BackgroundConfig).enabled)
            assertEquals("""{"enabled":false}""", cachedBackground())
        }
        // Any other failure keeps the cached config.
        TestServer { it.reply(500, "") }.use {
            // A 500 gives null and leaves the cache as the 404 left it.
            assertEquals(null, load(0))
            assertEquals("""{"enabled":false}""", cachedBackground())
        }
    }

    @Test
    fun chatListIsDecodedAndA503IsServiceUnavailable() {
        // The unknown "extra" field must not break decoding.
        TestServer { it.reply(200, """{"chats":[{"id":"c1","title":"First","extra":1}]}""") }.use {
            val list = (load(3) as ChatsResult).getOrNull() as ChatListResponse
            assertEquals("First", list.chats.single().title)
        }
        TestServer { it.reply(503, "") }.use {
            // A 503 maps to ServiceUnavailable, while any other failing status, such as 403, gives
            // an error whose message is "HTTP " plus the code.
            assertTrue((load(3) as ChatsResult).exceptionOrNull() is ServiceUnavailable)
        }
        TestServer { it.reply(403, "") }.use {
            assertEquals("HTTP 403", (load(3) as ChatsResult).exceptionOrNull()!!.message)
        }
    }
}
