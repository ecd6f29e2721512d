// Stand-in for androidx.compose.material3.IconKt: an icon's glyph at 24 dp, tinted unless the tint is defaulted.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

public class IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint); [defaults] bit 2 = modifier, bit 3 = tint. */
    public static void Icon_ww6aTOc_3(Object vector, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        xm1 glyph = (xm1) vector;
        GlyphView view = Emit.node(c, GlyphView::new);
        boolean tinted = (defaults & 8) == 0 && ColorPacking.specified(tint);
        view.setGlyph(glyph, tinted ? ColorPacking.argb(tint) : glyph.color);
        ModifierTarget.apply(view, (defaults & 4) != 0 ? null : modifier);
        view.setContentDescription(description);
        c.end(true);
    }
}
