package notrack.ai.data.promo

import kotlinx.serialization.Serializable

/**
 * The promo settings that /promo-config.php serves: partner links and the topics that lead to
 * them, the sister apps, and the app's own cards.
 */
@Serializable
data class PromoConfig(
    val enabled: Boolean = false,
    val own: OwnConfig = OwnConfig(),
    val biz: BizConfig = BizConfig(),
    val geoPrimary: String = "",
    val linkCandy: String = "",
    val linkSmart: String = "",
    val compThreshold: Int = 3,
    /** Words and patterns per topic: block, vpn, dating, casino, pills, candy, biz, strong, weak. */
    val topics: Map<String, Topic> = emptyMap(),
    val crossBrands: List<CrossBrand> = emptyList()
)

@Serializable
data class Topic(val words: List<String> = emptyList(), val patterns: List<String> = emptyList())

/** The business partner: where its link leads and whether it may show. */
@Serializable
data class BizConfig(val clickUrl: String = "", val usable: Boolean = false)

/** The app's own promo cards and when they show. */
@Serializable
data class OwnConfig(
    val enabled: Boolean = false,
    val cards: List<OwnCard> = emptyList(),
    val maxPerChat: Int = 0,
    val schedule: List<OwnSlot> = emptyList(),
    val repeatEvery: Int = 0,
    val fastCooldownMin: Int = 0,
    val fastMaxPerDay: Int = 0,
    /** Minutes between two busy notes. */
    val noteGapMin: Int = 10
)

/**
 * An own card: shown after [minUserMessages], and not while a pick is active when [hideWithPick];
 * the chat draws its [title], [text] and call to action [cta], and a tap opens [url].
 */
@Serializable
data class OwnCard(
    val id: String = "",
    val minUserMessages: Int = 0,
    val hideWithPick: Boolean = false,
    val title: String = "",
    val text: String = "",
    val cta: String = "",
    val url: String = ""
)

@Serializable
data class OwnSlot(val at: Int = 0, val card: String = "")
