/*
 * Chooses which host requests go to, switching among primary.example, alternate hosts stored in
 * preferences and a built-in mirror list. State sits in static volatile fields and concurrent maps
 * shared across threads. init must run once with a Context before changes are saved, because every
 * writer checks prefs for null and otherwise only updates memory. recordFailure puts a host into
 * growing backoff and recordSuccess clears it, and availableHosts uses that backoff to order
 * candidates. setActiveHost stamps the moment the primary host is chosen again, and the failure
 * and success recorders compare against that stamp to raise or reset reprobeLevel.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.text.StringsKt;

public final class HostFailover {
    public static volatile SharedPreferences prefs;
    /**
     * Loaded by init from preferences; a stored time later than now is reset to 0.
     */
    public static volatile long lastProbe;
    public static volatile long probeWindow;
    /**
     * Always kept between 0 and 6 by init and recordFailure.
     */
    public static volatile int reprobeLevel;
    /**
     * Time the primary host was last made active; 0 means no return window is open.
     */
    public static volatile long returnedAt;
    public static final HostFailover INSTANCE = new HostFailover();
    /**
     * Built-in fallback mirrors, with blanks and the primary host removed.
     */
    public static final ArrayList hosts;
    public static volatile String activeHost;
    /**
     * Alternate hosts loaded from the "alt" preference through parseHosts, so there are at most 8.
     */
    public static volatile List altHosts;
    /**
     * Host to the time in epoch milliseconds until which availableHosts places it last.
     */
    public static final ConcurrentHashMap backoffUntil;
    /**
     * Host to its failure count, removed entirely on the next success.
     */
    public static final ConcurrentHashMap failureCounts;
    public static final Object lock;
    public static final AtomicBoolean probing;
    public static final HostProbeInterceptor hostPrefsHelper;
    public static final IndexedFunction hostCache;
    /**
     * Lazy, so the client is built only on the first isReachable call.
     */
    public static final Lazy httpClient;

    static {
        // Each entry is trimmed and blank or primary entries are dropped, so this list holds only
        // fallback mirrors.
        Iterable iterable = StringsKt.split("mirror-one.example,mirror-two.example,mirror-three.example,mirror-four.example,mirror-five.example", new char[]{','}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<?> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String s = (String) obj;
            if (s.length() > 0 && !s.equals("primary.example")) {
                arrayList2.add(obj);
            }
        }
        hosts = arrayList2;
        activeHost = "primary.example";
        altHosts = CollectionsKt.emptyList();
        backoffUntil = new ConcurrentHashMap();
        failureCounts = new ConcurrentHashMap();
        lock = new Object();
        probing = new AtomicBoolean(false);
        hostPrefsHelper = new HostProbeInterceptor();
        hostCache = new IndexedFunction(18);
        httpClient = LazyKt.lazy(new ClientSupplier(24));
    }

    /**
     * Being synchronized with the prefs check makes init run once; later calls return at once even
     * with another Context.
     */
    public final synchronized void init(Context context) {
        if (prefs != null) {
            return;
        }

        Context appContext = context.getApplicationContext();
        SharedPreferences newPrefs = appContext.getSharedPreferences("host_failover", 0);
        prefs = newPrefs;

        String altStr = newPrefs.getString("alt", null);
        altHosts = parseHosts(altStr);

        String host = newPrefs.getString("active", null);
        if (host != null) {
            // A saved host is kept only if it is primary or still in activeHosts. For example, a
            // mirror dropped from the alt list falls back to primary.
            if (!host.equals("primary.example") && !activeHosts().contains(host)) {
                host = null;
            }
            if (host == null) {
                host = "primary.example";
            }
        } else {
            host = "primary.example";
        }
        activeHost = host;

        // Out-of-range stored values are clamped, so 9 becomes 6 and -1 becomes 0.
        reprobeLevel = RangesKt.coerceIn(newPrefs.getInt("reprobe_level", 0), 0, 6);

        returnedAt = newPrefs.getLong("returned_at", 0L);

        // A probe time in the future is treated as never probed
        long storedProbe = newPrefs.getLong("last_probe", 0L);
        lastProbe = storedProbe <= System.currentTimeMillis() ? storedProbe : 0L;
    }

    public static String baseUrl() {
        return ComposerHelper.concat("https://", activeHost);
    }

    /**
     * Order is primary, then alternates, then built-in mirrors. Kotlin's toSet keeps first-seen
     * order, so a mirror also listed in alt stays at its alt position and appears once.
     */
    public static List activeHosts() {
        List all = CollectionsKt.plus(CollectionsKt.plus(ListBuilders.listOf("primary.example"), altHosts), hosts);
        return CollectionsKt.toList(CollectionsKt.toSet(all));
    }

    public static void recordSuccess(String host) {
        // Backoff is cleared only when a failure count existed, since both are set together in
        // recordFailure.
        if (failureCounts.remove(host) != null) {
            backoffUntil.remove(host);
        }
        // After staying on the primary host long enough, reset the reprobe level
        if (Intrinsics.areEqual(host, "primary.example") && reprobeLevel > 0 && returnedAt > 0L
                && System.currentTimeMillis() - returnedAt >= 1800000L) {
            // 1800000 ms is 30 minutes of staying on primary before the level resets; the new
            // level is saved only if init has run.
            reprobeLevel = 0;
            SharedPreferences localPrefs = prefs;
            if (localPrefs != null) {
                SharedPreferences.Editor editor = localPrefs.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor1 = editor.putInt("reprobe_level", 0);
                    if (editor1 != null) {
                        editor1.apply();
                    }
                }
            }
        }
    }

    /**
     * Sends a blocking HEAD request for /robots.txt on the calling thread. Any status below 500
     * counts as reachable, including 404, while any thrown error such as DNS, timeout or TLS
     * failure gives false.
     */
    public static boolean isReachable(String host) {
        try {
            OkHttpClient client = (OkHttpClient) httpClient.getValue();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://" + host + "/robots.txt");
            requestBuilder.method("HEAD", null);
            Request request = requestBuilder.build();
            Call call = client.newCall(request);
            Response response = call.execute();
            boolean isSuccessful;
            try {
                isSuccessful = response.code() < 500;
            } catch (Throwable t) {
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            response.close();
            return isSuccessful;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Null becomes the empty string, which splits into one empty entry that fails the pattern, so
     * it yields an empty list. For example, " Mirror-X.Example , bad host,primary.example" gives
     * ["mirror-x.example"].
     */
    public static List parseHosts(String raw) {
        String s = raw;
        if (s == null) {
            s = "";
        }
        Iterable<String> split = StringsKt.split(s, new char[]{','}, false, 0);
        ArrayList<String> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String str : split) {
            mapped.add(StringsKt.trim(str).toString().toLowerCase(Locale.ROOT));
        }

        ArrayList<String> filtered1 = new ArrayList<>();
        for (Object obj : mapped) {
            String str = (String) obj;
            // The pattern requires at least one dot, so a bare name such as "localhost" is
            // rejected; only the first 8 matches are kept.
            if (Pattern.compile("[a-z0-9-]+(\\.[a-z0-9-]+)+").matcher(str).matches() && !str.equals("primary.example")) {
                filtered1.add(str);
            }
        }

        return CollectionsKt.take(filtered1, 8);
    }

    public static void recordFailure(String host) {
        ConcurrentHashMap failureMap = failureCounts;
        Integer count = (Integer) failureMap.get(host);
        int currentCount = count != null ? count : 0;
        failureMap.put(host, currentCount + 1);

        // Exponential backoff starting at two minutes, capped at one hour
        ConcurrentHashMap backoffMap = backoffUntil;
        long now = System.currentTimeMillis();
        // The shift uses the count before this failure: 0 gives 2 minutes, 1 gives 4, 2 gives 8, 3
        // gives 16, 4 gives 32, and 5 or more gives 64, which the cap cuts to 60 minutes.
        long backoffTime = 120000L << (currentCount > 5 ? 5 : currentCount);
        backoffMap.put(host, now + (backoffTime > 3600000L ? 3600000L : backoffTime));

        // Failing again shortly after returning to the primary host raises the reprobe level
        if (Intrinsics.areEqual(host, "primary.example") && returnedAt > 0L
                && System.currentTimeMillis() - returnedAt < 1800000L) {
            int level = reprobeLevel + 1;
            reprobeLevel = level > 6 ? 6 : level;
            // Clearing returnedAt closes the window, so further failures raise the level only
            // after primary is chosen again through setActiveHost.
            returnedAt = 0L;
            SharedPreferences localPrefs = prefs;
            if (localPrefs != null) {
                SharedPreferences.Editor editor = localPrefs.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor1 = editor.putInt("reprobe_level", reprobeLevel);
                    if (editor1 != null) {
                        SharedPreferences.Editor editor2 = editor1.putLong("returned_at", 0L);
                        if (editor2 != null) {
                            editor2.apply();
                        }
                    }
                }
            }
        }
    }

    public static void setActiveHost(String host) {
        // Setting the current host again does nothing, so returnedAt is not refreshed by repeated
        // calls.
        if (!Intrinsics.areEqual(host, activeHost)) {
            activeHost = host;
            SharedPreferences localPrefs = prefs;
            SharedPreferences.Editor editor = localPrefs != null ? localPrefs.edit() : null;
            if (editor != null) {
                editor = editor.putString("active", host);
            }

            if (Intrinsics.areEqual(host, "primary.example")) {
                // This stamp opens the 30-minute window read by recordSuccess and recordFailure.
                returnedAt = System.currentTimeMillis();
                if (editor != null) {
                    editor.putLong("returned_at", returnedAt);
                }
            }

            if (editor != null) {
                editor.apply();
            }
        }
    }

    public static boolean isNetworkError(IOException e) {
        // DNS, refused connection, no route and TLS errors always count as network errors.
        if (!(e instanceof UnknownHostException) && !(e instanceof ConnectException) &&
            !(e instanceof NoRouteToHostException) && !(e instanceof SSLException)) {
            if (!(e instanceof SocketTimeoutException)) {
                return false;
            }
            String msg = e.getMessage();
            if (msg == null) {
                msg = "";
            }
            // A timeout counts only when its message contains "connect", ignoring case; any other
            // IOException returns false.
            return StringsKt.contains(msg, "connect", true);
        }
        return true;
    }

    // Orders hosts: the given one first, then hosts not in backoff, then hosts still in backoff
    public static ArrayList availableHosts(String excludeHost) {
        // The given host is always placed first, even if it is in backoff or absent from
        // activeHosts. For example, with hosts [P, A, B] and A backed off, availableHosts(B)
        // returns [B, P, A].
        List<String> active = activeHosts();
        ArrayList<String> filtered = new ArrayList<>();

        for (Object obj : active) {
             String host = (String) obj;
             if (!Intrinsics.areEqual(host, excludeHost)) {
                 filtered.add(host);
             }
        }

        List first = ListBuilders.listOf(excludeHost);
        ArrayList<String> ready = new ArrayList<>();
        for (String host : filtered) {
            Long until = (Long) backoffUntil.get(host);
            long untilTime = until != null ? until : 0L;
            if (untilTime <= System.currentTimeMillis()) {
                ready.add(host);
            }
        }
        ArrayList ordered = (ArrayList) CollectionsKt.plus(first, ready);

        ArrayList<String> backedOff = new ArrayList<>();
        for (String host : filtered) {
            Long until = (Long) backoffUntil.get(host);
            if ((until != null ? until.longValue() : 0L) > System.currentTimeMillis()) {
                backedOff.add(host);
            }
        }

        return (ArrayList) CollectionsKt.plus(ordered, backedOff);
    }
}
