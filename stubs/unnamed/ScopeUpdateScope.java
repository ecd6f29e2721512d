// Stand-in for androidx.compose.runtime.ScopeUpdateScope: where a restart body would be kept (never: the whole tree recomposes).
package unnamed;

public interface ScopeUpdateScope extends RecomposeScope {

}
