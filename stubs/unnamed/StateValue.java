// Stand-in for androidx.compose.runtime.MutableState (as StateValue): a value read by composition; MutableStateImpl is the one.
package unnamed;

public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
