package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * Small lambdas chosen by [caseIndex]: 11 writes a byte as two hex digits, 1 and 12 set up the app's
 * Json (1 is the account store's, inlined into PremiumPushWorker).
 */
class SlotFactory<P, R>(@JvmField val caseIndex: Int) : (P) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: P): R = when (caseIndex) {
        11 -> "%02x".format(p as Byte) as R
        else -> {
            // 1, 12: the app reads server JSON leniently, skipping fields it does not know.
            val builder = p as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
            builder.explicitNulls = false
            Unit as R
        }
    }
}
