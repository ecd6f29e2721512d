package unnamed

import kotlinx.serialization.json.JsonBuilder

/** Small lambdas chosen by [caseIndex]: 11 writes a byte as two hex digits, 12 sets up the app's Json. */
class SlotFactory<P, R>(@JvmField val caseIndex: Int) : (P) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: P): R = when (caseIndex) {
        11 -> "%02x".format(p as Byte) as R
        else -> {
            // 12: the app reads server JSON leniently, skipping fields it does not know.
            val builder = p as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
            builder.explicitNulls = false
            Unit as R
        }
    }
}
