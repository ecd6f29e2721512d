package notrack.ai.data.promo

import kotlinx.serialization.Serializable

/** The promo settings that /promo-config.php serves. */
@Serializable
data class PromoConfig(
    val enabled: Boolean = false,
    val own: OwnConfig = OwnConfig()
)

/** The app's own promo cards and when they show. */
@Serializable
data class OwnConfig(
    val enabled: Boolean = false,
    val cards: List<OwnCard> = emptyList(),
    val maxPerChat: Int = 0,
    val schedule: List<OwnSlot> = emptyList(),
    val repeatEvery: Int = 0,
    val fastCooldownMin: Int = 0,
    val fastMaxPerDay: Int = 0
)

@Serializable
data class OwnCard(val id: String = "")

@Serializable
data class OwnSlot(val at: Int = 0, val card: String = "")
