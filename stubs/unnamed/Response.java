// Stand-in name for okhttp3.Response read through its fields: hands on to OkHttp.
package unnamed;

public class Response extends HttpResponse {
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        super(response);
        okhttp3.ResponseBody okBody = response.body();
        this.body = okBody != null ? new ResponseBody(okBody) : null;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
