package notrack.ai.data.avatars

import kotlinx.serialization.Serializable

/** One avatar of the catalogue: its ref, category, image URL and whether free users may take it. */
@Serializable
data class AvatarItem(
    val ref: String,
    val cat: String = "basic",
    val url: String = "",
    val isFree: Boolean = false
)

/** The avatar catalogue: category ids in order, their labels, and the items. */
@Serializable
data class AvatarCatalogue(
    val categories: List<String> = emptyList(),
    val labels: Map<String, String> = emptyMap(),
    val items: List<AvatarItem> = emptyList()
)
