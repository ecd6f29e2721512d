// Stand-in name for androidx.compose.runtime.SnapshotStateKt, as SnapshotStateKt (d = mutableStateOf).
package unnamed;

public final class oj3 {
    private oj3() {
    }

    public static MutableStateImpl d(Object value) {
        return SnapshotStateKt.d(value);
    }
}
