/*
 * Robolectric tests for the daily re-engagement work. It checks for a newer build and for a server
 * announcement, and it re-arms the weekly offer. The first test enqueues the periodic request by
 * hand and runs it with WorkManagerImpl.runDue against a TestServer that answers by path. The
 * other tests call notifyUpdateAvailable and showAnnouncement directly. The "notify" preferences
 * carry the worker's memory: notifiedReleaseCode holds the last build announced as notification
 * 1001, and lastAnnId and lastAnnAt hold the announcement posted as 1002.
 */
package notrack.ai.data.notify

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkerParameters
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Constraints
import unnamed.Enqueuer
import unnamed.NetworkConstraints
import unnamed.PeriodicWorkBuilder
import unnamed.TestServer
import unnamed.TestServer.Companion.reply
import unnamed.WorkManagerImpl

@RunWith(RobolectricTestRunner::class)
class ReengageWorkerTest {
    private lateinit var context: Context
    private lateinit var prefs: SharedPreferences
    private lateinit var notifications: NotificationManager

    @Before
    fun setUp() {
        TestServer.resetFailover()
        context = RuntimeEnvironment.getApplication()
        prefs = context.getSharedPreferences("notify", 0)
        notifications = context.getSystemService(NotificationManager::class.java)!!
    }

    private fun posted(id: Int): Notification? = shadowOf(notifications).getNotification(id)

    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TITLE).toString() + " / " +
        extras.getCharSequence(Notification.EXTRA_TEXT)

    /**
     * minCode 1400 fits this build and 1404 does not; the copy exists only in en and de, so other
     * languages fall back to en.
     */
    private fun announcement(id: String, minCode: Int = 1400) =
        """{"id":"$id","minCode":$minCode,"copy":{"en":{"title":"News $id","body":"Read on"},"de":{"title":"Neues $id","body":"Mehr"}}}"""

    @Test
    fun theDailyRunPostsTheUpdateAndTheAnnouncementAndSchedulesTheOffer() {
        // With appLang set to de, the announcement request carries loc=de and its German copy is
        // used.
        prefs.edit().putString("appLang", "de").apply()
        // The daily work as MainActivity enqueues it.
        val request = PeriodicWorkBuilder(ReengageWorker::class.java, 1)
        // Interval and flex are both 86400000 ms, one day, so after this run the work is not due
        // again within the test.
        request.workSpec.intervalDuration = 86400000L
        request.workSpec.flexDuration = 86400000L
        request.workSpec.constraints = Constraints(NetworkConstraints(null), 2, false, false, false, false, -1L, -1L, emptySet<Any>())
        // Enqueued under the unique name reengage, which runDue reports back.
        Enqueuer(WorkManagerImpl.getInstance(context), "reengage", 2, listOf(request.build()), 0).enqueue()

        // Answers by path: the version check and the announcement list get real bodies, and any
        // other request, such as the offer list, gets enabled false.
        TestServer { exchange ->
            when (exchange.requestURI.path) {
                "/download/version.php" -> exchange.reply(200, """{"versionCode":1404,"versionName":"1.10.40","apkUrl":"x"}""")
                "/announcements.php" -> exchange.reply(200, """{"items":[${announcement("a1")}]}""")
                else -> exchange.reply(200, """{"enabled":false}""")
            }
        }.use { server ->
            assertEquals(listOf("reengage"), WorkManagerImpl.runDue(context))
            // The daily run makes only these two requests, and the offer list is fetched only once
            // premium_push runs.
            assertEquals(listOf("GET /download/version.php", "GET /announcements.php?loc=de"), server.requests.toList())

            val update = posted(1001)!!
            // The update notice is in English even though appLang is de, while the announcement
            // below uses its de copy.
            assertEquals("Update available / Version 1.10.40 is ready to install.", update.text())
            assertEquals("default", update.channelId)
            // The tap opens MainActivity through an explicit component.
            assertEquals("notrack.ai.MainActivity", shadowOf(update.contentIntent).savedIntent.component!!.className)
            assertEquals("Neues a1 / Mehr", posted(1002)!!.text())
            // notifiedReleaseCode 1404 and lastAnnId a1 are the values that keep these two notices
            // from repeating.
            assertEquals(1404, prefs.getInt("notifiedReleaseCode", 0))
            assertEquals("a1", prefs.getString("lastAnnId", null))

            // The run re-armed the weekly offer, which is due at once; the daily work waits a day.
            assertEquals(listOf("premium_push"), WorkManagerImpl.runDue(context))
            assertEquals(emptyList<String>(), WorkManagerImpl.runDue(context))
            // Two notifications: premium_push added none, because its request got enabled false.
            assertEquals(2, shadowOf(notifications).size())
        }
    }

    @Test
    fun theUpdateNoticeIsForNewerBuildsOnlyAndComesOnce() {
        val worker = ReengageWorker(context, WorkerParameters(UUID.randomUUID()))
        // The handler reads served on every request, so each reassignment changes the next reply.
        var served = 1403
        TestServer { it.reply(200, """{"versionCode":$served,"versionName":"build $served"}""") }.use {
            // 1403 does not count as newer for this build, so nothing posts.
            worker.notifyUpdateAvailable(context, prefs)
            assertNull(posted(1001))

            served = 1405
            // 1405 is newer and has not been announced, so the notice posts.
            worker.notifyUpdateAvailable(context, prefs)
            assertEquals("Update available / Version build 1405 is ready to install.", posted(1001)!!.text())

            notifications.cancelAll()
            // After 1405 is stored, a lower code such as 1404 posts nothing, and 1405 itself does
            // not post again, so each build is announced once.
            served = 1404
            worker.notifyUpdateAvailable(context, prefs)
            served = 1405
            worker.notifyUpdateAvailable(context, prefs)
            assertNull(posted(1001))
        }
    }

    @Test
    fun anAnnouncementNeedsAFittingBuildANewIdAndSevenDaysSinceTheLast() {
        val worker = ReengageWorker(context, WorkerParameters(UUID.randomUUID()))
        // One day in milliseconds, used to set lastAnnAt six or eight days back.
        val day = 86400000L
        var items = ""
        // The handler reads items when each request arrives, so reassigning it changes the next
        // reply.
        TestServer { it.reply(200, """{"items":[$items]}""") }.use {
            // Items for later builds or without an id are passed over; a language with no copy gets English.
            items = listOf(announcement("later", 1404), announcement(" "), announcement("a2")).joinToString(",")
            // fr has no copy, so English is used; a2 is the first item that fits.
            worker.showAnnouncement(context, prefs, "fr")
            assertEquals("News a2 / Read on", posted(1002)!!.text())
            assertEquals("a2", prefs.getString("lastAnnId", null))

            notifications.cancelAll()
            // Only the first fitting item counts: one already shown holds back the ones after it.
            items = listOf(announcement("a2"), announcement("a3")).joinToString(",")
            // Eight days back is past the seven-day wait, so only the a2 id blocks the post.
            prefs.edit().putLong("lastAnnAt", System.currentTimeMillis() - 8 * day).apply()
            worker.showAnnouncement(context, prefs, "de")
            assertNull(posted(1002))

            items = announcement("a3")
            // Six days is under seven, so a3 waits even though it is new.
            prefs.edit().putLong("lastAnnAt", System.currentTimeMillis() - 6 * day).apply()
            worker.showAnnouncement(context, prefs, "de")
            assertNull(posted(1002))

            prefs.edit().putLong("lastAnnAt", System.currentTimeMillis() - 8 * day).apply()
            // Eight days back with a new id: a3 posts, using its de copy.
            worker.showAnnouncement(context, prefs, "de")
            assertEquals("Neues a3 / Mehr", posted(1002)!!.text())
        }
    }
}
