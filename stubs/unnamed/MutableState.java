// Stand-in for androidx.compose.runtime.MutableState: a value whose change recomposes; MutableStateImpl is the one.
package unnamed;

public interface MutableState extends MutableStateRef {
    void setValue(Object value);
}
