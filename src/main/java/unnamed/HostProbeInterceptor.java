package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app's own requests (the API host and every failover host) to HostFailover's active
 * host. A network error, as HostFailover.isNetworkError defines it, backs that host off and the
 * request goes on to the next of availableHosts; the first host that answers becomes active.
 */
public final class HostProbeInterceptor implements Interceptor {
    public static final String API_HOST = "service.example";
    // While a mirror is active the primary is probed again after 5 minutes, doubled per reprobe level.
    public static final long PROBE_INTERVAL = 300000L;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String requestHost = url.host();
        if (!requestHost.equals(API_HOST) && !HostFailover.activeHosts().contains(requestHost)) {
            return chain.proceed(request);
        }
        reprobePrimary();

        IOException failure = null;
        for (Object obj : HostFailover.availableHosts(HostFailover.activeHost)) {
            String host = (String) obj;
            Request attempt = request.newBuilder().url(url.newBuilder().host(host).build()).build();
            Response response;
            try {
                response = chain.proceed(attempt);
            } catch (IOException e) {
                if (!HostFailover.isNetworkError(e)) {
                    throw e;
                }
                HostFailover.recordFailure(host);
                failure = e;
                continue;
            }
            HostFailover.recordSuccess(host);
            HostFailover.setActiveHost(host);
            return response;
        }
        // availableHosts always holds the active host, so at least one attempt failed here.
        throw failure;
    }

    /** While a mirror is active, asks the primary again once its probe window has passed. */
    public static void reprobePrimary() {
        if (HostFailover.activeHost.equals("primary.example")) {
            return;
        }
        long now = System.currentTimeMillis();
        synchronized (HostFailover.lock) {
            HostFailover.probeWindow = PROBE_INTERVAL << HostFailover.reprobeLevel;
            if (now - HostFailover.lastProbe < HostFailover.probeWindow || !HostFailover.probing.compareAndSet(false, true)) {
                return;
            }
            HostFailover.lastProbe = now;
            SharedPreferences localPrefs = HostFailover.prefs;
            if (localPrefs != null) {
                localPrefs.edit().putLong("last_probe", now).apply();
            }
        }
        try {
            if (HostFailover.isReachable("primary.example")) {
                HostFailover.recordSuccess("primary.example");
                HostFailover.setActiveHost("primary.example");
            }
        } finally {
            HostFailover.probing.set(false);
        }
    }
}
