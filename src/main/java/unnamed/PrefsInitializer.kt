package unnamed

import android.content.Context

/** What the workers' lazy holders open, chosen by [caseIndex]: 0 is the account store's preferences. */
class PrefsInitializer(private val context: Context, @JvmField val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> AnimationBounds(context).prefs()
        else -> throw IllegalArgumentException("PrefsInitializer $caseIndex")
    }
}
