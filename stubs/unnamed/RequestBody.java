// Stand-in name for okhttp3.RequestBody: hands on to OkHttp.
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public class RequestBody extends okhttp3.RequestBody {
    private final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
