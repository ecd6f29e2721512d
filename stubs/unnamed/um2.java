// Stand-in name for okhttp3.OkHttpClient.Builder in its R8 form (c interceptors, w connect timeout, a dns, b readTimeout), as HttpClientBuilder.
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class um2 extends HttpClientBuilder {
    public final List<Interceptor> c = interceptors;
    public int w = connectTimeout;

    public um2 a(Dns dns) {
        dns(dns);
        return this;
    }

    public um2 b(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
        return this;
    }

    @Override
    public OkHttpClient.Builder toOkHttp() {
        connectTimeout = w;
        return super.toOkHttp();
    }
}
