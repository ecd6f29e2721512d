package unnamed

import notrack.ai.data.api.ChatEvent
import org.json.JSONObject

/**
 * Reads the chat API's reply stream: one JSON object a line, named by "type" (meta, echo,
 * thinking, delta, message, busy, carry_hint, done, error, refused). Blank lines and unknown types
 * give null.
 */
class ChatStreamParser {
    fun parse(line: String): ChatEvent? {
        if (line.isBlank()) return null
        val o = JSONObject(line)
        return when (o.optString("type")) {
            "meta" -> ChatEvent.ChatMeta(o.optString("chat_id"))
            "echo" -> ChatEvent.UserEcho(o.optString("message_id"))
            "thinking" -> ChatEvent.Thinking()
            "delta" -> ChatEvent.Delta(o.optString("text"))
            "message" -> ChatEvent.Message(o.optString("content"), o.optString("message_id").ifBlank { null })
            "busy" -> ChatEvent.Busy(o.optString("why"), o.optString("text"), o.optString("ab"))
            "carry_hint" -> ChatEvent.CarryHint()
            "done" -> ChatEvent.Done()
            "error" -> ChatEvent.Error(o.optString("code"), o.optString("url"), o.optString("content"), o.optString("cta"))
            "refused" -> refused(o.optString("reason", "refused"), o)
            else -> null
        }
    }

    /** A refusal from a rate-limit body (parseUsageLimits' fields) or a refused line. */
    fun refused(reason: String, o: JSONObject): ChatEvent {
        val limits = o.optJSONObject("limits")
        val map = buildMap<String, Int> { limits?.keys()?.forEach { put(it, limits.optInt(it)) } }
        return ChatEvent.InstrRefused(reason, o.optString("scope"), o.optString("plan", "free"), o.optInt("limit"), o.optInt("retry_after"), map)
    }
}
