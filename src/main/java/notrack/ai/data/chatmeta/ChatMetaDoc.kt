package notrack.ai.data.chatmeta

import kotlinx.serialization.Serializable

/** The chats' meta: folders, pinned chats, titles given by the user, and each chat's folder. */
@Serializable
data class ChatMetaDoc(
    val folders: List<FolderMeta> = emptyList(),
    val pinned: List<String> = emptyList(),
    val titles: Map<String, String> = emptyMap(),
    val folderOf: Map<String, String> = emptyMap()
)

@Serializable
data class FolderMeta(val id: String = "", val name: String = "")
