// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as ObjectChecks.
package unnamed;

public final class Checks extends ObjectChecks {
    private Checks() {
    }
}
