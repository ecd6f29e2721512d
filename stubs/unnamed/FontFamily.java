// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 field name: k = Monospace.
package unnamed;

import android.graphics.Typeface;

public final class FontFamily {
    public static final FontFamily k = new FontFamily(Typeface.MONOSPACE);

    public final Typeface typeface;

    private FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
