// Stand-in for androidx.compose.ui.text.style.TextAlign: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
package unnamed;

import android.view.Gravity;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public int gravity() {
        // Left maps to start and Right to end here, so they follow layout direction, unlike
        // Compose.
        switch (value) {
            case 2:
            case 6:
                return Gravity.END;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.START;
        }
    }
}
