// Stand-in name for okhttp3.Response in its R8 form (c = isSuccessful, n = body), as Response.
package unnamed;

public class h43 extends Response {
    public final h13 n;

    public h43(okhttp3.Response response) {
        super(response);
        okhttp3.ResponseBody okBody = response.body();
        this.n = okBody != null ? new h13(okBody) : null;
    }

    public boolean c() {
        return isSuccessful();
    }
}
