// Stand-in for androidx.compose.ui.text.ParagraphStyle under its R8 field name: c = lineHeight (a packed TextUnit).
package unnamed;

public final class ParagraphStyle {
    public final long c;

    public ParagraphStyle(long lineHeight) {
        this.c = lineHeight;
    }
}
