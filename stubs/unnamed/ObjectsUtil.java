// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as ObjectChecks, and Compose's Color(argb).
package unnamed;

public class ObjectsUtil extends ObjectChecks {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Color(argb), which R8 merged in here. */
    public static long toColor(int argb) {
        return ColorPacking.color(argb);
    }

    /** areEqual(value, int). */
    public static boolean A(Object value, int other) {
        return areEqual(value, other);
    }

    /** A packed colour as an object (Color's box). */
    public static Object t0(long color) {
        return color;
    }

    /** areEqual under another name. */
    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }
}
