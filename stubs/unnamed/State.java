// Stand-in for androidx.compose.runtime.State: a value read by composition; MutableStateImpl is the one.
package unnamed;

public interface State {
    Object getValue();
}
