// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

public interface SavedStateRegistryOwner extends o73 {
    SavedStateRegistry getSavedStateRegistry();
}
