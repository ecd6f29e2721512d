// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as ObjectChecks.
package unnamed;

public class ObjectsUtil extends ObjectChecks {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** areEqual(value, int). */
    public static boolean A(Object value, int other) {
        return areEqual(value, other);
    }

    /** A packed colour as an object (Color's box). */
    public static Object t0(long color) {
        return color;
    }
}
