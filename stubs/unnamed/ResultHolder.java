// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a = the text (as AnnotatedString), b = the selection range.
package unnamed;

public final class ResultHolder {
    public final ClipText a;
    public final long b;

    public ResultHolder(String text, long selection, int mask) {
        this.a = new ClipText(text);
        this.b = selection;
    }
}
