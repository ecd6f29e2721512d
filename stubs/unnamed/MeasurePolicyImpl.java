// Stand-in for androidx.compose.ui.layout.MeasurePolicy of Row, Column and Box: what NodeView lays its children out by.
package unnamed;

public final class MeasurePolicyImpl implements MeasurePolicy, RowMeasure {
    public static final int BOX_KIND = 0;
    public static final int ROW_KIND = 1;
    public static final int COLUMN_KIND = 2;
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;
    public static final MeasurePolicyImpl BOX = new MeasurePolicyImpl(BOX_KIND, START, 0f, -1f, -1f);

    public final int kind;
    /** Along the main axis (rows and columns). */
    public final int arrangement;
    /** Space between children, in dp. */
    public final float spacing;
    /** -1 start, 0 centre, 1 end: a box's alignment, or a row's (vertical) or column's (horizontal) cross alignment. */
    public final float alignX;
    public final float alignY;

    public MeasurePolicyImpl(int kind, int arrangement, float spacing, float alignX, float alignY) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.alignX = alignX;
        this.alignY = alignY;
    }

    public static MeasurePolicyImpl row(ArrangementSpec arrangement, AlignmentSpec vertical) {
        return new MeasurePolicyImpl(ROW_KIND, arrangement.kind, arrangement.spacing, -1f, vertical.y);
    }

    public static MeasurePolicyImpl column(ArrangementSpec arrangement, AlignmentSpec horizontal) {
        return new MeasurePolicyImpl(COLUMN_KIND, arrangement.kind, arrangement.spacing, horizontal.x, -1f);
    }

    public static MeasurePolicyImpl box(AlignmentSpec alignment) {
        return new MeasurePolicyImpl(BOX_KIND, START, 0f, alignment.x, alignment.y);
    }
}
