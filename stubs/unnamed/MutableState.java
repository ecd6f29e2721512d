// Stand-in for androidx.compose.runtime.MutableState, as a type; MutableStateImpl is the one.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
