// Stand-in for androidx.savedstate.SavedStateRegistryOwner.
package unnamed;

/**
 * Unlike the androidx interface, this one does not extend LifecycleOwner.
 */
public interface SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
