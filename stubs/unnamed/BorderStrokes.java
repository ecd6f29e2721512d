// Stand-in for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width, color).
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
