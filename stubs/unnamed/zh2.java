// Stand-in for androidx.compose.runtime.MutableState (as zh2): a value read by composition; MutableStateImpl is the one.
package unnamed;

public interface zh2 extends MutableStateRef {
    Object getValue();

    void setValue(Object value);
}
