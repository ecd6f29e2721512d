/*
 * Robolectric tests for the weekly offer notification, posted under id 1003 from an item list that
 * a TestServer serves. setUp moves the default time zone so that the local clock reads between
 * noon and one. Tests then run the worker through WorkManagerImpl.runDue after schedule, or call
 * showPremiumNotification directly. The worker's progress lives in the "notify" preferences:
 * premWeek holds the week key of the last post and premIdx the rotation position. Each test edits
 * these keys to steer which item is posted, if any.
 */
package notrack.ai.data.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkerParameters
import java.time.LocalDate
import java.time.temporal.IsoFields
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TestServer
import unnamed.TestServer.Companion.reply
import unnamed.WorkManagerImpl

@RunWith(RobolectricTestRunner::class)
class PremiumPushWorkerTest {
    /**
     * Captured when the test instance is built, before setUp replaces the default, so restoreZone
     * can put it back for later tests.
     */
    private val zone = TimeZone.getDefault()
    private lateinit var context: Context
    private lateinit var prefs: SharedPreferences
    private lateinit var notifications: NotificationManager

    @Before
    fun setUp() {
        // A zone where it is now past noon and before one, inside the send window.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // The offset is 12 minus the UTC hour. At 09:xx UTC it formats GMT+03:00, so local time is
        // 12:xx; at 20:xx UTC it gives GMT-08:00. Minutes are untouched, and each UTC hour from 0
        // to 23 maps to an offset from +12 to -11, so the local hour is always 12. %+03d keeps the
        // sign and two digits.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - utcHour)))
        TestServer.resetFailover()
        context = RuntimeEnvironment.getApplication()
        prefs = context.getSharedPreferences("notify", 0)
        notifications = context.getSystemService(NotificationManager::class.java)!!
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * null means that nothing is posted under 1003, either because the worker skipped the post or
     * because a cancelAll removed it.
     */
    private fun posted(): Notification? = shadowOf(notifications).getNotification(1003)

    /**
     * Joins title and body as "title / body", so a single assertion checks both.
     */
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TITLE).toString() + " / " +
        extras.getCharSequence(Notification.EXTRA_TEXT)

    /**
     * minCode 1400 fits this build while 1404 does not, as the next test shows, so default items
     * take part in the rotation; the copy block is English only unless a test passes its own.
     */
    private fun item(id: String, minCode: Int = 1400, copy: String = """"en":{"title":"Pro $id","body":"Half price"}""") =
        """{"id":"$id","minCode":$minCode,"copy":{$copy}}"""

    private fun thisWeek(): Int {
        val today = LocalDate.now()
        // This is the same key the worker stores: the first ISO week of 2026 gives 2026 * 100 + 1
        // = 202601. thisWeek() - 1 is a different key, which is enough for the worker to post
        // again.
        return today.get(IsoFields.WEEK_BASED_YEAR) * 100 + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
    }

    @Test
    fun theScheduledRunPostsOneOfferAWeekRotatingThroughTheItems() {
        // Enqueues the periodic work; runDue then runs it and reports its unique name,
        // premium_push.
        PremiumPushWorker.Companion.schedule(context)
        TestServer { it.reply(200, """{"enabled":true,"items":[${item("p1")},${item("p2")}]}""") }.use { server ->
            assertEquals(listOf("premium_push"), WorkManagerImpl.runDue(context))
            // A single GET with ch=site is the only traffic of the scheduled run.
            assertEquals(listOf("GET /premium-push.php?ch=site"), server.requests.toList())

            // With premIdx unset, the rotation starts at item 0, p1.
            val offer = posted()!!
            assertEquals("Pro p1 / Half price", offer.text())
            assertEquals("offers", offer.channelId)
            val tap = shadowOf(offer.contentIntent).savedIntent
            assertEquals("android.intent.action.VIEW", tap.action)
            // The tap opens the premium page, and from=push_ plus the item id marks where the
            // visit came from.
            assertEquals("https://primary.example/premium?from=push_p1", tap.dataString)
            // The week key is the ISO week with its week-based year, such as 202601.
            assertEquals(thisWeek(), prefs.getInt("premWeek", 0))

            // Not due again for 6 hours, and within the week a run posts nothing.
            assertEquals(emptyList<String>(), WorkManagerImpl.runDue(context))
            // Clears the first offer, so that the next posted() sees only what the direct calls
            // add.
            notifications.cancelAll()
            // Calling showPremiumNotification directly bypasses the schedule, so only the weekly
            // rule decides whether it posts.
            val worker = PremiumPushWorker(context, WorkerParameters(UUID.randomUUID()))
            worker.showPremiumNotification(context)
            assertNull(posted())

            // A stored week other than the current one lets the next call post.
            prefs.edit().putInt("premWeek", thisWeek() - 1).apply()
            worker.showPremiumNotification(context)
            assertEquals("Pro p2 / Half price", posted()!!.text())
            // premIdx counts posts: p1 used index 0 and p2 index 1, which leaves it at 2.
            assertEquals(2, prefs.getInt("premIdx", 0))
        }
    }

    @Test
    fun itemsForLaterBuildsAreLeftOutOfTheRotation() {
        prefs.edit().putInt("premIdx", 3).apply()
        TestServer {
            // later needs build 1404 and " " has a blank id, so only p1 and p2 remain, and 3 mod 2
            // = 1 picks p2.
            it.reply(200, """{"enabled":true,"items":[${item("later", 1404)},${item("p1")},${item(" ")},${item("p2")}]}""")
        }.use {
            PremiumPushWorker(context, WorkerParameters(UUID.randomUUID())).showPremiumNotification(context)
            // Index 3 of the two fitting items is the second.
            assertEquals("Pro p2 / Half price", posted()!!.text())
        }
    }

    @Test
    fun theCopyIsTheTagsThenItsLanguagesThenAnyRegionOfItThenEnglish() {
        val copy = """"pt-PT":{"title":"Oferta PT","body":"b"},"de":{"title":"Angebot","body":"b"},""" +
            """"en":{"title":"Offer","body":"b"},"ar":{"title":"عرض","body":"b"}"""
        TestServer { it.reply(200, """{"enabled":true,"items":[${item("p1", copy = copy)}]}""") }.use {
            val worker = PremiumPushWorker(context, WorkerParameters(UUID.randomUUID()))
            fun titleFor(tag: String): String {
                // appLoc is the tag under test. Removing premWeek lets every call post, since
                // otherwise the first post would hold back the rest for the week.
                prefs.edit().putString("appLoc", tag).remove("premWeek").apply()
                worker.showPremiumNotification(context)
                // Each post replaces notification 1003, so this title is always the one from the
                // latest call.
                return posted()!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
            }
            assertEquals("Oferta PT", titleFor("pt-PT"))
            // pt-BR has no exact key and no bare pt, so the pt-PT region is used.
            assertEquals("Oferta PT", titleFor("pt-BR"))
            // de-AT has no exact key and falls back to its language, de.
            assertEquals("Angebot", titleFor("de-AT"))
            // fr has no key and no region, so the English copy is used.
            assertEquals("Offer", titleFor("fr-FR"))
            // Right-to-left languages lead with a right-to-left mark.
            assertEquals("\u200Fعرض", titleFor("ar-EG"))
        }
    }

    @Test
    fun nothingGoesToOptedOutUsersPlanHoldersOrABlockedChannel() {
        TestServer { it.reply(200, """{"enabled":true,"items":[${item("p1")}]}""") }.use { server ->
            val worker = PremiumPushWorker(context, WorkerParameters(UUID.randomUUID()))
            // Each of the three blocks is switched on only for its own call and undone afterwards,
            // so every refusal is tested on its own.
            prefs.edit().putBoolean("notifyOptOut", true).apply()
            worker.showPremiumNotification(context)
            prefs.edit().putBoolean("notifyOptOut", false).apply()

            // The account store that AnimationBounds keeps.
            context.getSharedPreferences("account", 0).edit().putBoolean("plan_active", true).apply()
            worker.showPremiumNotification(context)
            context.getSharedPreferences("account", 0).edit().putBoolean("plan_active", false).apply()

            // An offers channel at IMPORTANCE_NONE is one the user has turned off, and it exists
            // before the worker's call.
            notifications.createNotificationChannel(NotificationChannel("offers", "Offers", NotificationManager.IMPORTANCE_NONE))
            worker.showPremiumNotification(context)
            // No requests at all: each of the three checks stops the worker before it fetches the
            // item list.
            assertEquals(emptyList<String>(), server.requests.toList())
            assertNull(posted())
        }
    }
}
