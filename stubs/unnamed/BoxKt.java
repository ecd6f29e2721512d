// Stand-in for androidx.compose.foundation.layout.BoxKt: the box measure policy.
package unnamed;

public class BoxKt {
    public static MeasurePolicyImpl c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box((AlignmentSpec) alignment);
    }

    public static MeasurePolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content, as tw.Box. */
    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        tw.Box(modifier, composer, changed);
    }
}
