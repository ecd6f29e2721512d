// Stand-in name for androidx.compose.ui.text.TextStyle as a text field takes it, as TextStyle.
package unnamed;

public class FieldTextStyle extends TextStyle {
    public FieldTextStyle(TextStyle style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.textDirection);
    }
}
