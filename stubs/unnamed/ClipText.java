// Stand-in for androidx.compose.ui.text.AnnotatedString as the clipboard takes it: plain text.
package unnamed;

public final class ClipText {
    public final String text;

    public ClipText(String text) {
        this.text = text;
        this.d = text;
    }

    /** The text under its R8 name. */
    public final String d;
}
