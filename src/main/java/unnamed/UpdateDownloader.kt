package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import notrack.ai.data.update.UpdateInfo
import okhttp3.Request

/**
 * Runs one update download; onProgress is called only with percentages higher than the last one
 * reported, so reported values never repeat or go down.
 */
internal class UpdateDownloader(
    private val owner: ChatRepository,
    private val info: UpdateInfo,
    private val onProgress: (Int) -> Unit
) {
    /**
     * Скачивает APK во внутренний кэш с возобновлением по сбоям и проверяет SHA-256
     * и совпадение package через PackageManager. Возвращает файл или null.
     * Параметры: сведения об обновлении (UpdateInfo), колбэк progress (0..100).
     * Возврат: готовый к установке File либо null при итоге неуспеха.
     */
    suspend fun download(): File? = try {
        val dir = File(owner.appContext.cacheDir, "updates").apply { mkdirs() }
        // Deletes every file in the folder, including an earlier partial APK, so resuming with
        // Range happens only within the retries of a single call.
        dir.listFiles()?.forEach { it.delete() }
        val target = File(dir, "aiwithnorestrictions-${info.versionCode}.apk")
        val client = owner.httpClient.newBuilder()
            .readTimeout(30, TimeUnit.SECONDS).build()
        var total = info.sizeBytes
        var lastPct = 0
        var attempt = 0
        while (true) {
            // The download counts as complete by size only when the total is known; for example, a
            // total of 1000 with 1000 bytes on disk ends the loop without a request.
            if (total > 0 && target.length() >= total) break
            attempt += 1
            // Allows six attempts at most, after which it gives up with null.
            if (attempt > 6) return null
            val have = target.length()
            val req = Request.Builder().url(info.apkUrl).get()
                .apply { if (have > 0) header("Range", "bytes=$have-") }.build()
            // Сетевой сбой (в том числе при чтении тела): пауза и повторная попытка
            val finished = try {
                client.newCall(req).execute().use { resp ->
                    val body = resp.body
                    // An unsuccessful HTTP status is not retried; it ends the download with null
                    // at once.
                    if (!resp.isSuccessful || body == null) return null
                    // Appends only when the server answers 206 to a Range request; a 200 answer
                    // rewrites the file from byte zero.
                    val append = have > 0 && resp.code == 206
                    // Resuming at 400 bytes with 600 remaining gives a total of 1000; a
                    // non-positive length keeps the total unknown.
                    if (total <= 0) total = body.contentLength().let { if (it > 0 && append) have + it else it }
                    body.source().inputStream().use { input ->
                        FileOutputStream(target, append).use { out ->
                            val buf = ByteArray(64 * 1024)
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                if (total > 0) {
                                    val pct = (target.length() * 100 / total).toInt().coerceIn(0, 100)
                                    if (pct > lastPct) { lastPct = pct; onProgress(pct) }
                                }
                            }
                        }
                    }
                    // With an unknown size, one complete read counts as finished; otherwise the
                    // loop checks the length again.
                    total <= 0
                }
            } catch (e: IOException) {
                // The wait grows with each attempt: 1.5 s, then 3 s, then 4.5 s.
                delay(1500L * attempt)
                continue
            }
            if (finished) break
        }
        // An empty hash skips this check, leaving only the package name test.
        if (info.sha256.isNotEmpty() &&
            !owner.computeFileHash(target).equals(info.sha256, ignoreCase = true)) {
            target.delete()
            null
        } else {
            val pi = owner.appContext.packageManager.getPackageArchiveInfo(target.path, 0)
            // A null archive info, meaning an unreadable APK, fails this comparison, so the file
            // is deleted.
            if (pi?.packageName == owner.appContext.packageName) {
                target
            } else {
                target.delete()
                null
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of becoming a null result.
        throw e
    } catch (e: Exception) {
        null
    }
}
