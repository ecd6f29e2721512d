// Stand-in for androidx.compose.ui.Alignment.Companion: the alignments, -1 start to 1 end on each axis.
package androidx.compose.ui;

import unnamed.AlignmentSpec;

public final class Alignment$Companion {
    private static final AlignmentSpec CENTER = new AlignmentSpec(0f, 0f);
    private static final AlignmentSpec TOP_START = new AlignmentSpec(-1f, -1f);
    private static final AlignmentSpec TOP_END = new AlignmentSpec(1f, -1f);
    /**
     * Compose types these one-axis alignments as Alignment.Vertical or Alignment.Horizontal; here
     * all are AlignmentSpec, so nothing stops passing one for the wrong axis.
     */
    private static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec(-2f, 0f);
    private static final AlignmentSpec TOP = new AlignmentSpec(-2f, -1f);
    private static final AlignmentSpec START = new AlignmentSpec(-1f, -2f);
    private static final AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec(0f, -2f);

    private Alignment$Companion() {
    }

    public static AlignmentSpec getCenter() {
        return CENTER;
    }

    public static AlignmentSpec getTopStart() {
        return TOP_START;
    }

    public static AlignmentSpec getTopEnd() {
        return TOP_END;
    }

    public static AlignmentSpec getCenterVertically() {
        return CENTER_VERTICALLY;
    }

    public static AlignmentSpec getTop() {
        return TOP;
    }

    public static AlignmentSpec getStart() {
        return START;
    }

    public static AlignmentSpec getCenterHorizontally() {
        return CENTER_HORIZONTALLY;
    }

    public static AlignmentSpec getBottomCenter() {
        return BOTTOM_CENTER;
    }

    private static final AlignmentSpec BOTTOM_CENTER = new AlignmentSpec(0f, 1f);
}
