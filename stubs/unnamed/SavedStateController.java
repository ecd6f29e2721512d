// Stand-in for androidx.savedstate.SavedStateRegistryController: saves and restores its registry's state through a Bundle.
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public class SavedStateController {
    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistry registry = new SavedStateRegistry();
    /** The registry under the name the activity reads it by. */
    public final SavedStateRegistry savedStateRegistry = registry;

    public SavedStateController(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public void performRestore(Bundle savedState) {
        registry.restored = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
    }

    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        for (Map.Entry<String, Function0<Bundle>> entry : registry.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().invoke());
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
