// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its R8 name.
package unnamed;

public interface r13 {
    void updateScope(Object block);
}
