package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import notrack.ai.data.api.ChatListResponse
import notrack.ai.data.chatmeta.ChatMetaDoc
import notrack.ai.data.update.UpdateInfo
import org.json.JSONObject

/** Runs one of RemoteConfigLoader's tasks. */
@Suppress("UNCHECKED_CAST")
suspend fun loadRemote(repository: ChatRepository, case: Int): Any? =
    withContext(Dispatchers.IO) { (RemoteConfigLoader(repository, null, case) as suspend () -> Any?)() }

/** Reads the chat list into the drawer; an unavailable service is shown as such. */
suspend fun loadChats(viewModel: ChatViewModel) {
    viewModel.state.update { it.copy(chatsLoading = true) }
    val result = loadRemote(viewModel.services, 3) as ChatsResult
    val list = result.getOrNull() as ChatListResponse?
    viewModel.state.update {
        it.copy(chatsLoading = false, chatsUnavailable = list == null, chats = list?.chats ?: it.chats)
    }
}

/** Feeds a reply stream to the view model's events, as the static collectEvents does. */
suspend fun collectReply(viewModel: ChatViewModel, flow: kotlinx.coroutines.flow.Flow<Any?>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ChatViewModel.collectEvents(viewModel, EventFlow(flow), it) }
}

/**
 * The start and resume refresh, also called ChatRefreshCoroutine: the chat list and the update
 * check; with [planOnly], the account's plan alone (refreshPlan).
 */
class ResumeCoroutine(
    private val viewModel: ChatViewModel,
    private val planOnly: Boolean,
    private val continuation: Any?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.services
        if (planOnly) {
            if (services.deviceInfo.token().isNullOrBlank()) return
            val account = withContext(Dispatchers.IO) { services.callWithoutArgs() }.getOrNull() as JSONObject? ?: return
            val entitlements = services.getChatHelper().store(account)
            viewModel.state.update { it.copy(entitlements = entitlements) }
            return
        }
        loadChats(viewModel)
        val update = loadRemote(services, 1) as UpdateInfo?
        viewModel.state.update { it.copy(update = update) }
    }
}

/** Case 2: tracks a gate's event; case 3: sends a message and feeds the reply to the view model. */
class RequestCoroutine private constructor(
    @JvmField val caseIndex: Int,
    private val viewModel: ChatViewModel,
    private val first: String?,
    private val second: String?,
    private val third: String?,
    private val plan: String?,
    private val remoteIds: ArrayList<Any?>?
) : suspend (CoroutineScope) -> Unit {
    /** Case 2: [event] of [gate] shown for [app] on [plan]. */
    constructor(viewModel: ChatViewModel, event: String, gate: String, app: String, plan: String, continuation: Any?, caseIndex: Int) :
        this(caseIndex, viewModel, event, gate, app, plan, null)

    /** Case 3: [text] with the uploaded files [remoteIds] into chat [chatId] (null for a new one), in [mode]. */
    constructor(chatId: String?, viewModel: ChatViewModel, text: String, remoteIds: ArrayList<Any?>, mode: String?, continuation: Any?, caseIndex: Int) :
        this(caseIndex, viewModel, chatId, text, mode, null, remoteIds)

    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.services
        if (caseIndex == 2) {
            withContext(Dispatchers.IO) {
                runCatching {
                    services.postJson(ChatApi.PROMO, JSONObject().put("op", "event").put("kind", "gate").put("event", first)
                        .put("id", second).put("app", third).put("plan", plan)).close()
                }
            }
            return
        }
        viewModel.thinkStartMillis = System.currentTimeMillis()
        collectReply(viewModel, services.requestFlow(second!!, third, remoteIds!!, focus = first))
    }
}

/** Loads chat [chatId]'s history and shows it, unless another chat was opened meanwhile ([request]). */
class OpenChatCoroutine(
    private val request: Int,
    private val viewModel: ChatViewModel,
    private val continuation: Any?,
    private val chatId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.services
        viewModel.state.update { it.copy(historyLoading = true) }
        val text = withContext(Dispatchers.IO) {
            val file = services.fileCache.file(chatId)
            runCatching {
                services.get(ChatApi.CHAT + "?op=history&id=" + Uri.encode(chatId)).use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                    response.body!!.string().also { file.parentFile?.mkdirs(); file.writeText(it) }
                }
            }.getOrElse { if (file.isFile) file.readText() else null }
        }
        if (request != viewModel.requestCounter) return
        val messages = text?.let { parseHistory(it) }
        viewModel.state.update {
            it.copy(historyLoading = false, chatId = chatId, messages = messages ?: it.messages,
                error = if (messages == null) "offline" else it.error, foreground = false,
                chatTitle = it.chatMeta.titles[chatId] ?: it.chats.firstOrNull { chat -> chat.id == chatId }?.title)
        }
        viewModel.emit(ScrollToBottom)
    }

    private fun parseHistory(text: String): List<ListEntry> {
        val array = JSONObject(text).optJSONArray("messages") ?: return emptyList()
        return (0 until array.length()).map { i ->
            val m = array.getJSONObject(i)
            ListEntry(m.optString("id"), m.optString("text"), if (m.optString("role") == "user") Role.USER else Role.AI,
                EntryKind.TEXT, createdAt = m.optLong("created_at", System.currentTimeMillis()),
                messageId = m.optString("message_id").ifBlank { null })
        }
    }
}

/** Resumes chat [chatId]'s cut-off reply after the [length] characters already shown. */
class RetryCoroutine(
    private val length: Int,
    private val viewModel: ChatViewModel,
    private val continuation: Any?,
    private val chatId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(streaming = true) }
        collectReply(viewModel, viewModel.services.requestFlow("", null, arrayListOf(), token = true, focus = chatId, target = length.toString()))
    }
}

/** Reads the chats' meta from the server into the meta store, then into the state. */
class MetaCollector(private val viewModel: ChatViewModel, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.services
        withContext(Dispatchers.IO) {
            runCatching {
                services.get(ChatApi.CHAT + "?op=meta").use { response ->
                    if (response.isSuccessful) {
                        val doc = services.scope.decodeFromString(ChatMetaDoc.serializer(), response.body!!.string()) as ChatMetaDoc
                        // The server keeps a folder by its chats: a new folder stays local until a chat moves into it.
                        val local = services.chatMeta.loadDoc().folders.filter { f -> doc.folders.none { it.id == f.id || it.name == f.name } }
                        services.chatMeta.saveDoc(doc.copy(folders = doc.folders + local))
                    }
                }
            }
        }
        viewModel.reloadChatMeta()
    }
}

/** Case 14: hands [effect] to the screen through the buffered event channel, so none is lost. */
class EmitEffectCoroutine(
    private val viewModel: ChatViewModel,
    private val effect: Any?,
    private val continuation: Any?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatEvents.channel.send(effect)
    }
}
