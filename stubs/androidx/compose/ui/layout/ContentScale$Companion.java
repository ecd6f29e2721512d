// Stand-in for androidx.compose.ui.layout.ContentScale.Companion: Crop.
package androidx.compose.ui.layout;

import unnamed.ContentScale;

/**
 * Only Crop here; Compose's ContentScale also offers Fit, Inside, FillBounds and others.
 */
public final class ContentScale$Companion {
    private ContentScale$Companion() {
    }

    public static ContentScale getCrop() {
        return ContentScale.CROP;
    }
}
