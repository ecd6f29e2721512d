package unnamed

import notrack.ai.data.api.ArchiveDto

/** Who wrote a chat entry. */
enum class Role { USER, AI, SYSTEM }

/** What a chat entry is: a message, a busy note, an error, one of the app's cards or a partner promo. */
enum class EntryKind { TEXT, NOTE, ERROR, OWN, PROMO }

/** A chat entry as the download handler reads it: its source is the entry's role. */
open class ChatEntry(@JvmField val source: Role)

/** The roles under the name the download handler compares with. */
object EntrySource {
    @JvmField val USER = Role.USER
}

/** One entry of the chat. */
data class ListEntry(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val role: Role,
    @JvmField val kind: EntryKind,
    /** Set while the reply's text is still waiting to be flushed; null once shown. */
    @JvmField val pending: String? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val attachments: List<Attachment>? = null,
    @JvmField val sourceLabel: String? = null,
    /** The reply was cut off (offline) and may be resumed. */
    @JvmField val interrupted: Boolean = false,
    /** The server's id of the message. */
    @JvmField val messageId: String? = null
) : ChatEntry(role) {
    /** The entry's text under the name a picker's action reads. */
    @JvmField val value: String = text

    /** Java's short constructor; [mask]'s set bits take the default of fields 0-9. */
    constructor(id: String, text: String, role: Role, kind: EntryKind, createdAt: Long, attachments: List<Attachment>?,
                interrupted: Boolean, messageId: String?, mask: Int) : this(
        id, text, role, kind, null,
        if (mask and (1 shl 5) != 0) System.currentTimeMillis() else createdAt,
        if (mask and (1 shl 6) != 0) null else attachments, null,
        if (mask and (1 shl 8) != 0) false else interrupted,
        if (mask and (1 shl 9) != 0) null else messageId)

    fun getRole(): Role = role

    fun getText(): String = text

    fun getMessageId(): String? = messageId

    companion object {
        /**
         * Java's short copy: [text] (field 1), [pending] (4) and [messageId] (9); a cleared bit 8
         * marks the entry interrupted. Set bits of [mask] keep the old value.
         */
        @JvmStatic
        fun copy(src: ListEntry, text: String?, pending: String?, messageId: String?, mask: Int): ListEntry {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return src.copy(
                text = if (keep(1)) src.text else text!!,
                pending = if (keep(4)) src.pending else pending,
                interrupted = if (keep(8)) src.interrupted else true,
                messageId = if (keep(9)) src.messageId else messageId
            )
        }
    }
}

enum class AttachmentStatus { UPLOADING, READY, ERROR }

/** A file attached to the next message: uploading, uploaded (with the server's id) or failed. */
data class Attachment(
    @JvmField val localId: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val sizeBytes: Long,
    @JvmField val status: AttachmentStatus = AttachmentStatus.UPLOADING,
    @JvmField val remoteId: String? = null,
    @JvmField val progress: Int = 0,
    @JvmField val errorCode: String? = null,
    @JvmField val reasonCode: String? = null, // why the server refused or cut the file (errorText's codes)
    @JvmField val customLabel: String? = null, // the server's own text for the error
    @JvmField val note: String? = null, // replaces the archive summary
    @JvmField val hasWarning: Boolean = false,
    @JvmField val archive: ArchiveDto? = null // what was read from a zip
)
