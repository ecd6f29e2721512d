// Stand-in name for androidx.compose.ui.Modifier.Element (R8 name nm0), one of the names of ModifierElement.
package unnamed;

import androidx.compose.ui.ModifierElement;

public abstract class nm0 extends ModifierElement {
}
