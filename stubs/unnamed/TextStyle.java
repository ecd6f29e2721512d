// Stand-in for androidx.compose.ui.text.TextStyle: the colour, size, weight and family of text.
package unnamed;

public class TextStyle implements vx3 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
