// Stand-in for androidx.compose.ui.input.key.KeyEvent: the key event that a key handler is given.
package unnamed;

import android.view.KeyEvent;

public final class ComposeKeyEvent {
    public final KeyEvent a;

    public ComposeKeyEvent(KeyEvent a) {
        this.a = a;
    }
}
