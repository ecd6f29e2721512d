/*
 * Sends one chat through ChatRepository.requestFlow to a StandInServer built from the files in
 * stubs/server, collects every event, then lists the chats with RemoteConfigLoader case 3. The
 * flow must begin with ChatMeta and end with Done, its Delta chunks must join into the final
 * Message, and the chat list must hold just that chat, titled with the prompt.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import notrack.ai.data.api.ChatListResponse
import notrack.ai.data.api.ChatEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    @Test
    fun aChatSentThroughTheRepositoryIsInTheChatList() {
        TestServer.resetFailover()
        val repository = ChatRepository(RuntimeEnvironment.getApplication())
        // delayMs = 0 keeps the streamed reply from waiting between chunks.
        StandInServer(File("stubs/server"), delayMs = 0).start().use {
            val events = runBlocking { repository.requestFlow("What is 6*7?", null, arrayListOf()).toList() }
            val chatId = (events.first() as ChatEvent.ChatMeta).chatId
            val reply = events.filterIsInstance<ChatEvent.Message>().single().content
            // The streamed chunks, joined in order, must equal the final message exactly.
            assertEquals(reply, events.filterIsInstance<ChatEvent.Delta>().joinToString("") { it.chunk })
            // The reply is passed as the assertion message, so a failure shows what came back.
            assertTrue(reply, reply.contains("`6*7` = **42**"))
            assertTrue(events.last() is ChatEvent.Done)

            @Suppress("UNCHECKED_CAST")
            val result = runBlocking { (RemoteConfigLoader(repository, null, 3) as suspend () -> Any?)() } as ChatsResult
            val chat = (result.getOrNull() as ChatListResponse).chats.single()
            // Comparing pairs checks id and title in one assertion.
            assertEquals(chatId to "What is 6*7?", chat.id to chat.title)
        }
    }
}
