// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: the soft keyboard of the focused field, which hide() closes.
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void hide();
}
