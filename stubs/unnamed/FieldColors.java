// Stand-in for androidx.compose.material3.TextFieldColors: a field's text, cursor, container and indicator colours.
package unnamed;

/**
 * One colour each, where material3 keeps focused, unfocused, disabled and error variants.
 */
public class FieldColors {
    public final long textColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final long containerColor;
    public final long placeholderColor;

    public FieldColors(long textColor, long cursorColor, long errorCursorColor, long containerColor, long placeholderColor) {
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.containerColor = containerColor;
        this.placeholderColor = placeholderColor;
    }

    /** The theme's field colours. */
    public static FieldColors of(ColorScheme scheme) {
        return new FieldColors(scheme.onSurface, scheme.primary, scheme.error, scheme.surfaceVariant, scheme.onSurfaceVariant);
    }
}
