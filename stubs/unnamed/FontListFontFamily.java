// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: a family of fonts.
package unnamed;

import java.util.List;

public class FontListFontFamily {
    public final List<FontSource> fonts;

    public FontListFontFamily(List<FontSource> fonts) {
        this.fonts = fonts;
    }

    /** The typeface of the font in the family closest to [weight] (400 when none is given). */
    public android.graphics.Typeface typeface(android.content.Context context, FontWeight weight) {
        int wanted = weight != null ? weight.value : 400;
        ResourceFont best = null;
        for (FontSource font : fonts) {
            ResourceFont candidate = (ResourceFont) font;
            if (best == null || Math.abs(candidate.weight.value - wanted) < Math.abs(best.weight.value - wanted)) {
                best = candidate;
            }
        }
        return context.getResources().getFont(best.resId);
    }
}
