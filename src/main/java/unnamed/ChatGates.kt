package unnamed


/** A rate-limit gate: the limit hit, seconds to wait, its scope, the plan, and the limits per plan. */
data class InstrGate(
    @JvmField val limit: Int,
    @JvmField val retryAfter: Int,
    @JvmField val scope: String,
    @JvmField val plan: String,
    @JvmField val limits: Map<String, Int>
)

/** The carry config: whether carrying a chat on is offered, and after how many user messages. */
data class CarryData(@JvmField val enabled: Boolean, @JvmField val minUserMessages: Int)

/** A notice with a link: its text, where it leads and the button's label. */
data class Cta(@JvmField val content: String, @JvmField val url: String, @JvmField val cta: String)
