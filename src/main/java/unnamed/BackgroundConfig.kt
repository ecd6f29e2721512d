package unnamed


/**
 * The chat background config (op=bg_config): what is free, the effects and presets on offer,
 * the slider ranges and the sheet's texts. Parsed by ConfigParsers.parse.
 */
open class BackgroundConfig(
    @JvmField val enabled: Boolean,
    @JvmField val freeBg: Set<String>,
    @JvmField val freeFx: Set<String>,
    @JvmField val freePatterns: Set<String>,
    @JvmField val fxKeys: List<String>,
    @JvmField val presets: List<BgPreset>,
    @JvmField val dimRange: SliderRange,
    @JvmField val opacityRange: SliderRange,
    @JvmField val strings: Map<String, String>
) {
    /** The sheet's text for [key], or "" when the config has none. */
    fun text(key: String): String = strings[key].orEmpty()

    /** The preset of a "p:<id>" key, or null. */
    fun option(key: String): BgPreset? = presets.firstOrNull { "p:" + it.id == key }

    companion object {
        /** The config's JSON keys. */
        @JvmField val ENTRIES: Set<String> = setOf("enabled", "free_bg", "free_fx", "free_patterns", "fx", "presets", "dim", "opacity", "strings")
    }
}

/** BackgroundConfig under the name the view model gives it. */
class ChatBgConfig(
    enabled: Boolean, freeBg: Set<String>, freeFx: Set<String>, freePatterns: Set<String>, fxKeys: List<String>,
    presets: List<BgPreset>, dimRange: SliderRange, opacityRange: SliderRange, strings: Map<String, String>
) : BackgroundConfig(enabled, freeBg, freeFx, freePatterns, fxKeys, presets, dimRange, opacityRange, strings) {
    companion object {
        @JvmField val KEYS: Set<String> = ENTRIES
    }
}

/** A background picture on offer. */
class BgPreset(@JvmField val id: String, @JvmField val path: String, @JvmField val title: String)

/** A slider's range. */
class SliderRange(@JvmField val min: Int, @JvmField val max: Int, @JvmField val step: Int)
