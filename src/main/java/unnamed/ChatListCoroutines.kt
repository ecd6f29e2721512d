package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The drawer's delete: each of [ids] on the server in turn (AccountActionCoroutine case 5), then
 * the list again (refresh's case 12), and the local tidy-up (onChatsDeleted) for those it no longer holds.
 */
class DeleteChatsCoroutine(private val viewModel: ChatViewModel, private val ids: Collection<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (id in ids) AccountActionCoroutine(5, viewModel, id).invoke(scope)
        PromoCoroutine(viewModel, null, 12).invoke(scope)
        val chats = viewModel.stateFlow.value.chats
        ChatViewModel.onChatsDeleted(viewModel, ids.filter { id -> chats.none { it.id == id } }.toSet())
    }
}

/**
 * Sends chat [chatId]'s meta edit to the server ({"op": [op], [key]: [value]}: rename, move; for a folder's id,
 * rename_folder and delete_folder), then takes the server's meta again.
 */
class ChatEditCoroutine(private val viewModel: ChatViewModel, private val chatId: String, private val op: String,
                        private val key: String, private val value: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            runCatching { viewModel.services.postJson(ChatApi.CHAT + "?id=" + Uri.encode(chatId), JSONObject().put("op", op).put(key, value)).close() }
        }
        viewModel.restartMetaCollector()
    }
}
