// Stand-in for androidx.compose.runtime.MutableState : a value read by composition; MutableStateImpl is the one.
package unnamed;

public interface MutableStateRef {
    Object getValue();

    void setValue(Object value);
}
