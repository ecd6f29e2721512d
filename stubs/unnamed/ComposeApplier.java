// Stand-in name for the node updater that androidx.compose.runtime.Updater hands back, as a type; NodeUpdater is the one.
package unnamed;

public interface ComposeApplier {
}
