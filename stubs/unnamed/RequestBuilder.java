// Stand-in name for okhttp3.Request.Builder: hands on to OkHttp.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
