// Stand-in for an image loader's decode request: the content to decode and its mode (the ImageDecoder allocator).
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class DecodeRequest {
    public final Context context;
    public final Uri uri;
    public final int mode;

    public DecodeRequest(Context context, Uri uri, int mode) {
        this.context = context;
        this.uri = uri;
        this.mode = mode;
    }
}
