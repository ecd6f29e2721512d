// Stand-in for kotlin.ranges.ClosedFloatingPointRange of floats (start..endInclusive), as a slider's value range.
package unnamed;

public class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
