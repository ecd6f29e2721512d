/*
 * Checks two routes out of the main screen. The drawer's report entry must start the feedback page
 * as a new task. A launch intent that carries a premium source extra must open the plans sheet,
 * record a gate open event on StandInServer and keep the source in the view model.
 */
package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.aiwithnorestrictions.app.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StandInServer;
import unnamed.ChatDrawerKt;
import unnamed.TestServer;

/** The drawer's problem report, and the premium flow that a push's extra starts. */
@RunWith(RobolectricTestRunner.class)
public class ReportAndPremiumTest {
    @Test
    public void reportAProblemOpensTheFeedbackPageThroughTheScreensEffects() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap(activity, "Menu");
        tap(activity, activity.getString(R.string.report_title));
        // The started intent is read from the application's shadow rather than the activity's,
        // which is where this start is recorded.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatDrawerKt.feedbackUrl() + "?from=drawer", opened.getDataString());
        // DownloadEffectHandler's ReportEffect starts the page as a new task.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aPremiumSourceOpensThePlansSheetAndTracksTheGatesOpen() throws Exception {
        TestServer.resetFailover();
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            // The tracked key ends in premium_push, not push_x1, while getExtraFlow must still
            // return the raw push_x1 value.
            Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("notrack.premium_from", "push_x1");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, push).setup().get();
            await(activity, s -> {
                // The map is read under the lock on server.state, because the server records
                // events on its own threads.
                synchronized (server.state) {
                    return server.state.getPromoEvents().containsKey("gate/open/premium_push");
                }
            });
            assertNotNull(find(activity, activity.getString(R.string.plans_title)));
            assertEquals("push_x1", activity.w().getExtraFlow().getValue());
        }
    }
}
