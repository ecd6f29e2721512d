// Stand-in for androidx.compose.ui.layout.ContentScale: how an image fills its bounds, as an ImageView scale type.
package unnamed;

import android.widget.ImageView;

public final class ContentScale {
    public static final ContentScale CROP = new ContentScale(ImageView.ScaleType.CENTER_CROP);
    public static final ContentScale FIT = new ContentScale(ImageView.ScaleType.FIT_CENTER);

    public final ImageView.ScaleType scaleType;

    public ContentScale(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
