// Stand-in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleOwner extends d32 {
    Lifecycle getLifecycle();
}
