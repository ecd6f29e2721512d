// Stand-in for androidx.compose.ui.text.TextStyle: the colour, size, weight and family of text.
package unnamed;

public class TextStyle implements vx3 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    /** A TextAlign value, 0 when the text aligns to its start. */
    public final int textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily) {
        this(color, fontSize, fontWeight, fontFamily, 0);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
    }
}
