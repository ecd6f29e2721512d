// Stand-in name for okhttp3.ResponseBody: hands on to OkHttp.
package unnamed;

import java.io.IOException;

public class ResponseBody {
    private final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
