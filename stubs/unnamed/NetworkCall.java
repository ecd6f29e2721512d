// Stand-in name for okhttp3's call of a request on a client (RealCall): hands on to OkHttp.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class NetworkCall {
    protected final Call call;

    public NetworkCall(OkHttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
