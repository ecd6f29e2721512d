package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class ClientSupplier implements Function0<Object> {
    public final int caseIndex;

    public ClientSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Case 24, HostFailover's probe client: short timeouts and no failover interceptor, so a probe
     * reaches exactly the host it names.
     */
    @Override
    public Object invoke() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dns(HostFailover.hostCache);
        builder.connectTimeout(5L, TimeUnit.SECONDS);
        builder.readTimeout(5L, TimeUnit.SECONDS);
        builder.callTimeout(8L, TimeUnit.SECONDS);
        return builder.build();
    }
}
