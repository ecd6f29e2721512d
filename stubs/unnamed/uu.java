// Stand-in name for okhttp3.Request.Builder in its R8 form (p url, m header, h get, g build), as RequestBuilder.
package unnamed;

public class uu extends RequestBuilder {
    public uu p(String url) {
        url(url);
        return this;
    }

    public uu m(String name, String value) {
        header(name, value);
        return this;
    }

    public uu h() {
        get();
        return this;
    }

    public l33 g() {
        return new l33(build().request);
    }
}
