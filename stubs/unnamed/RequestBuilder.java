// Stand-in name for okhttp3.Request.Builder: hands on to OkHttp.
package unnamed;

import okhttp3.RequestBody;

public class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder get() {
        builder.get();
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
