// Stand-in name for androidx.savedstate.SavedStateRegistryOwner (R8 name o73): SavedStateRegistryOwner extends it, so every SavedStateRegistryOwner is one.
package unnamed;

public interface o73 {
}
