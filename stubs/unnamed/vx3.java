// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name, as a type.
package unnamed;

public interface vx3 {
    /** TextStyle.copy as R8 left it: (color, fontSize, -, -, letterSpacing, textAlign, lineHeight, -, -, mask); colour and size apply when given, the alignment always. */
    static TextStyle a(vx3 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, Object fontFamily, Object decoration, int mask) {
        TextStyle s = (TextStyle) style;
        return new TextStyle(ColorPacking.specified(color) && color != 0L ? color : s.color,
                ColorPacking.textUnitType(fontSize) != 0 ? fontSize : s.fontSize, s.fontWeight, s.fontFamily, textAlign);
    }
}
