// Stand-in for androidx.compose.runtime.MutableState (as ChatStateHolder): a value read by composition; MutableStateImpl is the one.
package unnamed;

public interface ChatStateHolder {
    Object getValue();
}
