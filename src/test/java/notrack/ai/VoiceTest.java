/*
 * Robolectric tests that read a chat reply aloud against the server run from stubs/server on port
 * 443, then check the voice dock. readAloud makes every media source report 12 seconds, sends a
 * message, waits for the exchange to settle and starts playback. Each test then moves the main
 * looper's clock and looks for the dock's labels. The speed test walks the label's cycle 1×,
 * 1.25×, 1.5×, 2× and back to 1×, checking the player's own PlaybackParams after each tap.
 */
package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.StandInServer;
import unnamed.TestServer;

/** A reply read aloud: the voice dock's time follows the player, and its speed label sets the player's speed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = driver.PhonePlayer.class)
public class VoiceTest {
    /** Sends a message and reads its reply aloud; the speech plays for 12 seconds. */
    private static MainActivity readAloud() throws InterruptedException {
        // Every source the shadow player opens reports a 12000 ms duration with no preparation
        // delay, which is where the dock's 0:12 comes from. The provider is set before the
        // activity is built, so the first prepare already sees it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(12000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.w().onInputChanged("Hello");
        idle();
        tap(activity, "Send");
        // Two messages are the sent one plus the reply; Read aloud is tapped only once streaming
        // has ended.
        await(activity, s -> !s.streaming && s.messages.size() == 2);
        tap(activity, "Read aloud");
        await(activity, s -> s.voiceState.playing);
        return activity;
    }

    @Test
    public void theDockTimeMovesWhileTheReplyPlays() throws Exception {
        TestServer.resetFailover();
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = readAloud();
            assertNotNull(find(activity, "0:00 / 0:12"));
            // 3200 ms at 1× lands inside the fourth second of the speech, so the dock reads 0:03.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
            assertNotNull(find(activity, "0:03 / 0:12"));
        }
    }

    /** Taps the speed label [from]: it shows [to], and the player plays at [speed]. */
    private static void step(MainActivity activity, String from, String to, float speed) {
        tap(activity, from);
        assertNotNull(find(activity, to));
        // The delta is zero, so the player's PlaybackParams must hold exactly the speed the label
        // shows, not only the label itself.
        assertEquals(speed, activity.w().getVoice().player.getPlaybackParams().getSpeed(), 0.0F);
    }

    @Test
    public void theSpeedLabelStepsThroughTheSpeedsAndBackAndThePlayerFollows() throws Exception {
        TestServer.resetFailover();
        try (StandInServer server = new StandInServer(new File("stubs/server"), 443, 0).start()) {
            MainActivity activity = readAloud();
            step(activity, "1\u00d7", "1.25\u00d7", 1.25F);
            step(activity, "1.25\u00d7", "1.5\u00d7", 1.5F);
            step(activity, "1.5\u00d7", "2\u00d7", 2.0F);
            // 1300 ms at 2× covers about 2.6 s of speech, which the dock still shows as 0:02.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
            assertNotNull("a second at 2\u00d7 plays two seconds of the reply", find(activity, "0:02 / 0:12"));
            // From 2× the next tap wraps back to 1×, closing the cycle.
            step(activity, "2\u00d7", "1\u00d7", 1.0F);
        }
    }
}
