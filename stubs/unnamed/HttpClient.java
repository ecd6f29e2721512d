// Stand-in name for okhttp3.OkHttpClient built from the code's builder: hands on to OkHttp.
package unnamed;

public class HttpClient extends NetworkClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
