// Stand-in for androidx.compose.runtime.RecomposeScope as endRestartGroup's result type.
package unnamed;

public interface RecomposeScope extends r13 {
}
