// Stand-in for coil.request.ImageRequest: what to load (a File, a path or a URL) and the key it is cached by.
package unnamed;

import android.content.Context;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final String memoryCacheKey;
    public final String diskCacheKey;

    public ImageRequest(Context context, Object data, String memoryCacheKey, String diskCacheKey) {
        this.context = context;
        this.data = data;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
    }
}
