/*
 * Exercises HostFailover's static state directly: per-host doubling backoff, the reprobe level
 * raised when the primary fails soon after a return, the order of candidate hosts, what init
 * restores from the host_failover preferences, which exceptions count as network errors, and one
 * real OkHttp call that moves to a mirror. Each test starts from TestServer.resetFailover because
 * the maps, levels and active host are static fields that would otherwise carry over from the
 * previous test. Tests that read prefs call INSTANCE.init(context) first, since a reset leaves
 * prefs null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostFailoverTest {
    private Context context;

    @Before
    public void reset() {
        context = RuntimeEnvironment.getApplication();
        // Runs before every test and is also called by hand mid-test, so it must fully restore the
        // first state.
        TestServer.resetFailover();
    }

    /**
     * Rounds the deadline to the nearest minute: subtracting the time taken just before the
     * failure and adding half a minute before dividing absorbs the few milliseconds the call took,
     * e.g. a deadline 120,004 ms after before gives (120004 + 30000) / 60000 = 2.
     */
    private static long backoffMinutes(String host, long before) {
        return ((Long) HostFailover.backoffUntil.get(host) - before + 30000L) / 60000L;
    }

    @Test
    public void backoffDoublesFromTwoMinutesAndStopsAtAnHour() {
        long[] minutes = new long[7];
        for (int i = 0; i < minutes.length; i++) {
            long before = System.currentTimeMillis();
            HostFailover.recordFailure("mirror-one.example");
            minutes[i] = backoffMinutes("mirror-one.example", before);
        }
        // Seven failures in a row on one host: the wait doubles from 2 minutes, and the sixth,
        // which would be 64, is capped at 60, as is every later one.
        assertEquals("[2, 4, 8, 16, 32, 60, 60]", Arrays.toString(minutes));

        // One success drops both the deadline and the failure count, so the next failure starts
        // again at 2 minutes.
        HostFailover.recordSuccess("mirror-one.example");
        assertFalse(HostFailover.backoffUntil.containsKey("mirror-one.example"));
        assertFalse(HostFailover.failureCounts.containsKey("mirror-one.example"));
    }

    @Test
    public void primaryFailingSoonAfterReturnRaisesTheReprobeLevelOnce() {
        // init comes first so prefs is set and the saved level can be checked below.
        HostFailover.INSTANCE.init(context);
        // Moving to a mirror and back makes the primary's activation a return.
        HostFailover.setActiveHost("mirror-two.example");
        HostFailover.setActiveHost("primary.example");
        HostFailover.recordFailure("primary.example");
        HostFailover.recordFailure("primary.example");
        // Two failures still give level 1, and returnedAt is back to 0, so the level rises only
        // once per return.
        assertEquals(1, HostFailover.reprobeLevel);
        assertEquals(0L, HostFailover.returnedAt);
        assertEquals(1, HostFailover.prefs.getInt("reprobe_level", -1));

        // Staying on the primary for half an hour resets the level.
        HostFailover.returnedAt = System.currentTimeMillis() - 1800000L;
        // With returnedAt half an hour in the past, a success brings the level back to 0.
        HostFailover.recordSuccess("primary.example");
        assertEquals(0, HostFailover.reprobeLevel);
    }

    @Test
    public void availableHostsLeadWithTheGivenHostAndPutBackedOffHostsLast() {
        // The list mixes case, a port, spaces, the primary and a name without a dot; the expected
        // order below holds neither Alt.Example:8080 nor single.
        HostFailover.altHosts = HostFailover.parseHosts("Alt.Example:8080, alt-two.example,primary.example,single");
        HostFailover.recordFailure("mirror-one.example");
        HostFailover.recordFailure("mirror-three.example");

        // The given host leads even though it is backed off, the primary and alt-two.example
        // follow, the mirrors keep their order, and mirror-one.example, backed off, comes last.
        assertEquals(Arrays.asList("mirror-three.example", "primary.example", "alt-two.example",
                "mirror-two.example", "mirror-four.example", "mirror-five.example", "mirror-one.example"),
                HostFailover.availableHosts("mirror-three.example"));
    }

    @Test
    public void initKeepsOnlyKnownSavedHostsAndClampsTheLevel() {
        // Writes the same preferences file that init reads; mode 0 is MODE_PRIVATE.
        SharedPreferences saved = context.getSharedPreferences("host_failover", 0);
        // The saved active host is also the saved alt host, so it counts as known; a level of 9
        // and a last probe ten minutes in the future are out of range.
        saved.edit().putString("alt", "backup.example").putString("active", "backup.example")
                .putInt("reprobe_level", 9).putLong("last_probe", System.currentTimeMillis() + 600000L).commit();
        HostFailover.INSTANCE.init(context);
        assertEquals("backup.example", HostFailover.activeHost);
        // Level 9 is clamped down to 6 and the future probe time is dropped to 0.
        assertEquals(6, HostFailover.reprobeLevel);
        assertEquals(0L, HostFailover.lastProbe);

        // Clears the static state again, while the saved preferences stay on disk.
        reset();
        // With no alt hosts, gone.example is unknown, so the primary becomes active, and level -2
        // is raised to 0.
        saved.edit().putString("alt", "").putString("active", "gone.example").putInt("reprobe_level", -2).commit();
        HostFailover.INSTANCE.init(context);
        assertEquals("primary.example", HostFailover.activeHost);
        assertEquals(0, HostFailover.reprobeLevel);
    }

    @Test
    public void onlyConnectTimeoutsCountAsNetworkErrors() {
        // Only the timeout whose message speaks of connecting counts; a plain read timeout and
        // other IOExceptions do not.
        assertTrue(HostFailover.isNetworkError(new SocketTimeoutException("failed to Connect to host")));
        assertFalse(HostFailover.isNetworkError(new SocketTimeoutException("timeout")));
        assertFalse(HostFailover.isNetworkError(new IOException("unexpected end of stream")));
    }

    @Test
    public void requestFailsOverFromAnUnansweringPrimaryToTheFirstMirror() throws Exception {
        // The hosts file maps primary.example to 127.0.0.11, where nothing listens, and
        // mirror-one.example to 127.0.0.12.
        HttpServer mirror = HttpServer.create(new InetSocketAddress("127.0.0.12", 0), 0);
        // Echoes the Host header, so the body tells which host name the request finally carried.
        mirror.createContext("/", exchange -> {
            byte[] body = ("served by " + exchange.getRequestHeaders().getFirst("Host")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        mirror.start();
        try {
            HostFailover.INSTANCE.init(context);
            // The interceptor and DNS come from HostFailover, so a request for service.example is
            // rewritten to the active host and then to the next one when it does not answer.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(HostFailover.hostPrefsHelper)
                    .dns(HostFailover.hostCache)
                    .build();
            // The mirror picks a free port; the same port goes into the URL, so only the host name
            // changes on failover.
            int port = mirror.getAddress().getPort();
            Request request = new Request.Builder().url("http://service.example:" + port + "/api/chats").build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals(200, response.code());
                // The body names mirror-one.example although the URL named service.example, which
                // shows the host was rewritten after the primary failed.
                assertEquals("served by mirror-one.example:" + port, response.body().string());
            }
            // Failover switches the active host, saves it, and backs off the primary.
            assertEquals("mirror-one.example", HostFailover.activeHost);
            assertEquals("mirror-one.example", HostFailover.prefs.getString("active", null));
            assertTrue(HostFailover.backoffUntil.containsKey("primary.example"));
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            mirror.stop(0);
        }
    }
}
