package unnamed

import kotlinx.serialization.json.JsonBuilder

/** The workers' Json settings, chosen by [caseIndex]: 20 PremiumPushWorker's, 21 ReengageWorker's. */
class ActionFactory(@JvmField val caseIndex: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) = when (caseIndex) {
        // Both read the server's JSON leniently: unknown fields are skipped and nulls take the defaults.
        20, 21 -> {
            builder.ignoreUnknownKeys = true
            builder.coerceInputValues = true
        }
        else -> throw IllegalArgumentException("ActionFactory $caseIndex")
    }
}
