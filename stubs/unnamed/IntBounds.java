// Stand-in name for kotlin.ranges.RangesKt.coerceIn on ints: hands on to the Kotlin stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IntBounds {
    private IntBounds() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
