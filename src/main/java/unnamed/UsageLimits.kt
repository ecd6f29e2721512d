package unnamed


/** A rate-limit refusal of the chat API: the limit hit, when to retry, its scope and the limits per plan. */
class UsageLimits(
    @JvmField val limit: Int,
    @JvmField val retryAfter: Int,
    @JvmField val scope: String,
    @JvmField val plan: String,
    @JvmField val limits: Map<String, Int>
)
