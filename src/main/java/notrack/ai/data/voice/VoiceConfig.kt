package notrack.ai.data.voice

import kotlinx.serialization.Serializable

/** The read-aloud config: the languages with voices, and the voices on offer. */
@Serializable
data class VoiceConfig(
    val languages: List<String> = emptyList(),
    val voices: List<VoiceOption> = emptyList()
)

@Serializable
data class VoiceOption(val name: String = "", val label: String = "", val language: String = "")

/** How much reading aloud the plan has left today. */
@Serializable
data class VoiceQuota(val plan: String = "free", val limit: Int = 0, val left: Int = 0)
