package unnamed

import android.content.Context
import android.content.SharedPreferences
import notrack.ai.data.promo.PromoConfig

/** The promo state: the config that /promo-config.php serves, kept across runs, and the ad preferences. */
class AdsController(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("ads", 0)
    private val json = DomainUtil.of(SlotFactory(12)).json

    @JvmField var config: PromoConfig = prefs.getString("config", null)
        ?.let { runCatching { json.decodeFromString(PromoConfig.serializer(), it) }.getOrNull() } ?: PromoConfig()

    fun currentConfig(): PromoConfig = config

    /** Keeps the config that was just set, so that the next start begins with it. */
    fun onConfigChanged() {
        prefs.edit().putString("config", json.encodeToString(PromoConfig.serializer(), config)).apply()
    }
}
