package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notrack.ai.data.api.ArchiveDto
import org.json.JSONObject

/** ChatScreen's effect: hands each of [viewModel]'s one-off screen effects to [onEffect], on the main thread. */
class ChatEffectCollector(private val viewModel: ChatViewModel, private val onEffect: (Any?) -> Unit) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatEventsFlow.collect { onEffect(it) }
    }
}

/**
 * Attaches the picked file [uri] to the next message: its chip shows it uploading, then ready with
 * the server's id and what the server read of it (a zip's summary, the reason it can't use the file),
 * or failed ("unreadable" when it cannot be read, "network" when the upload fails).
 */
class AttachmentUpload(private val viewModel: ChatViewModel, private val context: Context, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = context.contentResolver
        var name = uri.lastPathSegment ?: "file"
        var size = 0L
        resolver.query(uri, null, null, null, null)?.use { row ->
            if (row.moveToFirst()) {
                row.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 && !row.isNull(it) }?.let { name = row.getString(it) }
                row.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 && !row.isNull(it) }?.let { size = row.getLong(it) }
            }
        }
        val type = resolver.getType(uri) ?: "application/octet-stream"
        val id = UUID.randomUUID().toString()
        viewModel.state.update { it.copy(attachments = it.attachments + Attachment(id, name, type, size)) }
        val bytes = withContext(Dispatchers.IO) { runCatching { resolver.openInputStream(uri)!!.use { it.readBytes() } }.getOrNull() }
        val uploaded = if (bytes == null) null else viewModel.services.uploadFile(name, bytes, ContentType(type))
        ChatViewModel.updateAttachment(viewModel, id, object : Function1<Any?, Any> {
            override fun invoke(p: Any?): Any = (p as Attachment).let { att ->
                val answer = uploaded?.getOrNull() as JSONObject?
                if (answer != null) att.copy(status = AttachmentStatus.READY, remoteId = answer.getString("id"), sizeBytes = bytes!!.size.toLong(),
                    reasonCode = answer.optString("reason", null),
                    archive = answer.optJSONObject("archive")?.let { viewModel.services.scope.decodeFromString(ArchiveDto.serializer(), it.toString()) as ArchiveDto })
                else att.copy(status = AttachmentStatus.ERROR, errorCode = if (bytes == null) "unreadable" else "network")
            }
        })
    }
}
