// Stand-in for androidx.compose.ui.text.TextStyle: the colour, size, weight and family of text.
package unnamed;

public class TextStyle implements vx3 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;

    /** The paragraph part: its line height. */
    public final ParagraphStyle b;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily) {
        this(color, fontSize, fontWeight, fontFamily, ColorPacking.TEXT_UNIT_UNSPECIFIED);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.b = new ParagraphStyle(lineHeight);
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ...) as R8 specialised it;
     * [defaults] bit 0 = color, 1 = fontSize, 2 = fontWeight, 5 = fontFamily, 17 = lineHeight omitted (kept from [style]).
     * Letter spacing and alignment are not kept.
     */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 32) != 0 ? style.fontFamily : fontFamily,
                (defaults & (1 << 17)) != 0 ? style.b.c : lineHeight);
    }
}
