package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * The chat background's store: its preferences (the chosen settings as "state" and the cached
 * background configs as "cfg_<locale>") and its image files, applied and draft.
 */
open class ChatClientFactory(context: Context) {
    private val root = File(context.applicationContext.filesDir, "chat_bg")
    @JvmField val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("chat_bg", 0)

    fun draftFile(name: String): File = File(File(root, "draft"), name)

    fun appliedFile(name: String): File = File(File(root, "applied"), name)

    fun discardDraft() {
        File(root, "draft").deleteRecursively()
    }
}

/** The background store as the repository builds it; [caseIndex] is its lazy case. */
class ClientFactory(context: Context, @JvmField val caseIndex: Int) : ChatClientFactory(context)
