/*
 * Runs as the body of a coroutine channel producer. It builds the send request from the
 * constructor's fields, executes it on the repository's HTTP client and sends each parsed line of
 * the streamed reply into the channel. Ending the producing job cancels the HTTP call, which makes
 * the blocking read fail.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import notrack.ai.data.api.ChatEvent
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends a message to the chat API (POST ChatApi.CHAT?id=<chat>, op "send") and emits the reply
 * stream's events. A 429 becomes a "rate" refusal in its scope (parseUsageLimits), another failed status an
 * Error with its code, and a network failure an Error "offline:<kind>".
 */
class ChatStreamProducer(
    private val repository: ChatRepository,
    private val message: String,
    private val level: String?,
    private val estimate: ArrayList<Any?>,
    private val token: Boolean,
    private val firstPart: Boolean,
    private val focus: String?,
    private val target: String?,
    private val continuation: Any?
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // org.json drops a key whose value is null, so a null level or target leaves out "mode" or
        // "target". The list in estimate becomes the "files" array.
        val body = JSONObject().put("op", "send").put("text", message).put("mode", level)
            .put("files", JSONArray(estimate)).put("resume", token).put("first", firstPart).put("target", target)
        // A null focus sends id=new, which asks for a new chat.
        val request = Request.Builder().url(repository.baseUrl + ChatApi.CHAT + "?id=" + (focus ?: "new"))
            .post(body.toString().toRequestBody(ChatApi.JSON)).build()
        val call = repository.httpClient.newCall(request)
        // The job's end, by cancellation or normally, cancels the call. A read still blocked below
        // then ends with an IOException.
        coroutineContext[Job]?.invokeOnCompletion { call.cancel() }
        val parser = repository.streamHelper.value as ChatStreamParser
        try {
            call.execute().use { response ->
                val text = if (response.isSuccessful) null else response.body?.string().orEmpty()
                if (text != null) {
                    // Only a 429 whose body parses as usage limits counts as a rate refusal. Bad
                    // JSON or a failed parse gives null, so for example a 429 with an HTML body
                    // becomes Error "http_429".
                    val limits = if (response.code == 429) runCatching { repository.parseUsageLimits(JSONObject(text)) }.getOrNull() else null
                    if (limits != null) {
                        scope.send(parser.refused("rate", JSONObject(text)))
                    } else {
                        scope.send(ChatEvent.Error("http_${response.code}", "", text, ""))
                    }
                    // The stream is never read for a failed status.
                    return
                }
                val source = response.body!!.source()
                while (true) {
                    // readUtf8Line gives null at the end of the stream. A non-JSON line throws
                    // JSONException from the parser, which the IOException catch does not handle.
                    val line = source.readUtf8Line() ?: break
                    parser.parse(line)?.let { scope.send(it) }
                }
            }
        } catch (e: java.io.IOException) {
            // A cancelled call sends nothing, because the cancellation came from the producing job
            // ending.
            if (!call.isCanceled()) scope.send(ChatEvent.Error("offline", "", "offline:" + repository.classifyNetworkError(e, true), ""))
        }
    }
}
