// Stand-in name for okhttp3.Request: holds the OkHttp request.
package unnamed;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
