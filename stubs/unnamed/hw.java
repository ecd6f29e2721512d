// Stand-in name for androidx.compose.foundation.BorderStroke, as BorderStroke.
package unnamed;

public final class hw extends BorderStroke {
    public hw(float width, long color) {
        super(width, color);
    }
}
