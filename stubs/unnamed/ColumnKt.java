// Stand-in for androidx.compose.foundation.layout.ColumnKt: the column measure policy.
package unnamed;

public class ColumnKt {
    public static MeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyImpl.column((ArrangementSpec) arrangement, (AlignmentSpec) alignment);
    }
}
