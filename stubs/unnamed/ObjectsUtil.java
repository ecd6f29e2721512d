// Stand-in for Compose's Color(argb) and its box, and Kotlin's areEqual(value, int), which R8 merged under one name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ObjectsUtil {

    /** Color(argb), which R8 merged in here. */
    public static long toColor(int argb) {
        return ColorPacking.color(argb);
    }

    /** areEqual(value, int). */
    public static boolean A(Object value, int other) {
        return Intrinsics.areEqual(value, other);
    }

    /** A packed colour as an object (Color's box). */
    public static Object t0(long color) {
        return color;
    }
}
