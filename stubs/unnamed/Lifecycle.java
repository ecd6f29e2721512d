// Stand-in for androidx.lifecycle.Lifecycle: where its owner is in its life.
package unnamed;

public abstract class Lifecycle {
    public abstract LifecycleEvent getLastEvent();
}
