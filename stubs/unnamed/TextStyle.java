// Stand-in for androidx.compose.ui.text.TextStyle: the colour, size, weight, family and direction of text.
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    /** A TextDirection: 1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl; 0 when unspecified. */
    public final int textDirection;

    /** The paragraph part: its line height. */
    public final ParagraphStyle b;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily) {
        this(color, fontSize, fontWeight, fontFamily, 0);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, int textDirection) {
        this(color, fontSize, fontWeight, fontFamily, textDirection, ColorPacking.TEXT_UNIT_UNSPECIFIED);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, int textDirection, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textDirection = textDirection;
        this.b = new ParagraphStyle(lineHeight);
    }

    /**
     * copy$default(color, fontSize, fontWeight, fontStyle, letterSpacing, textDirection, lineHeight, ...) as R8 left it; a set
     * [mask] bit k (TextStyle.copy's parameter k: 0 color, 1 fontSize, 2 fontWeight, 16 textDirection) keeps the style's own.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            int textDirection, long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontFamily, (mask & (1 << 16)) != 0 ? style.textDirection : textDirection,
                style.b.c);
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
                style.textDirection, (defaults & (1 << 17)) != 0 ? style.b.c : lineHeight);
    }
}
