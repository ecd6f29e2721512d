// Stand-in for an image loader's source factory: the content at a URI.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class SourceUtils {
    private SourceUtils() {
    }

    public static ContentSource openContent(Context context, Uri uri) {
        return new ContentSource(context, uri);
    }
}
