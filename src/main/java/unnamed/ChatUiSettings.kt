package unnamed


enum class ThemeMode { DARK, LIGHT }

/** The accent colour of the chat; one for now. */
object AccentColor

/**
 * The chat background as chosen: picture (bg), effect (fx), dim, pattern (pt), pattern size (ps)
 * and pattern opacity (po). Kept as JSON in the background store's "state".
 */
data class ChatUiSettings(
    @JvmField val bg: String = "none",
    @JvmField val fx: String = "none",
    @JvmField val dim: Int = 35,
    @JvmField val pt: String = "none",
    @JvmField val ps: String = "m",
    @JvmField val po: Int = 60
) {
    /** Java's default constructor: set bits of [mask] (2 = dim, 5 = po) take the default. */
    constructor(dim: Int, po: Int, mask: Int, marker: Any?) : this(
        dim = if (mask and (1 shl 2) != 0) 35 else dim, po = if (mask and (1 shl 5) != 0) 60 else po)

    /** These settings with what [config] does not offer put back to none, and the numbers in its ranges. */
    fun resolve(config: ChatBgConfig): ChatUiSettings = copy(
        bg = if (bg == "none" || bg == "own" || config.option(bg) != null) bg else "none",
        fx = if (fx == "none" || fx in config.fxKeys) fx else "none",
        dim = dim.coerceIn(config.dimRange.min, config.dimRange.max),
        po = po.coerceIn(config.opacityRange.min, config.opacityRange.max)
    )

    /** These settings with what is not free under [config] put back to none. */
    fun limitToFree(config: ChatBgConfig): ChatUiSettings = copy(
        bg = if (bg in config.freeBg) bg else "none",
        fx = if (fx in config.freeFx) fx else "none",
        pt = if (pt in config.freePatterns) pt else "none"
    )
}
