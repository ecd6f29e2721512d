// Stand-in for the node updater that androidx.compose.runtime.Updater hands back as a type.
package unnamed;

public interface ComposeNodeHandle {
}
