// Stand-in name for kotlin.ranges.RangesKt.coerceIn (f9.g, for doubles): hands on to the Kotlin stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class f9 {
    private f9() {
    }

    public static double g(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
