// Stand-in for Kotlin's throwing intrinsic at a point the compiler proved unreachable: hands on to Intrinsics.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        Intrinsics.throwJavaNpe();
    }

    public static void o() {
        fail();
    }
}
