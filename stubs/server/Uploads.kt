// The server stand-in's reading of an uploaded file, from its bytes: a zip's entries (read, or skipped with the reason) and whether it can use the file at all.
package server

import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object Uploads {
    /** More entries than this refuse the whole archive. */
    const val MAX_ENTRIES = 3000
    /** A file in an archive larger than this is skipped; the files read stop at [BUDGET] bytes in all. */
    const val MAX_FILE = 1 shl 20
    const val BUDGET = 4 shl 20
    /** Entries listed in the answer; the rest are only counted. */
    const val LISTED = 100

    /**
     * What the server makes of [bytes]: a zip's summary ("archive": entries, files, shown, list of
     * {n, s}), and "reason" when it can use none of it: a type it cannot read, a damaged,
     * locked, empty or oversized archive, or one without text.
     */
    fun read(bytes: ByteArray): JsonObject {
        if (!isZip(bytes)) return if (isText(bytes) || isMedia(bytes)) JsonObject(emptyMap()) else reason("unsupported_type")
        var entries = 0
        var files = 0
        var shown = 0
        var budget = BUDGET
        val listed = ArrayList<Pair<String, String>>()
        try {
            ZipInputStream(bytes.inputStream()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    if (++entries > MAX_ENTRIES) return reason("zip_too_many")
                    val name = entry.name
                    val status = if (entry.isDirectory) "folder" else {
                        files++
                        val content = zip.readNBytes(MAX_FILE + 1)
                        when {
                            name.startsWith("__MACOSX/") || name.substringAfterLast('/').startsWith(".") -> "noise"
                            content.isEmpty() -> "empty"
                            isZip(content) -> "nested"
                            !isText(content) -> "binary"
                            content.size > MAX_FILE -> "big"
                            content.size > budget -> "budget"
                            else -> "ok".also { budget -= content.size; shown++ }
                        }
                    }
                    if (listed.size < LISTED) listed.add(name to status)
                }
            }
        } catch (e: ZipException) {
            return reason(if (e.message.orEmpty().contains("encrypted")) "zip_locked" else "zip_broken")
        }
        return buildJsonObject {
            if (entries == 0) put("reason", "zip_empty") else if (shown == 0) put("reason", "zip_no_text")
            putJsonObject("archive") {
                put("entries", entries)
                put("files", files)
                put("shown", shown)
                putJsonArray("list") { listed.forEach { (n, s) -> addJsonObject { put("n", n); put("s", s) } } }
            }
        }
    }

    private fun reason(code: String) = buildJsonObject { put("reason", code) }

    /** A zip's local header (or an empty zip's end record) at the start. */
    private fun isZip(bytes: ByteArray) = bytes.size >= 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte() &&
        ((bytes[2].toInt() == 3 && bytes[3].toInt() == 4) || (bytes[2].toInt() == 5 && bytes[3].toInt() == 6))

    /** UTF-8 without control characters other than tab, line and page breaks. */
    private fun isText(bytes: ByteArray): Boolean {
        val text = try {
            Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes))
        } catch (e: java.nio.charset.CharacterCodingException) {
            return false
        }
        return text.none { it < ' ' && it != '\t' && it != '\n' && it != '\r' && it != '\u000c' }
    }

    /** The pictures and documents the service takes, by their first bytes: PNG, JPEG, GIF, WebP, PDF. */
    private fun isMedia(bytes: ByteArray): Boolean {
        val head = String(bytes, 0, minOf(bytes.size, 12), Charsets.ISO_8859_1)
        return head.startsWith("\u0089PNG") || head.startsWith("\u00ff\u00d8\u00ff") || head.startsWith("GIF8") ||
            (head.startsWith("RIFF") && head.endsWith("WEBP")) || head.startsWith("%PDF-")
    }
}
