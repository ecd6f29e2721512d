package unnamed

import android.content.Context
import java.io.File

/** The messages of each chat, kept on disk as one file per chat. */
class FileCache(context: Context) {
    @JvmField val dir = File(context.filesDir, "messages")

    fun file(chatId: String): File = File(dir, "$chatId.json")

    fun removeMessagesFrom(chatIds: Set<String?>) {
        chatIds.filterNotNull().forEach { file(it).delete() }
    }
}
