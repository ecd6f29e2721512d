// Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name; MutableFloatStateImpl is the one.
package unnamed;

public interface ng2 {
}
