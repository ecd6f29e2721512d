// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name, as a type.
package unnamed;

public interface vx3 {
    /** TextStyle.copy as R8 left it, called through this name. */
    static TextStyle a(vx3 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textDirection,
            long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, (FontWeight) fontWeight, fontStyle, letterSpacing, textDirection,
                lineHeight, textIndent, platformStyle, mask);
    }
}
