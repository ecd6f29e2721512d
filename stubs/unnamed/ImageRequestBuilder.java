// Stand-in for coil.request.ImageRequest.Builder: data and cache keys set as fields, then build().
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public String memoryCacheKey;
    public String diskCacheKey;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(context, data, memoryCacheKey, diskCacheKey);
    }
}
