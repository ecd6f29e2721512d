// Stand-in for androidx.compose.runtime.MutableIntState as a type; the state is a MutableIntStateImpl.
package unnamed;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
