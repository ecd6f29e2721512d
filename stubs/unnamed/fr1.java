// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its R8 name (fr1.A), as ObjectChecks.
package unnamed;

public final class fr1 extends ObjectChecks {
    public static boolean A(Object first, Object second) {
        return areEqual(first, second);
    }
}
