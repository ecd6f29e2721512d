// Stand-in name for okhttp3.Request and its Builder: holds an OkHttp request.
package unnamed;

public class Request extends HttpRequest {
    public Request(okhttp3.Request request) {
        super(request);
    }

    public static class Builder extends okhttp3.Request.Builder {
    }
}
