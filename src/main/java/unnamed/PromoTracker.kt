package unnamed

import android.content.Context
import android.content.SharedPreferences
import notrack.ai.data.promo.OwnCard
import notrack.ai.data.promo.OwnConfig

/** Where the own cards stand in the open chat, and when busy notes and fast cards last showed. */
class PromoTracker(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("promo_tracker", 0)
    @JvmField var chatId: String? = null
    @JvmField var slotIndex = 0
    @JvmField var shownInChat = 0

    /** Whether a busy note may show: own promos are on and the last note is old enough. */
    fun canShow(own: OwnConfig): Boolean =
        own.enabled && System.currentTimeMillis() - prefs.getLong("note_at", 0L) >= own.noteGapMin * 60000L

    fun markShown() {
        prefs.edit().putLong("note_at", System.currentTimeMillis()).apply()
    }

    /** When the fast card showed in the last 24 hours, oldest first. */
    fun fastLog(): ArrayList<Long> {
        val since = System.currentTimeMillis() - 24L * 60 * 60 * 1000
        return ArrayList(prefs.getStringSet("fast_log", emptySet())!!.mapNotNull { it.toLongOrNull() }.filter { it >= since }.sorted())
    }

    companion object {
        @JvmStatic
        fun isEligible(card: OwnCard, userCount: Int, hasActivePick: Boolean): Boolean =
            userCount >= card.minUserMessages && !(card.hideWithPick && hasActivePick)
    }
}
