// Stand-in for androidx.compose.runtime.State: a value read in composition.
package unnamed;

public interface MutableStateRef {
    Object getValue();
}
