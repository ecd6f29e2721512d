// Stand-in name for okhttp3.OkHttpClient built from its R8-named builder, as HttpClient.
package unnamed;

public class vm2 extends HttpClient {
    public vm2(um2 builder) {
        super(builder);
    }
}
