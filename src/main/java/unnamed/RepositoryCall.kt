package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * An account API call (ChatApi.ACCOUNT, {"op": method}): case 0 as the session, case 2 with the
 * account's key as well. Success gives the answer's JSON.
 */
class RepositoryCall(
    private val repository: ChatRepository,
    private val method: String,
    private val continuation: Any?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val body = JSONObject().put("op", method)
        if (caseIndex == 2) body.put("key", repository.deviceInfo.token())
        return repository.resultOf(body)
    }
}

/** Case 3: reads the account as the server holds it ({"op":"account"}: plan, plan_active, nickname). */
class RepositoryTask(
    private val repository: ChatRepository,
    private val continuation: Any?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = repository.resultOf(JSONObject().put("op", "account"))
}

/** Uploads a file's bytes (ChatApi.UPLOAD?name=<path>); success gives the server's answer: the file's "id", and what it read of it ("archive", "reason"). */
class BlobUpload(
    private val bytes: ByteArray,
    private val contentType: ContentType?,
    private val path: String,
    private val repository: ChatRepository,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = try {
        repository.upload(path, bytes, contentType).use { response ->
            val text = response.body?.string().orEmpty()
            if (response.isSuccessful) Result.success(JSONObject(text)) else Result.failure(IOException("HTTP ${response.code}"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/** Sends a saved answer file to an e-mail address ({"op":"mail_file"}); failures are dropped. */
class MessageUpload(
    private val email: String,
    private val key: String,
    private val extension: String,
    private val safeName: String,
    private val safeLink: String,
    private val repository: ChatRepository,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.resultOf(JSONObject().put("op", "mail_file").put("email", email).put("key", key)
            .put("name", safeName).put("ext", extension).put("link", safeLink))
    }
}
