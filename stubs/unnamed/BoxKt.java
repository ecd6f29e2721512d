// Stand-in for androidx.compose.foundation.layout.BoxKt: the box measure policy.
package unnamed;

public class BoxKt {
    public static MeasurePolicyImpl c(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment);
    }

    public static MeasurePolicyImpl boxMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
}
