package notrack.ai.data.voice

import kotlinx.serialization.Serializable

/** The read-aloud config: the languages with voices, and the voices on offer. */
@Serializable
data class VoiceConfig(
    val languages: List<String> = emptyList(),
    val voices: List<VoiceOption> = emptyList(),
    /** Daily voice replies per plan ("free", "plus", "pro"), for the voice gate's table. */
    val quotas: Map<String, Int>? = null,
    val strings: VoiceStrings = VoiceStrings(),
    /** The voice menu's group labels by sex ("m", "f"). */
    val groups: Map<String, String> = emptyMap()
) {
    /** The voices the voice menu lists. */
    val shownVoices: List<VoiceOption> get() = voices
}

/** The voice menu's texts. */
@Serializable
data class VoiceStrings(val voicePick: String = "")

@Serializable
data class VoiceOption(
    val name: String = "",
    val label: String = "",
    val language: String = "",
    /** "m" or "f". */
    val sex: String = "",
    /** The voice's sample rate. */
    val hz: Int = 0
)

/** How much reading aloud the plan has left today. */
@Serializable
data class VoiceQuota(val plan: String = "free", val limit: Int = 0, val left: Int = 0)
