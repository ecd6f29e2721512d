// Stand-in name for okhttp3.Response read through its fields: hands on to OkHttp.
package unnamed;

import java.io.Closeable;

import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final Response response;
    public final int code;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
    }

    @Override
    public void close() {
        response.close();
    }
}
