// Stand-in for androidx.compose.foundation.layout.RowKt: the row measure policy.
package unnamed;

public class RowKt {
    public static MeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.row((ArrangementSpec) arrangement, (AlignmentSpec) alignment);
    }
}
