// Stand-in name for okhttp3.ResponseBody in its R8 form (l = string), as ResponseBody.
package unnamed;

import java.io.IOException;

public class h13 extends ResponseBody {
    public h13(okhttp3.ResponseBody body) {
        super(body);
    }

    public String l() throws IOException {
        return string();
    }
}
