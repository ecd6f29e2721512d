// Stand-in name for androidx.compose.ui.graphics.Brush (a solid colour one), as SolidColorBrush.
package unnamed;

public class Brush extends SolidColorBrush {
    public Brush(long color) {
        super(color);
    }
}
