package notrack.ai.data.api

import kotlinx.serialization.Serializable

/** The chat history that GET /api/chats lists. */
@Serializable
data class ChatListResponse(val chats: List<ChatSummary> = emptyList())

@Serializable
data class ChatSummary(
    val id: String = "",
    val title: String = "",
    val updatedAt: Long = 0L,
    val folder: String? = null,
    val pinned: Boolean = false
)
