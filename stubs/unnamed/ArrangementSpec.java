// Stand-in for androidx.compose.foundation.layout.Arrangement's values: how a row or column spreads its children.
package unnamed;

public class ArrangementSpec implements RowArrangementSpec, ColumnArrangementSpec {
    public final int kind;
    public final float spacing;

    public ArrangementSpec(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
