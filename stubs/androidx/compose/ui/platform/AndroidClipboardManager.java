// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: the device clipboard of a context.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;

import unnamed.ClipText;

/**
 * Only setText is kept here, while Compose's clipboard manager can also read the clip back through
 * getText.
 */
public final class AndroidClipboardManager implements ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(ClipText text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
