// Stand-in name for okhttp3.OkHttpClient.Builder with the fields the code writes: builds the OkHttp builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    public CookieJar cookieJar = CookieJar.NO_COOKIES;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public Dns dns = Dns.SYSTEM;

    public HttpClientBuilder dns(Dns dns) {
        this.dns = dns;
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.readTimeout = TimeoutSettings.checkDuration("timeout", timeout, unit);
        return this;
    }

    public OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(cookieJar).dns(dns)
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder;
    }
}
