// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as ObjectChecks.
package unnamed;

public class ObjectsUtil extends ObjectChecks {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }
}
