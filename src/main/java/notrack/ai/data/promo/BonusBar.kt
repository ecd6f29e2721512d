package notrack.ai.data.promo

import kotlinx.serialization.Serializable

/** The bonus bar shown over the chat: a line of text and where its button leads. */
@Serializable
data class BonusBar(
    val id: String = "",
    val text: String = "",
    val cta: String = "",
    val url: String = ""
)
