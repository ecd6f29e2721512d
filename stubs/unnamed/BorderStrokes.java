// Stand-in for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width, color).
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** BorderStroke(width, color) under the background sheet's name. */
    public static BorderStroke of(float width, long color) {
        return border(width, color);
    }
}
