// Stand-in name for okhttp3.OkHttpClient built from its Builder: hands on to OkHttp.
package unnamed;

import okhttp3.OkHttpClient;

public class NetworkClient extends OkHttpClient {
    public NetworkClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
