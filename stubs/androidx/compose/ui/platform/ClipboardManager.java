// Stand-in for androidx.compose.ui.platform.ClipboardManager: puts text on the clipboard.
package androidx.compose.ui.platform;

import unnamed.ClipText;

public interface ClipboardManager {
    void setText(ClipText text);
}
