package notrack.ai.data.api

import kotlinx.serialization.Serializable

/**
 * What the server read from an uploaded archive: [entries] in the archive, [files] of them files,
 * [shown] read into the message, and the listed entries ([list], possibly cut short).
 */
@Serializable
data class ArchiveDto(
    val entries: Int = 0,
    val files: Int = 0,
    val shown: Int = 0,
    val list: List<ArchiveEntryDto> = emptyList()
)

/** One listed archive entry: its name [n] and status [s], "ok" when read, else the reason it was skipped. */
@Serializable
data class ArchiveEntryDto(val n: String = "", val s: String? = null)
