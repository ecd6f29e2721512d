// Stand-in name for okhttp3's call of a request on a client, read through its fields: hands on to OkHttp.
package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okio.Timeout;

public class Call extends NetworkCall {
    public final Timeout timeout;

    public Call(OkHttpClient client, HttpRequest request) {
        super(client, request);
        this.timeout = call.timeout();
    }

    @Override
    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
