package unnamed


/** How many custom-instruction uses the plan has left (op=instr_quota). */
open class InstructionSpec(@JvmField val plan: String, @JvmField val limit: Int, @JvmField val left: Int)

/** InstructionSpec under the name ChatRepository.parseQuota gives it. */
class Quota(plan: String, limit: Int, left: Int) : InstructionSpec(plan, limit, left)
