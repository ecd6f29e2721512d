package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.regex.Pattern
import kotlinx.serialization.json.Json
import notrack.ai.data.promo.CrossBrand
import notrack.ai.data.promo.PromoConfig

/**
 * The promo state: the config that /promo-config.php serves, kept across runs, the topic words
 * and patterns that the messages are matched against with what they hit, partner taps and the
 * sister apps in turn.
 */
class AdsController(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("ads", 0)
    private val json = Json(Json.Default, SlotFactory(12))

    @JvmField var config: PromoConfig = prefs.getString("config", null)
        ?.let { runCatching { json.decodeFromString(PromoConfig.serializer(), it) }.getOrNull() } ?: PromoConfig()

    @JvmField var blockWords: List<String> = emptyList()
    @JvmField var blockPatterns: List<Pattern> = emptyList()
    @JvmField var vpnWords: List<String> = emptyList()
    @JvmField var vpnPatterns: List<Pattern> = emptyList()
    @JvmField var datingWords: List<String> = emptyList()
    @JvmField var datingPatterns: List<Pattern> = emptyList()
    @JvmField var casinoWords: List<String> = emptyList()
    @JvmField var casinoPatterns: List<Pattern> = emptyList()
    @JvmField var pillsWords: List<String> = emptyList()
    @JvmField var pillsPatterns: List<Pattern> = emptyList()
    @JvmField var candyWords: List<String> = emptyList()
    @JvmField var candyPatterns: List<Pattern> = emptyList()
    @JvmField var bizWords: List<String> = emptyList()
    @JvmField var bizPatterns: List<Pattern> = emptyList()
    @JvmField var strongWords: List<String> = emptyList()
    @JvmField var strongPatterns: List<Pattern> = emptyList()
    @JvmField var weakWords: List<String> = emptyList()
    @JvmField var weakPatterns: List<Pattern> = emptyList()
    /** All strong patterns as one, for a quick second look. */
    @JvmField var strongMatcher: PatternSet? = null

    // What the user's messages hit since the last promo was taken.
    @JvmField var blocked = false
    @JvmField var vpnHit = false
    @JvmField var datingHit = false
    @JvmField var casinoHit = false
    @JvmField var pillsHit = false
    @JvmField var candyHit = false
    @JvmField var bizHit = false
    @JvmField var compHit = false
    @JvmField var compScore = 0
    private var brandIndex = prefs.getInt("brand_index", 0)

    init {
        applyTopics()
    }

    fun currentConfig(): PromoConfig = config

    /** Keeps the config that was just set, so that the next start begins with it, and reads its topics. */
    fun onConfigChanged() {
        prefs.edit().putString("config", json.encodeToString(PromoConfig.serializer(), config)).apply()
        applyTopics()
    }

    private fun applyTopics() {
        fun words(topic: String) = config.topics[topic]?.words.orEmpty().map { it.lowercase() }.filter { it.isNotBlank() }
        fun patterns(topic: String) = config.topics[topic]?.patterns.orEmpty()
            .mapNotNull { runCatching { Pattern.compile(it, Pattern.CASE_INSENSITIVE) }.getOrNull() }
        blockWords = words("block"); blockPatterns = patterns("block")
        vpnWords = words("vpn"); vpnPatterns = patterns("vpn")
        datingWords = words("dating"); datingPatterns = patterns("dating")
        casinoWords = words("casino"); casinoPatterns = patterns("casino")
        pillsWords = words("pills"); pillsPatterns = patterns("pills")
        candyWords = words("candy"); candyPatterns = patterns("candy")
        bizWords = words("biz"); bizPatterns = patterns("biz")
        strongWords = words("strong"); strongPatterns = patterns("strong")
        weakWords = words("weak"); weakPatterns = patterns("weak")
        strongMatcher = if (strongPatterns.isEmpty()) null else PatternSet(strongPatterns)
    }

    /**
     * The partner promo that the hits call for, taken once: block wins over all; then biz, vpn,
     * dating, casino, pills, candy, and a companion hit last. Null when nothing was hit.
     */
    fun takePendingPromo(): String? {
        val partner = when {
            blocked -> null
            bizHit -> "biz"
            vpnHit -> "vpn"
            datingHit -> "dating"
            casinoHit -> "casino"
            pillsHit -> "pills"
            candyHit -> "candy"
            compHit -> "comp"
            else -> null
        }
        vpnHit = false; datingHit = false; casinoHit = false; pillsHit = false; candyHit = false; bizHit = false
        compHit = false; compScore = 0
        return partner
    }

    /** Counts a tap on [partner]'s promo and when it was. */
    fun recordTap(partner: String) {
        prefs.edit().putInt("taps.$partner", prefs.getInt("taps.$partner", 0) + 1)
            .putLong("tap_at.$partner", System.currentTimeMillis()).apply()
    }

    fun crossBrandReady(): Boolean = config.enabled && config.crossBrands.isNotEmpty()

    /** The next sister app in turn, or null when there are none. */
    fun nextCrossBrand(): CrossBrand? {
        val brands = config.crossBrands
        if (brands.isEmpty()) return null
        val brand = brands[Math.floorMod(brandIndex, brands.size)]
        brandIndex++
        prefs.edit().putInt("brand_index", brandIndex).apply()
        return brand
    }

    companion object {
        /** Whether [text] holds one of [words] (ignoring case) or matches one of [patterns]. */
        @JvmStatic
        fun matches(words: List<String>, patterns: List<Pattern>, text: String): Boolean {
            val lower = text.lowercase()
            return words.any { lower.contains(it) } || patterns.any { it.matcher(text).find() }
        }
    }
}

/** Several patterns matched as one. */
class PatternSet(patterns: List<Pattern>) {
    private val combined = Pattern.compile(patterns.joinToString("|") { "(?:" + it.pattern() + ")" }, Pattern.CASE_INSENSITIVE)

    fun matches(text: String): Boolean = combined.matcher(text).find()
}
