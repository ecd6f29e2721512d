// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf.
package unnamed;

public class MutableStateFactory {
    public static Object mutableStateOf(Object value) {
        return new MutableStateImpl(value);
    }
}
