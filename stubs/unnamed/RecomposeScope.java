// Stand-in for androidx.compose.runtime.RecomposeScope, as the restart scope that endRestartGroup hands back.
package unnamed;

public interface RecomposeScope {
    void updateScope(Object block);
}
