/*
 * Built for each code block with the clipboard, haptics and a copied flag. On click it puts the
 * code on the clipboard as ClipText, fires haptic type 0, then sets the flag to true and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/** A code block's copy action: the code onto the clipboard, a haptic, and the block marked copied. */
public final class CodeCopyAction implements Function0 {
    private final ClipboardManager clipboard;
    private final String code;
    private final HapticFeedback haptic;
    private final CoroutineScope scope;
    private final MutableState copied;

    public CodeCopyAction(ClipboardManager clipboard, String code, HapticFeedback haptic, CoroutineScope scope, MutableState copied) {
        this.clipboard = clipboard;
        this.code = code;
        this.haptic = haptic;
        this.scope = scope;
        this.copied = copied;
    }

    @Override
    public Object invoke() {
        clipboard.setText(new ClipText(code));
        haptic.performHapticFeedback_CdsT49E(0);
        // This is set last, so the block shows as copied only when the clipboard and haptic calls
        // return without throwing.
        copied.setValue(true);
        return Unit.INSTANCE;
    }
}
