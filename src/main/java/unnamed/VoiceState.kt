package unnamed


/** The reply being read aloud: which entry, how far, at what rate and voice. */
data class VoiceState(
    @JvmField val messageId: String? = null,
    @JvmField val index: Int = 0,
    @JvmField val rate: Float = 1.0f,
    @JvmField val voice: String? = null,
    @JvmField val playing: Boolean = false,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val loading: Boolean = false,
    /** The voice dock shows. */
    @JvmField val docked: Boolean = false
) {
    /**
     * Java's short constructor: set bits of [mask] take the defaults of fields 0-8; a cleared bit
     * 7 or 8 starts the voice loading in the dock.
     */
    constructor(messageId: String?, index: Int, rate: Float, voice: String?, mask: Int) : this(
        if (mask and 1 != 0) null else messageId,
        if (mask and 2 != 0) 0 else index,
        if (mask and 4 != 0) 1.0f else rate,
        if (mask and 8 != 0) null else voice,
        loading = mask and (1 shl 7) == 0,
        docked = mask and (1 shl 8) == 0)
}
