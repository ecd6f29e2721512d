// Stand-in for androidx.compose.ui.input.key.KeyEvent (R8 name wi1): the key event that a key handler is given.
package unnamed;

import android.view.KeyEvent;

public final class wi1 {
    public final KeyEvent a;

    public wi1(KeyEvent a) {
        this.a = a;
    }
}
