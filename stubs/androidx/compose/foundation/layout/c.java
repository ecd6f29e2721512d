// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name: b = the constraints.
package androidx.compose.foundation.layout;

import unnamed.BoxWithConstraintsScope;

public final class c implements BoxWithConstraintsScope {
    public final long b;

    public c(long constraints) {
        this.b = constraints;
    }
}
