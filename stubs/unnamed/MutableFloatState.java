// Stand-in for androidx.compose.runtime.MutableFloatState; MutableFloatStateImpl is the one.
package unnamed;

public interface MutableFloatState {
}
