// Stand-in name for kotlin.ranges.ClosedFloatingPointRange (min..max, from ints), as ClosedFloatRange.
package unnamed;

public class FloatRange extends ClosedFloatRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
