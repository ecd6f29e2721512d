package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import notrack.ai.data.chatmeta.ChatMetaDoc

/** The chats' meta (folders, pins, titles) as last synced, and the drawer's collapsed folders, in preferences. */
class ChatMetaStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("chat_meta", 0)
    private val json = Json(Json.Default, SlotFactory(12))

    fun loadDoc(): ChatMetaDoc = prefs.getString("doc", null)
        ?.let { runCatching { json.decodeFromString(ChatMetaDoc.serializer(), it) }.getOrNull() } ?: ChatMetaDoc()

    fun saveDoc(doc: ChatMetaDoc) {
        prefs.edit().putString("doc", json.encodeToString(ChatMetaDoc.serializer(), doc)).apply()
    }

    /** Forgets the meta of deleted chats. */
    fun deleteChats(chatIds: Set<*>) {
        val doc = loadDoc()
        saveDoc(doc.copy(
            pinned = doc.pinned.filterNot { it in chatIds },
            titles = doc.titles.filterKeys { it !in chatIds },
            folderOf = doc.folderOf.filterKeys { it !in chatIds }
        ))
    }
}
