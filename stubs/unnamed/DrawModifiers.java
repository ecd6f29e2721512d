// Stand-in for androidx.compose.ui.draw.AlphaKt: alpha(fraction).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;

public class DrawModifiers {
    public static c alpha(Modifier modifier, float alpha) {
        // Appends even at 1f, where Compose's alpha returns the modifier unchanged.
        return (c) ModifierElements.then(modifier, new ModifierElements.Alpha(alpha));
    }
}
