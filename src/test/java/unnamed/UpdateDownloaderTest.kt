/*
 * Serves the app's own resource archive as an update and runs UpdateDownloader against it. One
 * server breaks the first response halfway and must then see a Range request resumed from the
 * break; the other sends the whole file, but the expected hash is wrong, so the download yields
 * null and leaves no file behind.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import notrack.ai.data.update.UpdateInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateDownloaderTest {
    // The app's own resource package, which aapt builds with its manifest: an archive of this package.
    private val apk = File("target/resources.ap_").readBytes()
    private lateinit var repository: ChatRepository

    @Before
    fun setUp() {
        TestServer.resetFailover()
        repository = ChatRepository(RuntimeEnvironment.getApplication())
    }

    /**
     * The size is the archive's length, and the URL goes through the failover interceptor like any
     * other call.
     */
    private fun info(sha256: String) = UpdateInfo(1404, "1.10.40", "https://service.example/download/app.apk", sha256, apk.size.toLong())

    @Test
    fun aBrokenDownloadResumesWithARangeAnd206() {
        val ranges = ArrayList<String?>()
        val progress = ArrayList<Int>()
        // The break point; for an archive of 1,000 bytes the second request would ask for
        // "bytes=500-".
        val half = apk.size / 2
        TestServer { exchange ->
            val range = exchange.requestHeaders.getFirst("Range")
            ranges.add(range)
            // The first request has no Range: the full length is promised but only half is
            // written, and the exchange is closed when the handler returns, so the client sees a
            // short body.
            if (range == null) {
                // Half the file, then the connection breaks.
                exchange.sendResponseHeaders(200, apk.size.toLong())
                exchange.responseBody.write(apk, 0, half)
                exchange.responseBody.flush()
            } else {
                // Parses only the open-ended form "bytes=N-".
                val from = range.removePrefix("bytes=").removeSuffix("-").toInt()
                // For 1,000 bytes resumed at 500: "bytes 500-999/1000", status 206 and 500 bytes
                // of body.
                exchange.responseHeaders.add("Content-Range", "bytes $from-${apk.size - 1}/${apk.size}")
                exchange.sendResponseHeaders(206, (apk.size - from).toLong())
                exchange.responseBody.use { it.write(apk, from, apk.size - from) }
            }
        }.use {
            // Upper-case hex digest of the whole archive.
            val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02X".format(it) }
            val file = runBlocking { UpdateDownloader(repository, info(sha)) { progress.add(it) }.download() }!!
            // Exactly two requests: the first without Range, the second resuming from the half
            // already received.
            assertEquals(listOf(null, "bytes=$half-"), ranges)
            assertArrayEquals(apk, file.readBytes())
            // The file is named after version code 1404.
            assertEquals("aiwithnorestrictions-1404.apk", file.name)
            assertEquals(100, progress.last())
        }
    }

    @Test
    fun aWrongHashIsRefusedAndTheFileDeleted() {
        TestServer { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }.use {
            // "00" cannot match, so the download is refused with null.
            assertNull(runBlocking { UpdateDownloader(repository, info("00")) {}.download() })
            // The rejected file is gone from the cache's updates folder.
            assertFalse(File(repository.appContext.cacheDir, "updates/aiwithnorestrictions-1404.apk").exists())
        }
    }
}
