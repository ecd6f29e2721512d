// Stand-in name for okhttp3's call of a request on a client (RealCall) in its R8 form (f = execute), as Call.
package unnamed;

import java.io.IOException;

public class v03 extends Call {
    public v03(vm2 client, l33 request) {
        super(client, request);
    }

    public h43 f() throws IOException {
        return new h43(call.execute());
    }
}
