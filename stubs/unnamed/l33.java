// Stand-in name for okhttp3.Request, as Request.
package unnamed;

public class l33 extends Request {
    public l33(okhttp3.Request request) {
        super(request);
    }
}
