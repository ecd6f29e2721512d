package notrack.ai.data.notify

import kotlinx.serialization.Serializable

/** The weekly offers that /premium-push.php serves; nothing is sent unless [enabled]. */
@Serializable
data class PremiumPushResponse(val enabled: Boolean = false, val items: List<PremiumPushItem> = emptyList())

/** An offer for builds from [minCode] on, with its copy per language tag ("en", "pt-BR"). */
@Serializable
data class PremiumPushItem(val id: String = "", val minCode: Int = 0, val copy: Map<String, PushCopy> = emptyMap())

@Serializable
data class PushCopy(val title: String = "", val body: String = "")
