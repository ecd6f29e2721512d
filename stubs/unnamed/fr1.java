// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual (as A), as ObjectChecks.
package unnamed;

public final class fr1 extends ObjectChecks {
    private fr1() {
    }

    public static boolean A(Object first, Object second) {
        return areEqual(first, second);
    }
}
