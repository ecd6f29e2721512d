// Stand-in for androidx.compose.runtime.MutableState (as MutableState): a value read by composition; MutableStateImpl is the one.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
