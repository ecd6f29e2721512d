// Stand-in for the node updater that androidx.compose.runtime.Updater hands back, under the name PlansSheetUi types it by.
package unnamed;

public interface CompositeKeyHashSetter extends ComposeNodeHandle, KeyHashSetter {
}
