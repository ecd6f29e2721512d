/*
 * Tests the update banner against TestServer. serve answers the version check with a newer release
 * and a given SHA-256, then sends the APK in two halves and holds the second half until the latch
 * rest is counted down. The first test uses that pause to see the progress at exactly half, then
 * checks the install intent and the bytes behind its content URI. The second test serves a wrong
 * hash and expects a failure message with Update offered again.
 */
package notrack.ai;

import static notrack.ai.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.TestServer;

/** The update banner: Update downloads the newer release with its progress, then Restart hands it to the package installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /** The newer release as the build makes it for the server stand-in. */
    private final byte[] apk = readApk();
    /**
     * Counting it down releases the APK's second half. JUnit creates a new instance for each test,
     * so each test gets its own latch.
     */
    private final CountDownLatch rest = new CountDownLatch(1);

    private static byte[] readApk() {
        try {
            return Files.readAllBytes(new File("stubs/server/data/app-update.apk").toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** version.php offers the APK with [sha256]; the APK comes in two halves, the second once [rest] opens. */
    private Unit serve(HttpExchange exchange, String sha256) {
        try {
            if (exchange.getRequestURI().getPath().equals("/download/version.php")) {
                TestServer.Companion.reply(exchange, 200, "{\"versionCode\":1404,\"versionName\":\"1.10.40\",\"apkUrl\":"
                        + "\"https://service.example/download/app-update.apk\",\"sha256\":\"" + sha256 + "\",\"sizeBytes\":" + apk.length + "}");
            } else if (exchange.getRequestURI().getPath().equals("/download/app-update.apk")) {
                // The full length is declared up front, so the client knows the size and can show
                // a percentage while only half has arrived.
                exchange.sendResponseHeaders(200, apk.length);
                exchange.getResponseBody().write(apk, 0, apk.length / 2);
                exchange.getResponseBody().flush();
                // The wait gives up after ten seconds even if the latch is never counted down, and
                // the second half is then written anyway.
                rest.await(10, TimeUnit.SECONDS);
                exchange.getResponseBody().write(apk, apk.length / 2, apk.length - apk.length / 2);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    /** Idles until the screen shows [text] (at most ten seconds). */
    private static void awaitText(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 400 && find(activity, text) == null; i++) {
            idle();
            Thread.sleep(25);
        }
        assertNotNull(text, find(activity, text));
    }

    @Test
    public void updateShowsProgressThenRestartHandsTheApkToTheInstaller() throws Exception {
        TestServer.resetFailover();
        // The hex SHA-256 of exactly the bytes served, so the check after the download passes.
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        try (TestServer server = new TestServer(exchange -> serve(exchange, sha256))) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(activity, s -> s.update != null);
            tap(activity, "Update");
            // The expected label uses the same integer arithmetic as the split. For example, a
            // 1001-byte APK gives 500 * 100 / 1001 = 49, so the label must read Downloading 49%.
            awaitText(activity, "Downloading " + (apk.length / 2 * 100 / apk.length) + "%");
            rest.countDown();
            awaitText(activity, "Restart");
            tap(activity, "Restart");

            Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The file is exposed through the app's file provider under updates, and its name
            // carries the version code 1404 from the version check.
            assertEquals("content://com.aiwithnorestrictions.app.fileprovider/updates/aiwithnorestrictions-1404.apk", install.getDataString());
            try (InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
                assertArrayEquals(apk, in.readAllBytes());
            }
        }
    }

    @Test
    public void aFailedCheckSaysSoAndOffersUpdateAgain() throws Exception {
        // The latch is opened at once because this test needs no pause in the download.
        rest.countDown();
        TestServer.resetFailover();
        // The hash 00 never matches the digest of the APK, so the check after the download fails.
        try (TestServer server = new TestServer(exchange -> serve(exchange, "00"))) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(activity, s -> s.update != null);
            tap(activity, "Update");
            awaitText(activity, "The update failed");
            assertNotNull("Update is offered again", find(activity, "Update"));
        }
    }
}
