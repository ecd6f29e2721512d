package unnamed


/**
 * The custom-instructions config (op=instr_config): whether the feature is on, the longest text,
 * the UI strings, example chips, and the chat input limit per plan.
 */
open class InstructionConfig(
    @JvmField val enabled: Boolean,
    @JvmField val max: Int,
    @JvmField val strings: Map<String, String>,
    @JvmField val examples: List<Pair<String, String>>,
    @JvmField val limits: Map<String, Int>
)

/** InstructionConfig under the name ChatRepository.parseConfig gives it. */
class ChatConfig(
    enabled: Boolean,
    max: Int,
    strings: Map<String, String>,
    examples: List<Pair<String, String>>,
    limits: Map<String, Int>
) : InstructionConfig(enabled, max, strings, examples, limits)
