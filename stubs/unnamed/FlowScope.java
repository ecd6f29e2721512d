// Stand-in for androidx.compose.foundation.layout.FlowRowScope as a type; FlowLayout.SCOPE is the one.
package unnamed;

public interface FlowScope {
}
