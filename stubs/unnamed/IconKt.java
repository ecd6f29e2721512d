// Stand-in for androidx.compose.material3.IconKt: an icon's glyph at 24 dp in its tint, the content colour when the tint is defaulted.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

public class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint); [defaults] bit 2 = modifier, bit 3 = tint. */
    public static void Icon_ww6aTOc_3(Object vector, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        ImageVector glyph = (ImageVector) vector;
        GlyphView view = Emit.node(c, GlyphView::new);
        // A defaulted tint is LocalContentColor; an unspecified one leaves the glyph's own colour.
        long color = (defaults & 8) != 0 ? (Long) c.consume(TextKt.LOCAL_CONTENT_COLOR) : tint;
        view.setGlyph(glyph, ColorPacking.specified(color) ? ColorPacking.argb(color) : glyph.color);
        ModifierTarget.apply(view, (defaults & 4) != 0 ? null : modifier);
        view.setContentDescription(description);
        c.end(true);
    }
}
